/*
 * Composes content inside a set of composition locals. ContentLayout provides the color, painter,
 * a size constraint, the arrangement, a derived content color pair and the tint, then runs the
 * slot table's content as a composable lambda. ContentLayoutDefault reads the painter, arrangement
 * and tint from the current locals and delegates to ContentLayout. Both build a dirty mask from
 * the caller's changed bits and skip their body when nothing changed. Each registers a restart
 * block, so the composer can run it again with the same arguments.
 */
package unnamed;

public abstract class ContentLayouts {
    /**
     * Local for the painter: ContentLayout provides it, and ContentLayoutDefault reads it back.
     */
    public static final LocalProvider DefaultPainter;

    static {
        Factory factory = new Factory((byte) 21);
        DefaultPainter = new LocalProvider(factory, (byte) 1);
    }

    public static final void ContentLayout(Color color, AbstractPainter painter, Arrangement arrangement, Tint tint, SlotTable slotTable, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        
        // dirty holds three bits per argument, with slot k at bits 3k+1 to 3k+3 (color at 6,
        // painter at 48 and so on). A slot the caller left at zero gets 4 when the composer
        // reports a change and 2 when it does not. Bit 0 stays the caller's force flag.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(color)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
             dirty |= (composer.changed(painter)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
             dirty |= (composer.changed(arrangement)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= (composer.changed(tint)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
             dirty |= (composer.changedInstance(slotTable)) ? 16384 : 8192;
        }

        // 9363 selects bit 0 plus the unchanged bit of each of the five slots. The result equals
        // 9362 only when every argument reads unchanged and the force bit is clear; for example, a
        // changed tint sets 2048 instead of 1024, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SizeSpec constraint = SizeSpecs.create(0.0f, 7, false);
            long packed = color.value;
            // The content color pair is kept in the slot table and rebuilt only when the packed
            // color differs from the last composition or nothing is stored yet. Its second value
            // is the same color at alpha 0.4.
            boolean colorChanged = composer.changed(packed);
            Object remembered = composer.rememberedValue();
            
            if (colorChanged || remembered == Markers.EMPTY) {
                remembered = new ContentColor(packed, ColorUtils.withAlpha(0.4f, packed));
                composer.updateRememberedValue(remembered);
            }
            ContentColor contentColor = (ContentColor) remembered;
            
            ProvidedValue[] providers = new ProvidedValue[] {
                ColorLocals.local.provides(color),
                DefaultPainter.provides(painter),
                SizeLocals.local.provides(constraint),
                ArrangementLocals.local.provides(arrangement),
                ProtocolConfig.defaultConfig.provides(contentColor),
                TintLocals.local.provides(tint)
            };

            // The lambda gets the tint and the slot table and runs inside the provided locals, so
            // it sees every value listed above.
            ComposeUtils.provide(providers, ComposeUtils.composableLambda(-1750539308, new LambdaContent(tint, slotTable, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this call with the same arguments and the
        // original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(color, painter, arrangement, tint, slotTable, changed, (byte) 2);
        }
    }

    public static final void ContentLayoutDefault(Color color, Arrangement arrangement, Tint tint, SlotTable slotTable, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(color)) ? 4 : 2;
        }
        // Arrangement and tint are marked unchanged without a comparison; their slots are cleared
        // below once their values are settled.
        if ((changed & 48) == 0) {
             dirty |= 16;
        }
        if ((changed & 384) == 0) {
             dirty |= 128;
        }
        if ((changed & 3072) == 0) {
             dirty |= (composer.changedInstance(slotTable)) ? 2048 : 1024;
        }

        AbstractPainter painter;
        Arrangement newArrangement;
        Tint newTint;

        // 1171 covers bit 0 and the unchanged bits of the four slots (color, arrangement, tint,
        // slot table), so the body is skipped only when all four read unchanged and no force bit
        // is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -1009 clears bits 4 to 9, the arrangement and tint slots.
                dirty &= -1009;
                newArrangement = arrangement;
                newTint = tint;
            } else {
                // Without a forced skip, the passed arrangement and tint are ignored and the
                // current local values are used.
                newArrangement = (Arrangement) composer.consume(ArrangementLocals.local);
                newTint = (Tint) composer.consume(TintLocals.local);
                dirty &= -1009;
            }
            composer.endDefaults();
            
            painter = (AbstractPainter) composer.consume(DefaultPainter);
            // Keeps color's slot at bits 1 to 3 and moves the slot table's bits 10 to 12 up to
            // bits 13 to 15, where ContentLayout expects them. The painter, arrangement and tint
            // slots stay zero, so ContentLayout compares those itself.
            ContentLayout(color, painter, newArrangement, newTint, slotTable, composer, (dirty & 14) | (dirty << 3 & 57344));
        } else {
            composer.skipToGroupEnd();
            newArrangement = arrangement;
            newTint = tint;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the arrangement and tint resolved above, so a forced rerun with
            // valid defaults reuses them.
            scope.block = new DefaultBlock(color, newArrangement, newTint, slotTable, changed, (byte) 4);
        }
    }

    /**
     * Restart lambda of ContentLayout: composes it again with the same arguments.
     */
    static final class RecomposeBlock implements BinaryAction {
        final Color color; final AbstractPainter painter; final Arrangement arrangement; final Tint tint; final SlotTable content; final int changed; final byte kind;

        RecomposeBlock(Color color, AbstractPainter painter, Arrangement arrangement, Tint tint, SlotTable content, int changed, byte kind) {
            this.color = color; this.painter = painter; this.arrangement = arrangement; this.tint = tint; this.content = content; this.changed = changed; this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bit 0 is set on the stored changed value, which marks the rerun as forced.
            ContentLayout(color, painter, arrangement, tint, content, (Composer) composer, ComposeHelpers.interleaveMask(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Restart lambda of ContentLayoutDefault: composes it again with the resolved arguments.
     */
    static final class DefaultBlock implements BinaryAction {
        final Color color; final Arrangement arrangement; final Tint tint; final SlotTable content; final int changed; final byte kind;

        DefaultBlock(Color color, Arrangement arrangement, Tint tint, SlotTable content, int changed, byte kind) {
            this.color = color; this.arrangement = arrangement; this.tint = tint; this.content = content; this.changed = changed; this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ContentLayoutDefault(color, arrangement, tint, content, (Composer) composer, ComposeHelpers.interleaveMask(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }
}
