/*
 * Two composable icon functions built on the composer's change-tracking protocol. VectorIcon fills
 * in an omitted modifier or tint, remembers a vector painter for the outline and delegates to
 * PainterIcon. PainterIcon remembers a tint color filter and a semantics block for the name, picks
 * a size modifier from the painter's intrinsic size, and emits one layout whose modifier chain
 * ends with the paint and semantics steps. Each function registers a restart lambda holding its
 * arguments so the composer can re-run it alone.
 */
package unnamed;

public abstract class IconKt {
    /**
     * Icon-sized modifier used whenever the painter offers no usable intrinsic size.
     */
    public static final Modifier defaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.iconSize);

    public static final void VectorIcon(ImageVector outline, String name, Modifier modifier, long tint, Composer composer, int changed, int changedParams) {
        composer.startRestartGroup(-126890956);
        int changed1;
        // Each parameter owns a bit field in changed: 6 for outline, 48 for name, 384 for modifier
        // and 3072 for tint. A zero field means the caller did not know, so the composer is asked
        // and the field is set to its changed value (4, 32, 256, 2048) or unchanged value (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(outline) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changed(name) ? 32 : 16;
        }
        // Bit 4 of changedParams marks the modifier as omitted and bit 8 the tint; an omitted
        // modifier fills its whole field with 384.
        int modifierDefault = changedParams & 4;
        if (modifierDefault != 0) {
            changed1 |= 384;
        } else if ((changed & 384) == 0) {
            changed1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= (changedParams & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier modifier0;
        // (changed1 & 1171) equals 1170 only when bit 0 is clear and the lower bit of every
        // parameter field is set, as with the unchanged values, which is the case where the body
        // may be skipped.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            composer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, the earlier
            // defaults are kept; an omitted tint still has its field cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedParams & 8) != 0) {
                    changed1 &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((changedParams & 8) != 0) {
                    // An omitted tint is read from ContentColors.LOCAL, and its field is cleared
                    // so PainterIcon compares the value itself.
                    tint = ((Color) composer.consume(ContentColors.LOCAL)).value;
                    changed1 &= ~7168;
                }
            }
            modifier0 = modifier;
            composer.endDefaults();
            // The painter slot gets the fixed value 8 instead of the outline's bits, since the
            // argument is the remembered painter rather than the outline.
            PainterIcon(VectorPainters.rememberVectorPainter(outline, composer), name, modifier0, tint, composer, (changed1 & 112) | 8 | (changed1 & 896) | (changed1 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier0 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the original flag words and the resolved modifier.
            endRestartGroup.block = new VectorIconRestart(outline, name, modifier0, tint, changed, changedParams);
        }
    }

    public static final void PainterIcon(Painter painter, String name, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Trace of the tint field: 1024 gives 1024 ^ 3072 = 2048, which is not above 2048, and
            // fails the second test, so false; 2048 passes the second test; 0 gives 3072 and falls
            // through to composer.changed(tint).
            boolean tintChanged = ((changed1 & 7168) ^ 3072) > 2048 && composer.changed(tint) || (changed1 & 3072) == 2048;
            Object rememberedFilter = composer.rememberedValue();
            SlotMarker empty = Compositions.EMPTY;
            if (tintChanged || rememberedFilter == empty) {
                // An unspecified tint yields no color filter, so the painter keeps its own colors.
                rememberedFilter = ULongs.areEqual(tint, Color.UNSPECIFIED) ? null : new TintColorFilter(5, tint);
                composer.updateRememberedValue(rememberedFilter);
            }
            TintColorFilter colorFilter = (TintColorFilter) rememberedFilter;
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            Modifier nameModifier;
            if (name != null) {
                // Different group keys for the named and unnamed branches keep the slot layout
                // consistent when name switches between null and a value.
                composer.startReplaceGroup(-536990979);
                boolean nameChanged = (changed1 & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (nameChanged || semanticsBlock == empty) {
                    semanticsBlock = new TextLambda(name, (byte) 15);
                    composer.updateRememberedValue(semanticsBlock);
                }
                nameModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1Like) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                nameModifier = sizeModifier;
            }
            // Fall back to the default icon size when the painter has no specified, finite intrinsic size.
            long painterIntrinsicSize = painter.getIntrinsicSize();
            if (!Sizes.areEqual(painterIntrinsicSize, 9205357640488583168L)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // The upper 32 bits hold the width and the lower 32 the height as float bits; only
                // when both are infinite is the default size used, so a painter with one finite
                // dimension keeps its own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Order matters: the caller's modifier, then the size fallback, then painting with FIT
            // scaling and the tint filter, then the semantics modifier.
            Layouts.layout(PainterModifiers.paint(modifier.then(sizeModifier), painter, ContentScales.FIT, colorFilter, 22).then(nameModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PainterIconRestart(painter, name, modifier, tint, changed);
        }
    }
}
