/*
 * Acts as a two-argument composable body whose behavior is chosen by a kind byte fixed at
 * construction. The first argument is the composer and the second carries change flags. Every
 * branch first asks the composer whether it may skip, and if so calls skipToGroupEnd. Otherwise
 * kind 0 emits a padded, sized row node around the stored block, kinds 1 and 2 forward data and
 * block to helper renderers, and any other kind calls the block with the stored scope.
 */
package unnamed;

public final class LambdaContent implements BinaryAction {
    public final byte kind;
    public final Object data;
    public final ComposeLambda block;

    public LambdaContent(Object data, ComposeLambda lambda, byte b) {
        this.kind = b;
        this.data = data;
        this.block = lambda;
    }

    /**
     * Fixes kind 3, which reaches the default branch, so data must be a SlotScope for invoke's
     * cast to succeed.
     */
    public LambdaContent(ComposeLambda lambda, SlotScope scope) {
        this.kind = (byte) 3;
        this.block = lambda;
        this.data = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.instance;
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Passes the lowest flag bit and whether the low two bits differ from 2. Example:
                // flags 2 give bit 0 and false, which lets the composer skip.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    float minWidth = SizeDefaults.minWidth;
                    float minHeight = SizeDefaults.minHeight;
                    ModifierBase modifier = PaddingModifiers.padding(SizeModifiers.sized(ModifierCompanion.INSTANCE, minWidth, minHeight), (PaddingSpec) this.data);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Serialization.horizontal, UiConstants.centerVertically, composer, 54);
                    int keyHash = Errors.currentKeyHash(composer);
                    ProviderScope locals = composer.currentLocals();
                    ModifierBase materialized = BuiltinSerializers.materialize(composer, modifier);
                    // The node must be started before create-or-reuse and closed by end(true)
                    // after the child block runs, so the block's content nests inside this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Bounds.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(UiConstants.setLocals, composer, locals);
                    LayoutItem setKeyHash = UiConstants.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodes.setKeyHash(composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(UiConstants.setModifier, composer, materialized);
                    this.block.invoke(WeightModifier.instance, composer, 6);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    EnumBase.render(((ItemHolder) this.data).value, Globals2.defaultValue, (ComposableBlock) this.block, composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ProvidedContent.provide(((ContentState) this.data).provided, (ComposableBlock) this.block, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.block.invoke((SlotScope) this.data, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
