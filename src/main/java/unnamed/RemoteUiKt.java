/*
 * Static helpers for the app's Compose-based screens, in three groups. The first is shared
 * constants: theme colour roles with their alphas, CIE white points, infinity vectors,
 * pointer-icon ids and prebuilt composable lambdas. The second is composable functions that follow
 * the composer's restart-group protocol: an alert dialog, selection handles and their popup, and a
 * draggable value picker. The third is plain helpers for 4x4 matrices, accessibility semantics and
 * localized names of camera brands, DJI modes and connection kinds. Each composable builds a bit
 * mask of changed arguments, skips its body when the composer allows, keeps derived objects in
 * remembered slots, and ends by registering a restarter object that holds the same arguments. The
 * semantics helpers build on one another: isScreenReaderFocusable consults infoText,
 * stateDescription, isCheckable and isUnmergedLeaf.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelririx.tutticam.TuttiCamApp;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class RemoteUiKt {
    public static ValueTriple cachedValueTriple;
    /**
     * HORIZONTAL_START and HORIZONTAL_END carry biases -1 and 1. selectionHandle passes END for a
     * handle on the left and START otherwise.
     */
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
    /**
     * One shared vector per dimension count from 1 to 4, with every component at positive
     * infinity; the NEGATIVE_INFINITY_* fields below mirror them with negative infinity.
     */
    public static final FloatVector1 POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SharedCallbacks SHARED_CALLBACK = new SharedCallbacks((byte) 24);
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte) 4);
    /**
     * Sixteen composable-lambda holders, assigned in the static block, where each gets a fixed
     * integer key and its own body object.
     */
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda16;
    public static final KeyedCallbacks KEYED_CALLBACK;
    public static final FixedDensity UNIT_DENSITY;
    public static final ColorRole PRIMARY_TOKEN;
    public static final ColorRole ON_SURFACE_TOKEN;
    public static final float ON_SURFACE_ALPHA;
    public static final ColorRole ON_SURFACE_VARIANT_TOKEN;
    public static final float ON_SURFACE_VARIANT_ALPHA;
    public static final float FULL_ALPHA;
    public static final ColorRole ON_PRIMARY_TOKEN;
    public static final ChromaticityPoint ILLUMINANT_C;
    public static final ChromaticityPoint ILLUMINANT_D50;
    public static final ChromaticityPoint ILLUMINANT_D60;
    public static final ChromaticityPoint ILLUMINANT_D65;
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final ValueCallbacks VALUE_CALLBACK;
    public static final ValueTriple EMPTY_VALUE_TRIPLE;
    public static final PointerIconType POINTER_ICON_DEFAULT;
    public static final PointerIconType POINTER_ICON_TEXT;
    public static final PointerIconType POINTER_ICON_HAND;
    public static final ActionCallbacks ACTION_CALLBACK;
    public static final ColorRole SELECTED_TOKEN;
    public static final ColorRole DISABLED_SELECTED_TOKEN;
    public static final float DISABLED_SELECTED_ALPHA;
    public static final ColorRole DISABLED_UNSELECTED_TOKEN;
    public static final float DISABLED_UNSELECTED_ALPHA;
    public static final ColorRole DISABLED_TRACK_TOKEN;
    public static final float DISABLED_TRACK_ALPHA;
    public static final ColorRole FOCUS_TOKEN;
    public static final float STATE_LAYER_SIZE;
    public static final ShapeRole STATE_LAYER_SHAPE;
    public static final float TRACK_HEIGHT;
    public static final ColorRole TRACK_TOKEN;
    public static final float ICON_SIZE;
    public static final float ACTIVE_INDICATOR_HEIGHT;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;
    public static final ColorRole SUPPORTING_TEXT_TOKEN;
    public static final float SUPPORTING_TEXT_ALPHA;
    public static final DrawCallbacks FIRST_DRAW_CALLBACK;
    public static final DrawCallbacks SECOND_DRAW_CALLBACK;

    static {
        // Each body object is built first and then wrapped with its fixed integer key; every
        // holder here passes false as the middle argument. Holders sharing a body class get
        // different byte tags, e.g. ContentBodies gets 11, 25 and 26 to 29.
        ContentBodies lambda1Body = new ContentBodies((byte) 11);
        lambda1 = new ComposableLambdaHolder(210148896, false, lambda1Body);
        SlotBodies lambda2Body = new SlotBodies((byte) 6);
        lambda2 = new ComposableLambdaHolder(-1132519488, false, lambda2Body);
        ItemBodies lambda3Body = new ItemBodies((byte) 0);
        lambda3 = new ComposableLambdaHolder(1302076869, false, lambda3Body);
        ItemBodies lambda4Body = new ItemBodies((byte) 1);
        lambda4 = new ComposableLambdaHolder(340451654, false, lambda4Body);
        ItemBodies lambda5Body = new ItemBodies((byte) 2);
        lambda5 = new ComposableLambdaHolder(-1310230945, false, lambda5Body);
        ItemBodies lambda6Body = new ItemBodies((byte) 3);
        lambda6 = new ComposableLambdaHolder(-1172300714, false, lambda6Body);
        ItemBodies lambda7Body = new ItemBodies((byte) 4);
        lambda7 = new ComposableLambdaHolder(-615057229, false, lambda7Body);
        ContentBodies lambda8Body = new ContentBodies((byte) 25);
        lambda8 = new ComposableLambdaHolder(221981920, false, lambda8Body);
        SlotBodies lambda9Body = new SlotBodies((byte) 7);
        lambda9 = new ComposableLambdaHolder(133664045, false, lambda9Body);
        ContentBodies lambda10Body = new ContentBodies((byte) 26);
        lambda10 = new ComposableLambdaHolder(1304880901, false, lambda10Body);
        ContentBodies lambda11Body = new ContentBodies((byte) 27);
        lambda11 = new ComposableLambdaHolder(-1182871940, false, lambda11Body);
        SlotBodies lambda12Body = new SlotBodies((byte) 8);
        lambda12 = new ComposableLambdaHolder(-1956010533, false, lambda12Body);
        SlotBodies lambda13Body = new SlotBodies((byte) 9);
        lambda13 = new ComposableLambdaHolder(-1307417763, false, lambda13Body);
        ContentBodies lambda14Body = new ContentBodies((byte) 28);
        lambda14 = new ComposableLambdaHolder(1970801058, false, lambda14Body);
        ContentBodies lambda15Body = new ContentBodies((byte) 29);
        lambda15 = new ComposableLambdaHolder(147613795, false, lambda15Body);
        ItemBodies lambda16Body = new ItemBodies((byte) 16);
        lambda16 = new ComposableLambdaHolder(-1759434350, false, lambda16Body);
        KEYED_CALLBACK = new KeyedCallbacks((byte) 11);
        UNIT_DENSITY = new FixedDensity(1.0F, 1.0F);
        // Colour-role tokens, each followed by a plain alpha value: 0.1 after OnSurface, 0.38
        // after OnSurfaceVariant and 1.0 in FULL_ALPHA.
        PRIMARY_TOKEN = ColorRole.Primary;
        ON_SURFACE_TOKEN = ColorRole.OnSurface;
        ON_SURFACE_ALPHA = 0.1F;
        ON_SURFACE_VARIANT_TOKEN = ColorRole.OnSurfaceVariant;
        ON_SURFACE_VARIANT_ALPHA = 0.38F;
        FULL_ALPHA = 1.0F;
        ON_PRIMARY_TOKEN = ColorRole.OnPrimary;
        // CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65.
        ILLUMINANT_C = new ChromaticityPoint(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
        // The D50 white point as XYZ tristimulus values, scaled so that Y is exactly 1.
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        VALUE_CALLBACK = new ValueCallbacks((byte) 12);
        EMPTY_VALUE_TRIPLE = new ValueTriple(null, null, null);
        POINTER_ICON_DEFAULT = new PointerIconType(1000);
        new PointerIconType(1007);
        POINTER_ICON_TEXT = new PointerIconType(1008);
        POINTER_ICON_HAND = new PointerIconType(1002);
        ACTION_CALLBACK = new ActionCallbacks((byte) 2);
        // Each alias copies a field assigned earlier in this block, so it must stay below that
        // assignment. Through the chain, SELECTED_TOKEN and FOCUS_TOKEN resolve to Primary and all
        // three disabled tokens resolve to OnSurface. Disabled selected and unselected use alpha
        // 0.38; the disabled track uses 0.12.
        SELECTED_TOKEN = PRIMARY_TOKEN;
        DISABLED_SELECTED_TOKEN = ON_SURFACE_TOKEN;
        DISABLED_SELECTED_ALPHA = 0.38F;
        DISABLED_UNSELECTED_TOKEN = DISABLED_SELECTED_TOKEN;
        DISABLED_UNSELECTED_ALPHA = 0.38F;
        DISABLED_TRACK_TOKEN = DISABLED_UNSELECTED_TOKEN;
        DISABLED_TRACK_ALPHA = 0.12F;
        FOCUS_TOKEN = SELECTED_TOKEN;
        // Dimensions are plain floats with no unit attached: a 44 state layer with a full-corner
        // shape, a 4-high track on SecondaryContainer, 16 for icons and a 4-high active indicator.
        STATE_LAYER_SIZE = 44.0F;
        STATE_LAYER_SHAPE = ShapeRole.CornerFull;
        TRACK_HEIGHT = 4.0F;
        TRACK_TOKEN = ColorRole.SecondaryContainer;
        ICON_SIZE = 16.0F;
        ACTIVE_INDICATOR_HEIGHT = 4.0F;
        // NONE and PENDING are symbols told apart by their names; both share byte tag 4 with
        // RESUME_TOKEN.
        NONE = new NamedSymbol("NONE", (byte) 4);
        PENDING = new NamedSymbol("PENDING", (byte) 4);
        SUPPORTING_TEXT_TOKEN = ON_SURFACE_VARIANT_TOKEN;
        SUPPORTING_TEXT_ALPHA = 0.38F;
        FIRST_DRAW_CALLBACK = new DrawCallbacks((byte) 0);
        SECOND_DRAW_CALLBACK = new DrawCallbacks((byte) 1);
    }

    // Replaces matrix with other * matrix (both 4x4, row-major).
    public static final void preTransform(float[] matrix, float[] other) {
        // All sixteen products are computed into locals before any write, because each result
        // entry reads a whole column of matrix. Writing matrix[0] first would corrupt every later
        // dot product that reads column 0.
        float v00 = dot(other, 0, matrix, 0);
        float v01 = dot(other, 0, matrix, 1);
        float v02 = dot(other, 0, matrix, 2);
        float v03 = dot(other, 0, matrix, 3);
        float v10 = dot(other, 1, matrix, 0);
        float v11 = dot(other, 1, matrix, 1);
        float v12 = dot(other, 1, matrix, 2);
        float v13 = dot(other, 1, matrix, 3);
        float v20 = dot(other, 2, matrix, 0);
        float v21 = dot(other, 2, matrix, 1);
        float v22 = dot(other, 2, matrix, 2);
        float v23 = dot(other, 2, matrix, 3);
        float v30 = dot(other, 3, matrix, 0);
        float v31 = dot(other, 3, matrix, 1);
        float v32 = dot(other, 3, matrix, 2);
        float v33 = dot(other, 3, matrix, 3);
        // Row r of the product goes to matrix[4r] through matrix[4r+3], the same row-major layout
        // that dot reads, so v12 lands at index 6.
        matrix[0] = v00;
        matrix[1] = v01;
        matrix[2] = v02;
        matrix[3] = v03;
        matrix[4] = v10;
        matrix[5] = v11;
        matrix[6] = v12;
        matrix[7] = v13;
        matrix[8] = v20;
        matrix[9] = v21;
        matrix[10] = v22;
        matrix[11] = v23;
        matrix[12] = v30;
        matrix[13] = v31;
        matrix[14] = v32;
        matrix[15] = v33;
    }

    /**
     * MatrixOps resets tmpMatrix and turns it into a translation by (x, y); preTransform then
     * replaces matrix with tmpMatrix times matrix. tmpMatrix is 16 floats of scratch space whose
     * old contents are lost. It must not be matrix itself, because the reset would discard the
     * matrix before the multiply.
     */
    public static final void preTranslate(float[] matrix, float x, float y, float[] tmpMatrix) {
        MatrixOps.reset(tmpMatrix);
        MatrixOps.translate(tmpMatrix, x, y);
        preTransform(matrix, tmpMatrix);
    }

    /**
     * Indication is passed straight into the SelectableElement whether or not it is null, so a
     * null indication yields an element without one; interactionSource and role are passed through
     * the same way.
     */
    public static final UiModifier selectable(UiModifier modifier, boolean selected, InteractionTracker interactionSource,
            IndicationFactory indication, boolean enabled, SemanticRole role, Callback0 onClick) {
        UiModifier element;
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(empty, interactionSource, indication)
                            .then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick))
                    : ModifierComposition.composed(empty, new SelectableFactory(indication, selected, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Appends an ObserverElement holding the callback; the callback is not invoked here.
     */
    public static final UiModifier observeWith(UiModifier modifier, Callback1 callback) {
        return modifier.then(new ObserverElement(callback));
    }

    /**
     * Composable entry for an alert dialog: it records which arguments changed, fills in theme
     * defaults when the composer asks for them, and delegates to DialogLayouts.alertDialogContent.
     * changed holds the caller's per-parameter flags. defaults has a bit for each parameter that
     * should take its default: bit 3 for dismissButton, bit 5 for icon.
     */
    public static final void alertDialog(Callback0 onDismissRequest, ComposableLambdaHolder confirmButton, UiModifier modifier,
            Callback2 dismissButton, Callback2 icon, Callback2 title, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: bits 1-3 for the first, 4-6 for
        // the next, and so on. When the caller left a slot empty, a composer comparison fills it
        // with the 'changed' value (4 for slot 0, 32 for slot 1) or the 'unchanged' value (2, 16);
        // a slot the caller filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // The modifier slot is never compared: bits 7-9 get the value 3 (0x180), whose low bit
        // counts as unchanged in the skip test below.
        int dirtyWithModifier = dirty | 0x180;
        int dismissButtonDefault = defaults & 8;
        Callback2 dismissButtonValue;
        // A defaulted dismissButton gets fixed slot bits (0xc00) instead of a comparison.
        // Otherwise it is compared only when the caller left its slot empty.
        if (dismissButtonDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismissButtonValue = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissButtonValue = dismissButton;
            dirtyWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissButtonValue = dismissButton;
        }
        // 0x6000 marks the next slot the same way without comparing; a defaulted icon additionally
        // gets 0x30000 for its own slot.
        int dirtyWithIcon = dirtyWithModifier | 0x6000;
        int iconDefault = defaults & 0x20;
        Callback2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = 0x36000 | dirtyWithModifier;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirtyWithIcon |= composer.changedInstance(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithIcon |= composer.changedInstance(title) ? 1048576 : 524288;
        }
        // The last three slots in this word are never compared; they only receive the low
        // 'unchanged' bit when the caller left them empty.
        if ((0xc00000 & changed) == 0) {
            dirtyWithIcon |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithIcon |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyWithIcon |= 0x10000000;
        }
        DialogOptions propertiesValue;
        UiModifier modifierValue;
        ShapeSpec shapeValue;
        // The skip mask keeps bit 0 and the lowest bit of every slot. The masked value equals
        // 0x12492492 only when every slot reads unchanged or fixed and bit 0 is clear, so any
        // changed argument makes the second argument true.
        if (composer.shouldExecute(dirtyWithIcon & 1, (0x12492493 & dirtyWithIcon) != 306783378)) {
            composer.startDefaults();
            int contentFlags;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // passed values are reused as they are; every other case runs the default branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                propertiesValue = properties;
                contentFlags = dirtyWithIcon & 0x803fffff;
                shapeValue = shape;
            } else {
                // In the default branch only dismissButton and icon consult their defaults bits.
                // Shape, all four colours, properties and modifier are replaced in every case:
                // shape and colours come from theme tokens read through the composer.
                if (dismissButtonDefault != 0) {
                    dismissButtonValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                shapeValue = ShapeLookup.fromToken(ComposeSupport.CONTAINER_SHAPE_TOKEN, composer);
                containerColor = ColorLookup.fromToken(ComposeSupport.CONTAINER_COLOR_TOKEN, composer);
                iconContentColor = ColorLookup.fromToken(ComposeSupport.ICON_COLOR_TOKEN, composer);
                titleContentColor = ColorLookup.fromToken(ComposeSupport.HEADLINE_COLOR_TOKEN, composer);
                textContentColor = ColorLookup.fromToken(ComposeSupport.SUPPORTING_TEXT_COLOR_TOKEN, composer);
                propertiesValue = new DialogOptions(224, true, true);
                modifierValue = EmptyModifier.INSTANCE;
                // Clearing bits 22-30 drops three slots whose values may have just been replaced.
                contentFlags = dirtyWithIcon & 0x803fffff;
            }
            composer.endDefaults();
            // Bits 0 and 31 are cleared from the flags handed on, and the second flag argument is
            // the constant 3456.
            DialogLayouts.alertDialogContent(onDismissRequest, confirmButton, modifierValue, dismissButtonValue, iconValue,
                    title, shapeValue, containerColor, iconContentColor, titleContentColor, textContentColor,
                    propertiesValue, composer, contentFlags & 0x7ffffffe, 3456);
        } else {
            // When skipped, the previous output stays, and the restarter below receives the
            // arguments as they were passed.
            composer.skipToGroupEnd();
            shapeValue = shape;
            propertiesValue = properties;
            modifierValue = modifier;
        }
        // endRestartGroup may return null. Otherwise the restarter captures the resolved values
        // plus the original changed and defaults words, so a later re-run starts from the same
        // inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AlertDialogRestarter(onDismissRequest, confirmButton, modifierValue,
                    dismissButtonValue, iconValue, title, shapeValue, containerColor, iconContentColor, titleContentColor,
                    textContentColor, propertiesValue, changed, defaults);
        }
    }

    public static AnimatableValue floatAnimatable(float initialValue) {
        return new AnimatableValue(Float.valueOf(initialValue), GraphicsInterop.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Shows content in a popup placed by a HandlePositionProvider built from alignment and
     * offsetProvider. The provider is remembered and rebuilt only when one of those two changed.
     */
    public static final void handlePopup(HandleOffsetProvider offsetProvider, PopupAlignment alignment,
            ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // Bit 3 of changed chooses how offsetProvider is compared: with changed when clear, with
        // changedInstance when set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 when the alignment slot reads changed (32) or the offsetProvider slot
            // reads changed (4). It is also 1 when bit 3 is set and a fresh changed call reports a
            // difference.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : changedFlag);
            Object positionProvider = composer.rememberedValue();
            // ComposerSentinels.EMPTY marks a slot never written, so the first composition always
            // builds the provider.
            if (invalid != 0 || positionProvider == ComposerSentinels.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7-9 to bits 10-12, the slot of
            // popup's fourth argument, and 0x180 marks the constant options as value 3. Example:
            // content changed gives 256, which becomes 2048.
            Popups.popup((HandlePositionProvider) positionProvider, null, new PopupOptions(false, SecurePolicy.Inherit, false, 0),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PopupRestarter(offsetProvider, alignment, content, changed, (byte) 1);
        }
    }

    /**
     * Null is stored as the CommonSupport.NULL_VALUE sentinel, so this constructor never receives
     * a raw null.
     */
    public static final MutableFlowState mutableStateFlow(Object value) {
        return new MutableFlowState(value == null ? CommonSupport.NULL_VALUE : value);
    }

    /**
     * Draws the scrolling track of a value picker and handles drag, tap and snap input for it. The
     * position is one remembered float offset, where entry i corresponds to i times itemExtent.
     * Every handler and the drawer read or write that same state object. A remembered dragging
     * flag feeds the snap task, the haptic effect and the choice of shown value.
     */
    public static final void valuePickerTrack(List values, Float selectedValue, Float fallbackValue, Callback1 formatValue,
            Callback1 formatTick, String contentDescription, boolean vertical, float itemExtent, Callback1 onValueChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2092436040);
        // Every argument is compared here, whatever the caller put in changed. Each slot gets its
        // changed value, e.g. 8388608 for itemExtent in slot 7, or its unchanged value (4194304).
        int dirty = changed | (composer.changed(values) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
                | (composer.changed(fallbackValue) ? 256 : 128) | (composer.changedInstance(formatValue) ? 2048 : 1024)
                | (composer.changedInstance(formatTick) ? 16384 : 8192)
                | (composer.changed(contentDescription) ? 131072 : 65536)
                | (composer.changedBoolean(vertical) ? 1048576 : 524288)
                | (composer.changedFloat(itemExtent) ? 8388608 : 4194304)
                | (composer.changedInstance(onValueChange) ? 67108864 : 33554432);
        // Same skip test as in alertDialog, over nine slots: the masked value equals 0x2492492
        // only when all nine read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.LOCAL_HAPTICS);
            // The coroutine scope is created once for this call site and later captured by the
            // drag-stop handler.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes; the constant 8 never differs between compositions.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasurer(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) rememberedMeasurer;
            // The start index is the entry nearest selectedValue, else the one nearest
            // fallbackValue, else the middle. Example: five values with both targets null give 5 /
            // 2 = 2, and an empty list gives 0.
            Integer nearest = nearestIndex(values, selectedValue);
            int initialIndex;
            if (nearest == null && (nearest = nearestIndex(values, fallbackValue)) == null) {
                initialIndex = values.size() / 2;
            } else {
                initialIndex = nearest;
            }
            // Slot 7 reads 8388608 only when itemExtent changed; the offset is then reset to the
            // start index, otherwise the remembered offset is kept. Example: start index 3 with
            // itemExtent 40 gives 120.
            int extentFlags = dirty & 0x1c00000;
            int extentChanged = extentFlags == 8388608 ? 1 : 0;
            Object rememberedOffset = composer.rememberedValue();
            if (extentChanged != 0 || rememberedOffset == empty) {
                FloatState initialOffset = new FloatState(initialIndex * itemExtent);
                composer.updateRememberedValue(initialOffset);
                rememberedOffset = initialOffset;
            }
            FloatState offset = (FloatState) rememberedOffset;
            Object rememberedDragging = composer.rememberedValue();
            // The dragging flag is created once with the value false; the drag and snap handlers
            // below capture it.
            if (rememberedDragging == empty) {
                rememberedDragging = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableValueState dragging = (MutableValueState) rememberedDragging;
            // maxOffset is the offset of the last entry: five values at extent 40 give 160.
            // currentIndex rounds offset / itemExtent and clamps it into the list, e.g. 130 / 40 =
            // 3.25 becomes 3 and -30 / 40 clamps to 0.
            float maxOffset = (values.size() - 1) * itemExtent;
            int currentIndex = RangeMath.coerceIn(CommonSupport.roundToInt(offset.getFloatValue() / itemExtent), 0,
                    values.size() - 1);
            Integer initialIndexKey = initialIndex;
            Boolean draggingValue = (Boolean) dragging.getValue();
            draggingValue.getClass();
            Float extentKey = itemExtent;
            // The snap task is rebuilt when the offset object, start index or itemExtent changes.
            // The launched task that wraps it, with composer.applyCoroutineContext, is rebuilt
            // when the start index, the dragging value or itemExtent changes, so releasing a drag
            // gives a new task.
            boolean snapChanged = composer.changed(offset) | composer.changedInt(initialIndex) | extentFlags == 8388608;
            Object rememberedSnap = composer.rememberedValue();
            Object snapTask;
            FloatState offsetState;
            if (!snapChanged && rememberedSnap != empty) {
                snapTask = rememberedSnap;
                offsetState = offset;
            } else {
                snapTask = new SnapToSelection(initialIndex, itemExtent, dragging, offsetState = offset, null);
                composer.updateRememberedValue(snapTask);
            }
            Callback2 snapBlock = (Callback2) snapTask;
            CoroutineContextRef coroutineContext = composer.applyCoroutineContext;
            boolean effectChanged = composer.changed(initialIndexKey) | composer.changed(draggingValue)
                    | composer.changed(extentKey);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedTask(coroutineContext, snapBlock);
                composer.updateRememberedValue(rememberedEffect);
            }
            LaunchedTask launchedTask = (LaunchedTask) rememberedEffect;
            Integer currentIndexKey = currentIndex;
            // The haptic effect is rebuilt only for new haptics. It is passed to launchedEffect
            // keyed on currentIndex, so each new index under the offset is a new key.
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object rememberedHaptic = composer.rememberedValue();
            if (hapticsChanged || rememberedHaptic == empty) {
                rememberedHaptic = new EffectTask(haptics, dragging, null, (byte) 5);
                composer.updateRememberedValue(rememberedHaptic);
            }
            ComposeSupport.launchedEffect((Callback2) rememberedHaptic, composer, currentIndexKey);
            // While dragging, the entry under the offset is shown; otherwise selectedValue comes
            // first, then fallbackValue, then that same entry. Example: not dragging with
            // selectedValue 2.5 shows 2.5 even when the offset sits on a different entry.
            float shownValue;
            if (!(Boolean) dragging.getValue()) {
                if (selectedValue != null) {
                    shownValue = selectedValue;
                } else if (fallbackValue != null) {
                    shownValue = fallbackValue;
                } else {
                    shownValue = ((Number) values.get(currentIndex)).floatValue();
                }
            } else {
                shownValue = ((Number) values.get(currentIndex)).floatValue();
            }
            long highlightColor = PaletteColors.HIGHLIGHT;
            TextStyle2 tickStyle = new TextStyle2(ColorValues.copyWithAlpha(0.72F, ColorValues.WHITE), TextUnits.sp(10),
                    gf0.j, 0L, null, 0, 0L, null, 16777144);
            TextStyle2 valueStyle = new TextStyle2(highlightColor, TextUnits.sp(13), gf0.k, 0L, null, 0, 0L,
                    null, 16777144);
            UiModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT);
            int formatFlags = dirty & 0x1c00;
            // Semantics are rebuilt when selectedValue, contentDescription, formatValue, values or
            // onValueChange report changed, or when shownValue or currentIndex differ from last
            // time.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072 | formatFlags == 2048
                    | composer.changedFloat(shownValue) | composer.changedInt(currentIndex);
            int valuesFlags = dirty & 0xe;
            int callbackFlags = dirty & 0xe000000;
            boolean semanticsInvalid = valuesFlags == 4 | semanticsChanged | callbackFlags == 67108864;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new PickerSemantics(contentDescription, selectedValue, formatValue, shownValue,
                        currentIndex, values, onValueChange);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(fillModifier, false, (Callback1) rememberedSemantics);
            DragOrientation orientation = vertical ? DragOrientation.Vertical : DragOrientation.Horizontal;
            // Drag deltas go to an OffsetDeltaHandler that captures maxOffset and the shared
            // offset state; it is rebuilt when either changes.
            boolean deltaChanged = composer.changed(offsetState) | composer.changedFloat(maxOffset);
            Object rememberedDelta = composer.rememberedValue();
            if (deltaChanged || rememberedDelta == empty) {
                rememberedDelta = new OffsetDeltaHandler(maxOffset, offsetState, (byte) 1);
                composer.updateRememberedValue(rememberedDelta);
            }
            DragState dragState = DragModifiers.rememberDragState((Callback1) rememberedDelta, composer);
            // The drag-start handler captures only the dragging flag, so it is built once and
            // never re-keyed.
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new DragStartHandler(dragging, null, (byte) 1);
                composer.updateRememberedValue(rememberedStart);
            }
            Callback3 onDragStarted = (Callback3) rememberedStart;
            // The drag-stop handler is rebuilt when anything it captures changes: scope, offset
            // object, maxOffset, itemExtent, values or onValueChange.
            boolean stopChanged = composer.changedInstance(scope) | composer.changed(offsetState)
                    | composer.changedFloat(maxOffset) | extentFlags == 8388608 | valuesFlags == 4
                    | callbackFlags == 67108864;
            Object rememberedStop = composer.rememberedValue();
            Object onDragStopped;
            if (!stopChanged && rememberedStop != empty) {
                onDragStopped = rememberedStop;
            } else {
                FloatState stopOffset;
                onDragStopped = new DragStopHandler(scope, maxOffset, itemExtent, values, onValueChange,
                        stopOffset = offsetState, dragging, null);
                offsetState = stopOffset;
                composer.updateRememberedValue(onDragStopped);
            }
            UiModifier dragModifier = DragModifiers.draggable(semanticsModifier, dragState, orientation, false, null, false,
                    onDragStarted, (Callback3) onDragStopped, false, 156);
            // tapKeys go to the pointer-input element alongside the tap handler. The handler
            // itself is rebuilt on changes to the offset, vertical, itemExtent, values, haptics or
            // onValueChange.
            Object[] tapKeys = {values, itemExtent, vertical};
            int verticalFlags = dirty & 0x380000;
            boolean verticalChanged = verticalFlags == 1048576;
            boolean tapChanged = composer.changed(offsetState) | verticalChanged | extentFlags == 8388608 | valuesFlags == 4
                    | composer.changedInstance(haptics) | callbackFlags == 67108864;
            Object rememberedTap = composer.rememberedValue();
            FloatState drawOffset;
            if (!tapChanged && rememberedTap != empty) {
                drawOffset = offsetState;
            } else {
                PickerTapHandler tapHandler = new PickerTapHandler(vertical, itemExtent, values, haptics, onValueChange,
                        drawOffset = offsetState);
                composer.updateRememberedValue(tapHandler);
                rememberedTap = tapHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTap;
            PointerConfig pointerConfig = PointerInputSupport.DEFAULT_CONFIG;
            UiModifier pointerModifier = dragModifier.then(new PointerInputElement(null, null, tapKeys, handler, 3));
            boolean verticalStillChanged = verticalFlags == 1048576;
            // Every value the drawer captures is checked here except tickStyle, which is rebuilt
            // from constants on each run.
            boolean drawChanged = composer.changed(textMeasurer) | verticalStillChanged | formatFlags == 2048
                    | composer.changedFloat(shownValue) | composer.changed(valueStyle) | valuesFlags == 4
                    | extentFlags == 8388608 | composer.changed(drawOffset) | (dirty & 0xe000) == 16384
                    | composer.changedLong(highlightColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                BarChartDrawer drawer = new BarChartDrawer(vertical, textMeasurer, formatValue, shownValue, valueStyle, values,
                        itemExtent, formatTick, tickStyle, highlightColor, drawOffset);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            // The canvas receives the whole modifier chain: fill size, semantics, drag and pointer
            // input.
            GraphicsComposables.canvas(pointerModifier, (Function1Like) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LayoutRenderer(values, selectedValue, fallbackValue, formatValue, formatTick,
                    contentDescription, vertical, itemExtent, onValueChange, changed);
        }
    }

    // Index of the list entry closest to the target, or null when there is no target or the list is empty.
    public static final Integer nearestIndex(List values, Float target) {
        Integer result = null;
        Object best = null;
        if (target != null) {
            float targetValue = target.floatValue();
            values.getClass();
            // Walks indices 0 to size-1, and a later index replaces the best only when strictly
            // closer, so ties keep the earlier one. Example: values [1, 2, 4] with target 3 give
            // distances 2, 1, 1 and return index 1. A one-entry list returns 0 without computing
            // any distance.
            IntStepIterator iterator = (IntStepIterator) new IntStepRange(0, values.size() - 1, 1).iterator();
            if (iterator.hasMore) {
                best = iterator.next();
                if (iterator.hasMore) {
                    float bestDistance = Math.abs(((Number) values.get(((Number) best).intValue())).floatValue() - targetValue);
                    do {
                        Object candidate = iterator.next();
                        float distance = Math.abs(((Number) values.get(((Number) candidate).intValue())).floatValue()
                                - targetValue);
                        if (Float.compare(bestDistance, distance) > 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasMore);
                }
            }
            result = (Integer) best;
            best = result;
        }
        return result;
    }

    /**
     * Places a selection handle through handlePopup, choosing the popup's horizontal alignment
     * from whether the handle sits on the left. The minTouchTargetSize slot (bits 13-15) is never
     * compared: it is set to 0x2000 when the caller left it empty and cleared again before the
     * flags are reused.
     */
    public static final void selectionHandle(HandleOffsetProvider offsetProvider, boolean isStartHandle,
            TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long touchTargetSize;
        // The skip mask covers bit 0 and the low bits of slots 0 to 4 and slot 6.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int contentFlags;
            // Outside the reuse case, minTouchTargetSize is replaced whatever value was passed.
            // touchTargetSize records the value actually used, so the restarter receives it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentFlags = dirty & ~0xe000;
            } else {
                contentFlags = dirty & ~0xe000;
                // unspecified size
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isLeft;
            // A start handle is on the left when text runs left-to-right and the handles are not
            // crossed, or runs right-to-left and they are crossed; an end handle is on the left in
            // every other case. Example: an end handle with Ltr and no crossing gives false.
            if (isStartHandle) {
                SemanticsKey handleInfoKey = SelectionSemantics.HANDLE_INFO_KEY;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsKey handleInfoKey = SelectionSemantics.HANDLE_INFO_KEY;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left handle gets the end bias (1) and a right handle the start bias (-1).
            HorizontalBias alignment = isLeft ? HORIZONTAL_END : RemoteUiKt.HORIZONTAL_START;
            int providerFlags = contentFlags & 0xe;
            // Handle semantics are rebuilt when offsetProvider or isStartHandle report changed, or
            // when isLeft differs from last time.
            boolean semanticsChanged = (providerFlags == 4 || (contentFlags & 8) != 0 && composer.changedInstance(offsetProvider))
                    | (contentFlags & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == ComposerSentinels.EMPTY) {
                rememberedSemantics = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) rememberedSemantics);
            ViewConfig viewConfiguration = (ViewConfig) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            // providerFlags hands offsetProvider's slot through unchanged, so handlePopup can skip
            // on it, while 0x180 marks the content lambda as value 3.
            handlePopup(offsetProvider, alignment, GraphicsComposables.rememberComposableLambda(1365123137,
                    new AnimatedBorderRenderer(touchTargetSize = minTouchTargetSize, isLeft, semanticsModifier,
                            offsetProvider),
                    composer), composer, providerFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
            touchTargetSize = minTouchTargetSize;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new HandleRestarter(offsetProvider, isStartHandle, direction, handlesCrossed,
                    touchTargetSize, lineHeight, modifier, changed);
        }
    }

    /**
     * Default handle visual: a 25 by 25 spacer whose composed modifier draws through HandleDraw
     * with iconVisible and isStartHandle.
     */
    public static final void defaultSelectionHandle(UiModifier modifier, Callback0 iconVisible, boolean isStartHandle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey handleInfoKey = SelectionSemantics.HANDLE_INFO_KEY;
            LayoutPrimitives.spacer(composer, ModifierComposition.composed(SizeModifiers.size(modifier, 25.0F, 25.0F),
                    new HandleDraw(iconVisible, isStartHandle, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DefaultHandleRestarter(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Lays out a sized box whose content is a remembered PickerContent lambda built from every
     * argument except modifier.
     */
    public static final void valuePicker(List values, Float selectedValue, Float fallbackValue, Callback1 formatValue,
            Callback1 formatTick, String contentDescription, UiModifier modifier, boolean vertical, Callback1 onValueChange,
            UiComposer composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException when values, formatValue, formatTick,
        // contentDescription or onValueChange is null; selectedValue and fallbackValue may be
        // null.
        values.getClass();
        formatValue.getClass();
        formatTick.getClass();
        contentDescription.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(284358554);
        int dirty = (composer.changed(values) ? 4 : 2) | changed | (composer.changed(selectedValue) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fallbackValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(formatValue) ? 2048 : 1024;
        }
        int dirtyWithModifier = ((0x30000 & changed) == 0 ? dirty | (composer.changed(contentDescription) ? 131072 : 65536)
                : dirty) | (composer.changed(modifier) ? 1048576 : 524288);
        // Bit 7 of defaults means vertical takes its default. Its slot is then fixed at 0xc00000,
        // and vertical becomes false when the body runs.
        int verticalDefault = defaults & 0x80;
        if (verticalDefault != 0) {
            dirtyWithModifier |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyWithModifier |= composer.changedBoolean(vertical) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithModifier | (composer.changedInstance(onValueChange) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (verticalDefault != 0) {
                vertical = false;
            }
            // Vertical pickers are 64 wide and full height; horizontal ones are full width and 40
            // high.
            BoxLayouts.box(vertical ? SizeModifiers.width(modifier, 64.0F).then(SizeModifiers.FILL_MAX_HEIGHT)
                    : SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 40.0F), null,
                    GraphicsComposables.rememberComposableLambda(1532539376, new PickerContent(values, selectedValue,
                            fallbackValue, formatValue, formatTick, contentDescription, vertical, onValueChange), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PickerRestarter(values, selectedValue, fallbackValue, formatValue, formatTick,
                    contentDescription, modifier, vertical, onValueChange, changed, defaults);
        }
    }

    /**
     * Ordinals 0 and 1 have their own generic strings. Every other brand fills brand_generic with
     * its brandName.
     */
    public static final String genericDeviceName(Context context, CameraBrand brand) {
        context.getClass();
        int ordinal = brand.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                String string = context.getString(com.pelririx.tutticam.R.string.brand_generic, brandName(context, brand));
                string.getClass();
                return string;
            }
            String string = context.getString(com.pelririx.tutticam.R.string.brand_generic_gopro);
            string.getClass();
            return string;
        }
        String string = context.getString(com.pelririx.tutticam.R.string.brand_generic_dji);
        string.getClass();
        return string;
    }

    /**
     * DJI and GoPro are returned as fixed literals rather than string resources, so they read the
     * same in every locale; ordinals 2 to 6 come from resources. Any other ordinal goes to
     * KotlinErrors.noWhenBranchMatched, and null is returned if that call returns.
     */
    public static final String brandName(Context context, CameraBrand brand) {
        context.getClass();
        brand.getClass();
        switch (brand.ordinal()) {
            case 0:
                return "DJI";
            case 1:
                return "GoPro";
            case 2:
                {
                    String string = context.getString(com.pelririx.tutticam.R.string.brand_sony);
                    string.getClass();
                    return string;
                }
            case 3:
                {
                    String string = context.getString(com.pelririx.tutticam.R.string.brand_canon);
                    string.getClass();
                    return string;
                }
            case 4:
                {
                    String string = context.getString(com.pelririx.tutticam.R.string.brand_fujifilm);
                    string.getClass();
                    return string;
                }
            case 5:
                {
                    String string = context.getString(com.pelririx.tutticam.R.string.brand_nikon);
                    string.getClass();
                    return string;
                }
            case 6:
                {
                    String string = context.getString(com.pelririx.tutticam.R.string.brand_ricoh);
                    string.getClass();
                    return string;
                }
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns false when both are the same view. Otherwise it climbs the parent chain of view
     * comparing by identity, so only a strict ancestor matches: a direct parent gives true and the
     * view itself gives false.
     */
    public static final boolean isAncestor(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    // Draws the handle shape into a shared bitmap that is reused while it is large enough.
    public static final ImageBitmapHolder createHandleImage(DrawCacheScope cacheScope, float radius) {
        // size is twice the rounded-up radius: radius 7.3 gives ceil 8 and size 16.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapHolder image = HandleImageCache.cachedImage;
        CanvasHolder canvas = HandleImageCache.cachedCanvas;
        RecordingDrawScope drawScope = HandleImageCache.cachedDrawScope;
        reuse: {
            // The cached bitmap is reused whenever it is no smaller than size in both directions.
            // The returned image can therefore be larger than size, with the handle drawn only in
            // its top-left corner. A missing or smaller cache gets a fresh size-by-size image and
            // a canvas over its bitmap, both stored back into HandleImageCache.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = HandleImageCache.createImage(size, size, 1);
            HandleImageCache.cachedImage = image;
            Canvas emptyCanvas = NativeCanvasSupport.EMPTY_CANVAS;
            canvas = new CanvasHolder();
            canvas.nativeCanvas = new Canvas(GraphicsInterop.toBitmap(image));
            HandleImageCache.cachedCanvas = canvas;
        }
        // The recording draw scope is created once and shared by every later call.
        if (drawScope == null) {
            drawScope = new RecordingDrawScope();
            HandleImageCache.cachedDrawScope = drawScope;
        }
        DrawParameters drawParams = drawScope.drawParams;
        LayoutDir layoutDirection = LayoutDir.valueOf(cacheScope.node.getLayoutDirection().name());
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits, the
        // same layout used below for the (radius, radius) size and centre.
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw parameters are switched to this density, direction, canvas and size,
        // then restored after drawing, so the cached scope is left as it was found.
        DensityInfo previousDensity = drawParams.density;
        LayoutDir previousLayoutDirection = drawParams.layoutDirection;
        CanvasRef previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = cacheScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = imageSize;
        canvas.save();
        // The first rect clears the scope's whole size to transparent. A radius-by-radius square
        // at the origin and a circle of that radius centred at (radius, radius) are then painted
        // in one colour, giving a circle whose top-left quarter is squared off.
        DrawOps.drawRect(drawScope, ColorValues.TRANSPARENT, drawScope.getSize(), 58);
        DrawOps.drawRect(drawScope, GraphicsComposables.colorOf(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawOps.drawCircle(drawScope, GraphicsComposables.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }

    /**
     * Mode codes 0, 1, 5, 40, 56, 63 and 65 map to their own string resources. Any other code is
     * shown through dji_mode_other as uppercase hex with at least two digits, e.g. 7 becomes 0x07
     * and 300 becomes 0x12C.
     */
    public static final String djiModeName(TuttiCamApp app, int mode) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 5) {
                    if (mode != 40) {
                        if (mode != 56) {
                            if (mode != 63) {
                                if (mode != 65) {
                                    String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_other,
                                            String.format("0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(mode)}, 1)));
                                    string.getClass();
                                    return string;
                                }
                                String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_ultra_wide_video);
                                string.getClass();
                                return string;
                            }
                            String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_panorama_photo);
                            string.getClass();
                            return string;
                        }
                        String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_panorama_video);
                        string.getClass();
                        return string;
                    }
                    String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_low_light_video);
                    string.getClass();
                    return string;
                }
                String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_photo);
                string.getClass();
                return string;
            }
            String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_video);
            string.getClass();
            return string;
        }
        String string = app.getString(com.pelririx.tutticam.R.string.dji_mode_slow_motion);
        string.getClass();
        return string;
    }

    // Dot product of a row of the first 4x4 matrix and a column of the second.
    public static final float dot(float[] first, int row, float[] second, int column) {
        // row selects four consecutive entries of first, and column selects every fourth entry of
        // second. Example: row 1, column 2 sums first[4]*second[2], first[5]*second[6],
        // first[6]*second[10] and first[7]*second[14].
        int rowStart = row * 4;
        float sum0 = first[rowStart] * second[column];
        float sum1 = first[rowStart + 1] * second[4 + column] + sum0;
        float sum2 = first[rowStart + 2] * second[8 + column] + sum1;
        return first[rowStart + 3] * second[12 + column] + sum2;
    }

    /**
     * A node counts as visible unless the config from getConfig contains the INVISIBLE_TO_USER
     * key; the key's value is never read.
     */
    public static final boolean isVisibleToUser(SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey invisibleKey = SemanticsKeys.INVISIBLE_TO_USER;
        return !config.properties.contains(invisibleKey);
    }

    /**
     * When disabled, only EmptyModifier is appended, so no interaction element is created.
     */
    public static final UiModifier withInteractions(UiModifier modifier, boolean enabled, InteractionTracker interactionSource) {
        return modifier.then(enabled ? new InteractionElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    /**
     * True when the node has a toggleable state, or has a selected property with no role or a role
     * whose value is not 4. Example: selected present, role value 4 and no toggle state gives
     * false.
     */
    public static final boolean isCheckable(SemanticsNodeRef node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticsKeys.TOGGLEABLE_STATE;
        Object toggleValue = config.properties.getOrNull(toggleKey);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        SemanticsPropertyMap properties = node.unmergedConfig.properties;
        Object roleValue = properties.getOrNull(SemanticsKeys.ROLE);
        SemanticRole role = (SemanticRole) (roleValue == null ? null : roleValue);
        boolean checkable = toggleState != null;
        Object selectedValue = properties.getOrNull(SemanticsKeys.SELECTED);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return checkable;
    }

    /**
     * Builds the spoken state in a fixed priority: an explicit STATE_DESCRIPTION wins, then toggle
     * state, then selection, then progress, then the empty-text hint. Each later step fills in
     * only when nothing earlier did. All reads use the unmerged config except the editable-text
     * check, which builds a merged node.
     */
    public static final String stateDescription(SemanticsNodeRef node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig unmergedConfig = node.unmergedConfig;
        SemanticsKey stateKey = SemanticsKeys.STATE_DESCRIPTION;
        Object description = config.properties.getOrNull(stateKey);
        String emptyDescription = null;
        SemanticsPropertyMap properties = unmergedConfig.properties;
        Object toggleValue = properties.getOrNull(SemanticsKeys.TOGGLEABLE_STATE);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.getOrNull(SemanticsKeys.ROLE);
        SemanticRole role = (SemanticRole) (roleValue == null ? null : roleValue);
        // Toggle ordinals 0 and 1 give on or off only for role value 2, while ordinal 2 gives
        // indeterminate for any role; other ordinals go to KotlinErrors.noWhenBranchMatched.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(com.pelririx.tutticam.R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(com.pelririx.tutticam.R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(com.pelririx.tutticam.R.string.state_on);
            }
        }
        Object selectedValue = properties.getOrNull(SemanticsKeys.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection is described for every role except value 4.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(com.pelririx.tutticam.R.string.selected);
                } else {
                    description = resources.getString(com.pelririx.tutticam.R.string.not_selected);
                }
            }
        }
        Object progressValue = properties.getOrNull(SemanticsKeys.PROGRESS_RANGE);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // Determinate progress becomes its fraction of the range, clamped to 0..1, and a
            // zero-width range counts as 0. Only exactly 0 and 1 map to 0% and 100%; anything
            // between is rounded and then held within 1-99. Example: range 0..200 with current 1
            // gives 0.5, which rounds to 1%; current 199 gives 99.5, which is held at 99%.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    description = resources.getString(com.pelririx.tutticam.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : RangeMath.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(com.pelririx.tutticam.R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        // For editable text, a merged copy of the node is built. The 'empty' string is used only
        // when that copy has no content description, no text and a missing or zero-length editable
        // value.
        if (properties.contains(editableKey)) {
            SemanticsPropertyMap mergedProperties = new SemanticsNodeRef(node.outerNode, true, node.layoutNode,
                    unmergedConfig).getConfig().properties;
            Object contentValue = mergedProperties.getOrNull(SemanticsKeys.CONTENT_DESCRIPTION);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProperties.getOrNull(SemanticsKeys.TEXT);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.getOrNull(editableKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(com.pelririx.tutticam.R.string.state_empty);
                    }
                }
            }
            if (description == null) {
                description = emptyDescription;
            }
        }
        return (String) description;
    }

    /**
     * Editable text wins over the first TEXT entry; the result is null when neither exists or the
     * TEXT list is empty.
     */
    public static final AnnotatedText infoText(SemanticsNodeRef node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        Object editableValue = config.properties.getOrNull(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editableText = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticsConfig textConfig = node.unmergedConfig;
        SemanticsKey textKey = SemanticsKeys.TEXT;
        Object textValue = textConfig.properties.getOrNull(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionSupport.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Hidden nodes are not focusable, and visible nodes that merge their descendants always are.
     * Any other node needs something to announce (a first content description, info text, a state
     * description or being checkable) and must also be an unmerged leaf.
     */
    public static final boolean isScreenReaderFocusable(SemanticsNodeRef node, Resources resources) {
        if (!SemanticsChecks.isHidden(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                SemanticsKey descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
                Object descriptionValue = config.properties.getOrNull(descriptionKey);
                List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                if ((descriptions != null ? (String) CollectionSupport.firstOrNull(descriptions) : null) == null
                        && infoText(node) == null && stateDescription(node, resources) == null && !isCheckable(node)
                        || !isUnmergedLeaf(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fake nodes, and nodes with any child that is not ignorable, are not leaves. Otherwise the
     * layout ancestors are walked upward, and the node counts only if no ancestor's collapsed
     * semantics merges descendants.
     */
    public static final boolean isUnmergedLeaf(SemanticsNodeRef node) {
        boolean fake = node.isFake();
        boolean defaultResult = false;
        if (!fake) {
            List children = SemanticsNodeRef.replacedChildren(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!ComposeHelpers.isIgnorable((SemanticsNodeRef) children.get(index))) {
                    return false;
                }
            }
            LayoutNodeRef ancestor = node.layoutNode.getParent();
            while (true) {
                if (ancestor != null) {
                    SemanticsConfig collapsed = ancestor.getCollapsedSemantics();
                    if (collapsed == null || !collapsed.mergeDescendants) {
                        ancestor = ancestor.getParent();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                return !(ancestor != null ? true : defaultResult);
            }
        }
        return false;
    }

    /**
     * Ordinals 0, 2, 3, 6 and 8 have their own labels; 8 is the literal "Open GoPro", which is not
     * localised. Every other kind falls through to the Bluetooth remote label.
     */
    public static final String connectionKindName(Context context, CameraType kind) {
        context.getClass();
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 6) {
                if (ordinal != 8) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            String string = context.getString(com.pelririx.tutticam.R.string.kind_bluetooth_remote);
                            string.getClass();
                            return string;
                        }
                        String string = context.getString(com.pelririx.tutticam.R.string.kind_canon_smart);
                        string.getClass();
                        return string;
                    }
                    String string = context.getString(com.pelririx.tutticam.R.string.kind_canon_remote);
                    string.getClass();
                    return string;
                }
                return "Open GoPro";
            }
            String string = context.getString(com.pelririx.tutticam.R.string.kind_nikon_remote);
            string.getClass();
            return string;
        }
        String string = context.getString(com.pelririx.tutticam.R.string.kind_dji);
        string.getClass();
        return string;
    }

    public static final UiModifier lazyLayoutModifier(UiModifier modifier, LazyItemProvider itemProvider,
            LazyStateHolder state, DragOrientation orientation, boolean enabled) {
        return modifier.then(new LazyLayoutElement(itemProvider, state, orientation, enabled));
    }

    public static final UiModifier listenWith(UiModifier modifier, Callback1 listener) {
        return modifier.then(new ListenerElement(listener));
    }

    /**
     * Alignment is fixed to center and alpha to 1.0; only painter, contentScale and colorFilter
     * come from the caller.
     */
    public static UiModifier paint(UiModifier modifier, ImagePainter painter, ScaleMode contentScale, TintFilter colorFilter,
            int defaults) {
        ContentAlignment alignment = Alignments.CENTER;
        return modifier.then(new PainterElement(painter, alignment, contentScale, 1.0F, colorFilter));
    }
}
