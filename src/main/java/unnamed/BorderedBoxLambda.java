/*
 * Composable body that draws a bordered, center-aligned box and then composes the wrapped content
 * inside it. When the composer says recomposition is needed, it resolves the border color and
 * converts the border width to pixels. It then builds the border modifier, adds a remembered
 * handler and a remembered pointer-input handler, and emits one layout node with that modifier
 * chain. Otherwise it skips the whole group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class BorderedBoxLambda implements BinaryAction {
    public final ModifierBase modifier;
    public final BrushSource brushSource;
    public final long color;
    public final float colorWeight;
    public final BorderShape shape;
    public final float borderWidth;
    public final BinaryAction content;

    public BorderedBoxLambda(ModifierBase modifier, BrushSource brushSource, long color, float colorWeight, BorderShape shape, float borderWidth, BinaryAction content) {
        this.modifier = modifier;
        this.brushSource = brushSource;
        this.color = color;
        this.colorWeight = colorWeight;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 0 of the changed flags is forwarded, and the second argument is true unless the low
        // two bits equal 2; a false result leads to skipCurrentGroup below.
        boolean shouldRecompose = composer.shouldRecompose(iIntValue & 1, (iIntValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRecompose) {
            long jResolveBorderColor = BorderHelpers.resolveBorderColor(this.color, this.colorWeight, composer);
            Object density = composer.consume(CompositionLocals.LocalDensity);
            // borderWidth is in density-independent units, so the pixel value is recomputed on
            // each pass from the density read from the composition local.
            float pxFloat = ((DensityScope) density).toPxFloat(this.borderWidth);
            ModifierBase modifierBaseBuildBorderModifier = BorderHelpers.buildBorderModifier(this.modifier, this.brushSource, jResolveBorderColor, this.shape, pxFloat);
            // Each rememberedValue call reads the next slot, so these two remember blocks must
            // keep this order; the EMPTY sentinel marks first composition, when the value is
            // created and stored once.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new RememberCallback((byte) 22);
                composer.updateRemembered(objRememberedValue);
            }
            ModifierBase modifierBaseWithHandler = ModifierExtensions.withHandler(modifierBaseBuildBorderModifier, false, (Function1Like) objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ClickHandlers.noOpHandler;
                composer.updateRemembered(objRememberedValue2);
            }
            ModifierBase modifierBaseAttach = PointerModifiers.attach(modifierBaseWithHandler, unit, (PointerInputEventHandler) objRememberedValue2);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(LayoutDefaults.CenterAlignment, true);
            int keyHash = Errors.compositeKeyHash(composer);
            ProviderScope currentValues = composer.currentValues();
            ModifierBase modifierBaseMaterialize = BuiltinSerializers.materialize(composer, modifierBaseAttach);
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(Bounds.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutDefaults.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodes.set(LayoutDefaults.SetLocals, composer, currentValues);
            LayoutItem layoutItem = LayoutDefaults.SetLayoutItem;
            // The key hash is written on insert or when the stored value differs, which skips a
            // redundant update on recomposition.
            if (composer.inserting || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodes.setKeyHash(composer, keyHash, layoutItem);
            }
            ComposeNodes.set(LayoutDefaults.SetModifier, composer, modifierBaseMaterialize);
            // Content is composed as a child of this node with no changed flags, before endNode
            // closes it.
            Integer changed = 0;
            this.content.invoke(composer, changed);
            composer.endNode(true);
            return unit;
        }
        composer.skipCurrentGroup();
        return unit;
    }
}
