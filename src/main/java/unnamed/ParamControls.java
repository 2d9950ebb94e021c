/*
 * Compose-style UI functions for a camera's capture-parameter controls: a tile for one parameter,
 * an editor panel for the selected parameter, a focus card, a lock-all toggle, and the rows and
 * buttons those editors are built from. Each function opens a restart group and folds per-argument
 * change bits into a dirty mask. It runs its body only when composer.shouldExecute allows, and at
 * the end gives the returned scope a block that holds its arguments. paramPanel reads
 * CaptureSettings and the exposure state from the CameraAgent, then builds paramRow, presetButton
 * and noteText children. Their click callbacks are remembered and rebuilt only when the inputs
 * they capture change. The static initializer prepares the shared text styles, a descending list
 * of percentage steps and a set of shutter labels.
 */
package unnamed;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has no instance state: every member is static, and the static fields are assigned once in the
 * initializer below.
 */
public abstract class ParamControls {

    /**
     * Tile title style, with 10 sp and 14 sp size values and the shared line style; paramTile uses
     * it for each tile's title.
     */
    public static final TextStyle2 labelStyle;
    /**
     * Sans-serif style for a tile's value text, drawn by paramTile with an alpha that drops to 0.4
     * when the tile is disabled.
     */
    public static final TextStyle2 valueStyle;
    /**
     * Monospace style used only for the one-letter "A" badge that paramTile shows on compact tiles
     * while lockAll is off.
     */
    public static final TextStyle2 badgeStyle;
    /**
     * Raw ArrayList of boxed Floats in descending order, filled in the static block; callers must
     * cast each element to Float themselves.
     */
    public static final ArrayList percentSteps;
    /**
     * Set built from the seven fixed shutter strings in the static block; the first string
     * contains a literal double-quote character.
     */
    public static final Set shutterLabels;

    static {
        new TextStyle2(0L, 0L, null, 0L, null, 0, 0L, null, 16777151);
        LineStyle lineStyle = new LineStyle(LineStyleDefaults.color, 0, 0);
        labelStyle = new TextStyle2(0L, EnumBase.sp(10), null, 0L, null, 0, EnumBase.sp(14), lineStyle, 15597565);
        valueStyle = new TextStyle2(0L, EnumBase.sp(14), FontFamilies.sansSerif, 0L, null, 0, EnumBase.sp(20), lineStyle, 15597497);
        badgeStyle = new TextStyle2(0L, EnumBase.sp(10), FontFamilies.monospace, 0L, null, 0, EnumBase.sp(20), lineStyle, 15597561);
        // 1.00 down to 0.00 in steps of 0.01
        IntStepRange progression = new IntStepRange(100, 0, -1);
        ArrayList list = new ArrayList<>(CollectionUtils2.capacityFor(progression, 10));
        Iterator it = progression.iterator();
        // Drains the iterator by reading its hasNext field directly rather than calling a method,
        // so the range must return an IntStepIterator or the cast on the next line throws
        // ClassCastException.
        while (true) {
            IntStepIterator itr = (IntStepIterator) it;
            if (!itr.hasNext) break;
            // Each integer is turned into a fraction of one by float division, so 37 becomes 0.37F
            // and 100 becomes 1.0F; most results are the nearest float, not an exact decimal.
            list.add(Float.valueOf(itr.nextInt() / 100.0F));
        }
        percentSteps = list;
        String[] names = new String[]{"1.0\"", "1/4", "1/15", "1/60", "1/250", "1/1000", "1/4000"};
        shutterLabels = ByteArrayUtils.setOf(names);
    }

    /**
     * Builds the editor for one parameter, choosing the content by param.ordinal(). Depending on
     * the case it renders a paramRow with a slider slot, a text note, or the white-balance row
     * with preset buttons. The callbacks it wires in all capture controller, and some also capture
     * exposureInfo.
     */
    public static final void paramPanel(final CameraAgent agent, final CaptureController controller, final ParamKind param, UiComposer composer, final int changed) {
        composer.startRestartGroup(1509365020);
        // retainedChanged keeps the caller's bits and gains one changed or unchanged bit pair per
        // argument. The untouched changed value is still what gets stored in the restart block.
        int retainedChanged = changed;
        int mask = 2;
        if (composer.changedInstance(agent)) mask = 4;
        retainedChanged |= mask;
        int controllerMask = 16;
        if (composer.changedInstance(controller)) controllerMask = 32;
        retainedChanged |= controllerMask;
        // The parameter is compared by ordinal, so it adds 256 when the ordinal differs from the
        // last composition and 128 when it is the same.
        retainedChanged |= (composer.changedInt(param.ordinal())) ? 256 : 128;
        // Skipping is allowed only when all three arguments report unchanged. For example, changed
        // 0 with nothing new gives 2|16|128 = 146, and 146 & 0x93 equals 146, so the body may be
        // skipped. If the agent changed, the value is 4|16|128 = 148, masked to 144, which is not
        // 146, so the body runs.
        if (composer.shouldExecute(retainedChanged & 1, (retainedChanged & 0x93) != 146)) {
            // Settings and the current exposure value are read fresh on every run of the body.
            // exposureInfo may be null, and the aperture case handles that with a dash.
            CaptureSettings captureSettings = agent.getCaptureSettings();
            ExposureInfo exposureInfo = (ExposureInfo) agent.exposureState.getValue();
            // With no controller, every parameter except the aperture gets only the host note. The
            // aperture case still falls through, because it needs no controller.
            if (controller == null && param != ParamKind.Aperture) {
                // Without a controller only the aperture note can be shown here
                composer.startReplaceableGroup(1481408570);
                String hostLabel = EnumBase.stringResource(R.string.params_by_host, composer);
                noteText(hostLabel, composer, 0);
                composer.endReplaceableGroup(false);
                // This path returns before the shared tail, so it has to close the restart group
                // and attach its own restart block here. Leaving this out would skip the
                // endRestartGroup call that the tail normally makes.
                ScopeUpdate earlyUpdate = composer.endRestartGroup();
                if (earlyUpdate != null) {
                    earlyUpdate.block = new ParamBlock(agent, controller, param, changed, (byte) 1);
                    return;
                }
                return;
            }
            // Opens and closes an empty group, so the path with a controller also records one
            // replaceable group at this position before the switch.
            composer.startReplaceableGroup(1481481606);
            composer.endReplaceableGroup(false);
            int ordinal = param.ordinal();
            // Sentinel stored in a remembered slot that has never been written. Each case compares
            // against it so that the first composition always creates its callback.
            EmptyMarker empty = Empties.empty;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceableGroup(-1199133955);
                    String label = EnumBase.stringResource(R.string.param_shutter, composer);
                    // The shutter row's switch shows auto while manualShutter is false; the
                    // switch's click runs the remembered callback built below.
                    boolean isAuto = !captureSettings.manualShutter;
                    // Bits 0x70 hold the controller's pair: 16 means unchanged and 32 means
                    // changed. When the caller's own bits overlap, the value is no longer exactly
                    // 32, so changedInstance is asked again instead.
                    boolean controllerChanged = (retainedChanged & 0x70) == 32 || composer.changedInstance(controller);
                    Object newValue = composer.rememberedValue();
                    // The callback is rebuilt only when the controller changed or the slot is
                    // empty, so repeated compositions with the same controller reuse the same
                    // callback object.
                    if (controllerChanged || newValue == empty) {
                        newValue = new OneValueLambda(controller, (byte) 5);
                        composer.updateRememberedValue(newValue);
                    }
                    // 24576 is 0x6000, which paramRow treats as pre-set change bits for its slot
                    // argument. Defaults 8 tells paramRow to ignore resetText and treat it as
                    // null, so the shutter row has no reset label.
                    paramRow(label, isAuto, (Action) newValue, null, Time.composableLambda(-497730873, new SettingsLambda(captureSettings, exposureInfo, controller, (byte) 1), composer), composer, 24576, 8);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(-1199001305);
                    String hint;
                    // Without exposure data the aperture hint falls back to a dash instead of a
                    // number.
                    if (exposureInfo != null) {
                        Object[] argsObj = new Object[1];
                        float aperture = exposureInfo.aperture;
                        Locale locale = Locale.US;
                        argsObj[0] = aperture;
                        // Locale.US keeps a dot as the decimal separator, and %.2g keeps two
                        // significant digits. For example, an aperture of 1.8 formats as "f/1.8"
                        // and 16.0 formats as "f/16".
                        hint = String.format(locale, "f/%.2g", Arrays.copyOf(argsObj, 1));
                    } else {
                        hint = "—";
                    }
                    Object[] formatArgs = new Object[]{hint};
                    // The hint is inserted into the aperture_note resource as its single format
                    // argument, and the result is shown with noteText.
                    String text = EnumBase.stringResourceFormat(R.string.aperture_note, formatArgs, composer);
                    noteText(text, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-1199113860);
                    // The label is a literal, which is why this call passes 24582 (0x6006). The
                    // extra 0x6 bits make paramRow skip its changed check on rowText.
                    String isoLabel = "ISO";
                    boolean isAuto = !captureSettings.manualISO;
                    boolean controllerChanged = (retainedChanged & 0x70) == 32 || composer.changedInstance(controller);
                    Object newValue = composer.rememberedValue();
                    if (controllerChanged || newValue == empty) {
                        newValue = new OneValueLambda(controller, (byte) 6);
                        composer.updateRememberedValue(newValue);
                    }
                    paramRow(isoLabel, isAuto, (Action) newValue, null, Time.composableLambda(105510078, new SettingsLambda(captureSettings, exposureInfo, controller, (byte) 2), composer), composer, 24582, 8);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-1199098929);
                    // A container laid out with a FlexSpec of 2.0 stacks the white-balance row
                    // above the preset row that is built further down.
                    ErrorReporter errorReporter = new ErrorReporter((byte) 2);
                    FlexSpec flexSpec = new FlexSpec(2.0F, true, errorReporter);
                    LayoutState inputs1 = LayoutFactory.rememberLayout(flexSpec, NodeSetters.rowLayout, composer, 6);
                    int hash1 = Long.hashCode(composer.compositionKey);
                    ProviderScope scope2 = composer.currentCompositionLocalScope();
                    ModifierBase base1 = BuiltinSerializers.materialize(composer, ModifierCompanion.INSTANCE);
                    // Opens a layout node: it is created while the composer is inserting and
                    // reused otherwise. The matching endReplaceableGroup(true) closes it near the
                    // end of this case.
                    composer.startNode();
                    NodeFactory nodeFactory = Bounds.layoutNodeFactory;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutItem measurePolicy = NodeSetters.measurePolicy;
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node in this order. resetSlots runs between the hash and the modifier.
                    NodeUpdater.set(measurePolicy, composer, inputs1);
                    LayoutItem compositionLocals = NodeSetters.compositionLocals;
                    NodeUpdater.set(compositionLocals, composer, scope2);
                    Integer hashValue = hash1;
                    LayoutItem compositeKeyHash = NodeSetters.compositeKeyHash;
                    NodeUpdater.set(compositeKeyHash, composer, hashValue);
                    NodeUpdater.resetSlots(composer);
                    LayoutItem modifierSetter = NodeSetters.modifier;
                    NodeUpdater.set(modifierSetter, composer, base1);
                    String wbLabel = EnumBase.stringResource(R.string.param_white_balance, composer);
                    // whiteBalanceLocked drives three things: the auto switch state, whether any
                    // preset is highlighted, and which lock icon is shown.
                    boolean whiteBalanceLocked = captureSettings.lockWhiteBalance;
                    boolean isAuto = !whiteBalanceLocked;
                    // The controller's change bits are taken once here and reused for every
                    // remembered callback in this case, including the presets and the lock button.
                    int controllerBits = retainedChanged & 0x70;
                    boolean controllerChanged = controllerBits == 32 || composer.changedInstance(controller);
                    Object newValue = composer.rememberedValue();
                    if (controllerChanged || newValue == empty) {
                        newValue = new OneValueLambda(controller, (byte) 7);
                        composer.updateRememberedValue(newValue);
                    }
                    Action wbAction = (Action) newValue;
                    paramRow(wbLabel, isAuto, wbAction, null, Time.composableLambda(1465974025, new SettingsLambda(captureSettings, exposureInfo, controller, (byte) 3), composer), composer, 24576, 8);
                    // The inner row fills the width and starts at the leading edge. It holds the
                    // five preset buttons and the lock button, each with weight 1.0, so they share
                    // the width equally.
                    ModifierChain chain = ModifierSizing.fillWidth;
                    PolicyState inputs2 = RowLayouts.rememberRowPolicy(Serialization.start, NodeSetters.spacing, composer, 0);
                    int hash2 = Long.hashCode(composer.compositionKey);
                    ProviderScope scope3 = composer.currentCompositionLocalScope();
                    ModifierBase base2 = BuiltinSerializers.materialize(composer, chain);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, inputs2);
                    NodeUpdater.set(compositionLocals, composer, scope3);
                    i6.u(hash2, composer, (kotlin.jvm.functions.Function2) compositeKeyHash, composer);
                    NodeUpdater.set(modifierSetter, composer, base2);
                    composer.startReplaceableGroup(1566602529);
                    Integer incandescentLabel = R.string.wb_incandescent;
                    // The icon is built only on first use and then kept in a static field. Every
                    // later composition reuses that one Outline instead of recording the path
                    // again.
                    Outline incandescentIcon = ComposeHelpers.defaultStyleF;
                    if (incandescentIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.WbIncandescent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        long fillColor = ColorUtils.textColor;
                        SolidFill solidFill = new SolidFill(fillColor);
                        PathRecorder path = HashingUtils.createOffset(4.25F, 19.79F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.39F, -0.39F);
                        path.curveToRelative(0.39F, -0.39F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.lineToRelative(-0.01F, -0.01F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-0.39F, 0.39F);
                        path.curveToRelative(-0.38F, 0.4F, -0.38F, 1.02F, 0.01F, 1.41F);
                        path.close();
                        path.moveTo(11.99F, 23.0F);
                        path.lineTo(12.0F, 23.0F);
                        path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                        path.verticalLineToRelative(-0.96F);
                        path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                        path.horizontalLineToRelative(-0.01F);
                        path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                        path.verticalLineToRelative(0.96F);
                        path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                        path.close();
                        path.moveTo(3.01F, 11.05F);
                        path.lineTo(1.99F, 11.05F);
                        path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                        path.verticalLineToRelative(0.01F);
                        path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                        path.lineTo(3.0F, 13.04F);
                        path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                        path.verticalLineToRelative(-0.01F);
                        path.curveToRelative(0.01F, -0.55F, -0.43F, -0.99F, -0.98F, -0.99F);
                        path.close();
                        path.moveTo(15.0F, 6.86F);
                        path.lineTo(15.0F, 3.05F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.81F);
                        path.curveToRelative(-2.04F, 1.18F, -3.32F, 3.52F, -2.93F, 6.13F);
                        path.curveToRelative(0.4F, 2.61F, 2.56F, 4.7F, 5.18F, 5.02F);
                        path.curveToRelative(3.64F, 0.44F, 6.75F, -2.4F, 6.75F, -5.95F);
                        path.curveToRelative(0.0F, -2.23F, -1.21F, -4.16F, -3.0F, -5.2F);
                        path.close();
                        path.moveTo(20.0F, 12.04F);
                        path.verticalLineToRelative(0.01F);
                        path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                        path.lineTo(22.0F, 13.04F);
                        path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                        path.verticalLineToRelative(-0.01F);
                        path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                        path.horizontalLineToRelative(-1.01F);
                        path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                        path.close();
                        path.moveTo(17.94F, 19.41F);
                        path.lineToRelative(0.39F, 0.39F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-0.39F, -0.39F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.38F, -1.4F, 0.0F);
                        path.curveToRelative(-0.4F, 0.4F, -0.4F, 1.02F, -0.01F, 1.41F);
                        path.close();
                        // The recorded path nodes become a single solid-filled path. The built
                        // icon is stored in the cache field so that the null check above fails
                        // next time.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, solidFill);
                        incandescentIcon = builder.build();
                        ComposeHelpers.defaultStyleF = incandescentIcon;
                    }
                    // Each preset is a ConnectionEntry of string resource, icon and colour
                    // temperature in kelvin. The kelvin value is what is matched against
                    // captureSettings and passed to the preset's callback.
                    Float incandescentKelvin = 3200.0F;
                    ConnectionEntry preset2 = new ConnectionEntry(incandescentLabel, incandescentIcon, incandescentKelvin);
                    Integer fluorescentLabel = R.string.wb_fluorescent;
                    // Same lazy build-and-cache pattern as the incandescent icon, kept in its own
                    // static field.
                    Outline icon3 = FluorescentIconCache.icon;
                    if (icon3 == null) {
                        VectorBuilder builder7 = new VectorBuilder("Rounded.WbIridescent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        long fillColor = ColorUtils.textColor;
                        SolidFill solidFill = new SolidFill(fillColor);
                        PathRecorder path = new PathRecorder((byte) 23);
                        path.moveTo(6.0F, 15.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.95F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 9.05F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(11.0F, 2.0F);
                        path.verticalLineToRelative(1.05F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 0.95F, 1.0F, 0.95F);
                        path.reflectiveCurveToRelative(1.0F, -0.4F, 1.0F, -0.95F);
                        path.lineTo(13.0F, 2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(18.34F, 4.3F);
                        path.lineToRelative(-0.38F, 0.38F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.38F, -0.38F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.close();
                        path.moveTo(13.0F, 22.0F);
                        path.verticalLineToRelative(-0.96F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.lineTo(11.0F, 22.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(19.74F, 18.39F);
                        path.lineToRelative(-0.39F, -0.39F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(0.38F, 0.39F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.01F, -0.01F);
                        path.curveToRelative(0.39F, -0.38F, 0.39F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        path.moveTo(4.25F, 5.71F);
                        path.lineToRelative(0.39F, 0.39F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-0.39F, -0.39F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.38F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
                        path.close();
                        path.moveTo(5.67F, 19.79F);
                        path.lineToRelative(0.38F, -0.38F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-0.38F, 0.38F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.38F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.close();
                        VectorBuilder.addPath(builder7, (ArrayList) path.nodes, solidFill);
                        icon3 = builder7.build();
                        FluorescentIconCache.icon = icon3;
                    }
                    Float fluorescentKelvin = 4000.0F;
                    ConnectionEntry preset3 = new ConnectionEntry(fluorescentLabel, icon3, fluorescentKelvin);
                    Integer shadeLabel = R.string.wb_shade;
                    // Shade icon, also built once and cached in a static field.
                    Outline shadeIcon = EnumBase.shadeIcon;
                    if (shadeIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Rounded.WbShade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        long color = ColorUtils.textColor;
                        SolidFill solidFill = new SolidFill(color);
                        PathRecorder path = new PathRecorder((byte) 23);
                        path.moveTo(14.0F, 14.13F);
                        path.lineTo(14.0F, 14.13F);
                        path.curveToRelative(0.0F, 0.23F, 0.09F, 0.46F, 0.26F, 0.63F);
                        path.lineToRelative(4.98F, 4.98F);
                        path.curveToRelative(0.17F, 0.17F, 0.39F, 0.26F, 0.62F, 0.26F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.18F, -0.95F, 0.62F, -1.51F);
                        path.lineToRelative(-4.98F, -4.98F);
                        path.curveTo(14.95F, 12.95F, 14.0F, 13.35F, 14.0F, 14.13F);
                        path.close();
                        path.moveTo(15.0F, 20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(-3.0F, -3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveTo(14.0F, 19.55F, 14.45F, 20.0F, 15.0F, 20.0F);
                        path.close();
                        path.moveTo(7.65F, 4.35F);
                        path.lineTo(2.85F, 9.15F);
                        path.curveTo(2.54F, 9.46F, 2.76F, 10.0F, 3.21F, 10.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(0.79F);
                        path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        path.lineTo(8.35F, 4.35F);
                        path.curveTo(8.16F, 4.16F, 7.84F, 4.16F, 7.65F, 4.35F);
                        path.close();
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        VectorBuilder.addPath(builder2, (ArrayList) path.nodes, solidFill);
                        shadeIcon = builder2.build();
                        EnumBase.shadeIcon = shadeIcon;
                    }
                    Float shadeKelvin = 4500.0F;
                    ConnectionEntry preset4 = new ConnectionEntry(shadeLabel, shadeIcon, shadeKelvin);
                    Integer daylightLabel = R.string.wb_daylight;
                    // The daylight icon comes from NodeUpdater.daylightIcon() rather than being
                    // built inline here.
                    Outline dayIcon = NodeUpdater.daylightIcon();
                    Float daylightKelvin = 5600.0F;
                    ConnectionEntry preset5 = new ConnectionEntry(daylightLabel, dayIcon, daylightKelvin);
                    Integer cloudyLabel = R.string.wb_cloudy;
                    Outline icon4 = WbIcons.cloudyIcon;
                    if (icon4 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Rounded.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        long fillColor = ColorUtils.textColor;
                        SolidFill solidFill = new SolidFill(fillColor);
                        PathRecorder path = HashingUtils.createOffset(19.37F, 10.04F);
                        path.curveTo(18.68F, 6.59F, 15.65F, 4.0F, 12.01F, 4.0F);
                        path.curveToRelative(-2.89F, 0.0F, -5.4F, 1.64F, -6.65F, 4.04F);
                        path.curveTo(2.35F, 8.36F, 0.01F, 10.91F, 0.01F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                        path.close();
                        VectorBuilder.addPath(builder3, (ArrayList) path.nodes, solidFill);
                        icon4 = builder3.build();
                        WbIcons.cloudyIcon = icon4;
                    }
                    // Buttons appear in ascending kelvin order: 3200, 4000, 4500, 5600 and 6500.
                    ConnectionEntry[] presets = new ConnectionEntry[5];
                    presets[0] = preset2;
                    presets[1] = preset3;
                    presets[2] = preset4;
                    presets[3] = preset5;
                    Float cloudyKelvin = 6500.0F;
                    presets[4] = new ConnectionEntry(cloudyLabel, icon4, cloudyKelvin);
                    // Each iteration consumes the next remembered slot, so each of the five
                    // presets keeps its own callback in list order. Changing the number or order
                    // of presets shifts which slot each button reads.
                    for (ConnectionEntry preset : (List<ConnectionEntry>) Containers.listOf(presets)) {
                        int labelRes = ((Number) preset.first).intValue();
                        Outline presetIcon = (Outline) preset.second;
                        float kelvin = ((Number) preset.third).floatValue();
                        // A preset is highlighted only when white balance is locked and the stored
                        // kelvin equals the preset exactly as a float. For example, 5600.0
                        // highlights daylight, while 5500.0 highlights nothing.
                        boolean presetSelected = whiteBalanceLocked && captureSettings.whiteBalanceKelvin == kelvin;
                        String presetLabel = EnumBase.stringResource(labelRes, composer);
                        // The weight is clamped to Float.MAX_VALUE after a positivity check. With
                        // the literal 1.0F the check passes and the weight stays 1.0.
                        float weight = Float.MAX_VALUE;
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        if (!(1.0F > Float.MAX_VALUE)) {
                            weight = 1.0F;
                        }
                        ModifierWeightElement weightModifier = new ModifierWeightElement(weight, true);
                        // The preset callback depends on the controller, the exposure state and
                        // this preset's kelvin. A change in any of them rebuilds that one
                        // callback.
                        boolean presetChanged = (controllerBits == 32 || composer.changedInstance(controller)) | composer.changedInstance(exposureInfo) | composer.changedFloat(kelvin);
                        Object onPreset = composer.rememberedValue();
                        if (presetChanged || onPreset == empty) {
                            // The callback captures the kelvin together with the current exposure
                            // and controller, so a click acts on the values from the latest
                            // composition.
                            onPreset = new ValueLambda(kelvin, exposureInfo, controller);
                            composer.updateRememberedValue(onPreset);
                        }
                        presetButton(presetLabel, presetIcon, presetSelected, weightModifier, (Action) onPreset, composer, 0);
                    }
                    // Fallback weight used by the lock button when the weight check would exceed
                    // the float range.
                    float maxWeight = Float.MAX_VALUE;
                    // Closes the group opened around the preset buttons, before the lock button is
                    // added to the same row.
                    composer.endReplaceableGroup(false);
                    String modeLabel = EnumBase.stringResource(R.string.wb_lock, composer);
                    // The lock button shows the locked icon while white balance is locked and the
                    // unlocked icon otherwise. It is never drawn as selected.
                    Outline icon5 = whiteBalanceLocked ? LockIcons.lockedIcon() : WbIcons.unlockedIcon();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float lockWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                    ModifierWeightElement modifier2 = new ModifierWeightElement(lockWeight, true);
                    // Like the presets, the lock callback is keyed on the exposure state and the
                    // controller, but it does not depend on kelvin.
                    boolean lockChanged = composer.changedInstance(exposureInfo) | (controllerBits == 32 || composer.changedInstance(controller));
                    Object onLock = composer.rememberedValue();
                    if (lockChanged || onLock == empty) {
                        onLock = new ActionTask(exposureInfo, controller, (byte) 22);
                        composer.updateRememberedValue(onLock);
                    }
                    // Passing 384 (0x180) marks the selected argument as already settled, so
                    // presetButton skips its changedBoolean check for the constant false.
                    presetButton(modeLabel, icon5, false, modifier2, (Action) onLock, composer, 384);
                    // The two calls with true close the inner preset row node and then the outer
                    // container node; the call with false closes this case's group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(-1199038470);
                    String tintLabel = EnumBase.stringResource(R.string.param_tint, composer);
                    // Tint shares the white-balance lock: its row shows auto whenever white
                    // balance is not locked.
                    boolean isAuto = !captureSettings.lockWhiteBalance;
                    boolean controllerChanged = (retainedChanged & 0x70) == 32 || composer.changedInstance(controller);
                    Object newValue = composer.rememberedValue();
                    if (controllerChanged || newValue == empty) {
                        newValue = new OneValueLambda(controller, (byte) 8);
                        composer.updateRememberedValue(newValue);
                    }
                    // Same 24576 and defaults 8 as the shutter row, so the tint row has no reset
                    // label either.
                    paramRow(tintLabel, isAuto, (Action) newValue, null, Time.composableLambda(-842541888, new SettingsLambda(captureSettings, exposureInfo, controller, (byte) 0), composer), composer, 24576, 8);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 5:
                    composer.startReplaceableGroup(-1199022151);
                    // Bias is editable when at least one of shutter or ISO is automatic. For
                    // example, manual shutter with auto ISO shows the slider, while both manual
                    // shows the disabled note.
                    if (!captureSettings.manualShutter || !captureSettings.manualISO) {
                        composer.startReplaceableGroup(1485122463);
                        String biasLabel = EnumBase.stringResource(R.string.param_bias, composer);
                        String resetLabel = EnumBase.stringResource(R.string.reset_zero, composer);
                        boolean controllerChanged = (retainedChanged & 0x70) == 32 || composer.changedInstance(controller);
                        Object newValue = composer.rememberedValue();
                        if (controllerChanged || newValue == empty) {
                            newValue = new OneValueLambda(controller, (byte) 4);
                            composer.updateRememberedValue(newValue);
                        }
                        // 24624 is 0x6030: besides the slot bits, 0x30 fixes showSwitch as the
                        // literal false. Defaults 0 keeps resetLabel, so this row's button carries
                        // the reset_zero text.
                        paramRow(biasLabel, false, (Action) newValue, resetLabel, Time.composableLambda(133534365, new ExposureBiasSlider(captureSettings, controller, (byte) 1), composer), composer, 24624, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Bias has no effect when shutter and ISO are both manual
                        composer.startReplaceableGroup(1485021186);
                        String message = EnumBase.stringResource(R.string.bias_disabled, composer);
                        noteText(message, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                // Ordinal 6 renders nothing in this panel; it only records an empty group.
                case 6:
                    composer.startReplaceableGroup(-1198997088);
                    composer.endReplaceableGroup(false);
                    break;
                // Any other ordinal reports an unmatched branch through ErrorReporter.
                default:
                    composer.startReplaceableGroup(-1199131746);
                    composer.endReplaceableGroup(false);
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
        } else {
            // When the body is skipped, the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the block keeps the original
        // arguments and the caller's changed value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        endRestartGroup.block = new ParamBlock(agent, controller, param, changed, (byte) 2);
    }

    /**
     * Draws one parameter tile: a clickable, weighted column with a title line and a value line.
     * When compact and not fully locked, the value line also carries an "A" badge. Clicking goes
     * through a remembered lambda that captures onSelect, whether this tile is the selected one,
     * and its parameter.
     */
    public static final void paramTile(final ParamKind param, final String title, final String value, final boolean compact, final CaptureSettings settings, final ParamKind selected, final Function1Like onSelect, boolean disabled, final Action onOverlap, UiComposer composer, int changed, final int changed1) {
        // The four node setters are read once and reused for the three nested nodes below.
        LayoutItem modifierItem = NodeSetters.modifier;
        LayoutItem compositeKeyHash = NodeSetters.compositeKeyHash;
        LayoutItem compositionLocals = NodeSetters.compositionLocals;
        LayoutItem measurePolicy = NodeSetters.measurePolicy;
        composer.startRestartGroup(1121894687);
        // Title bits are computed only when the caller has not set 0x180, so 256 means changed and
        // 128 unchanged. Value bits 2048 and 1024 are always computed.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(title) ? 256 : 128) | changed : changed) | (composer.changed(value) ? 2048 : 1024);
        // Further pairs cover compact, settings, the selected ordinal (with null counted as -1),
        // and onSelect, in that order of bit positions.
        dirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(compact) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(settings) ? 131072 : 65536)
                | (composer.changedInt(selected == null ? -1 : selected.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // Bit 0x80 of changed1 means the caller left disabled at its default. Its pair is then
        // forced to 0x6000000, and disabled is reset to false inside the body.
        int disabledDefault = changed1 & 0x80;
        int var76;
        if (disabledDefault != 0) {
            var76 = dirty | 0x6000000;
        } else {
            var76 = dirty | (composer.changedBoolean(disabled) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            var76 |= composer.changedInstance(onOverlap) ? 536870912 : 268435456;
        }
        // Skipping requires every tracked argument to report unchanged, so that the masked value
        // equals 306783378 (0x12492492, the pattern of every unchanged bit).
        if (composer.shouldExecute(var76 & 1, (var76 & 0x12492493) != 306783378)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            float weight;
            // Tile widths differ by parameter: ordinal 3 is widest at 1.3, ordinal 2 is 1.15,
            // ordinals 1 and 4 are 0.9, and everything else is 1.0.
            switch (param.ordinal()) {
                case 1:
                    weight = 0.9F;
                    break;
                case 2:
                    weight = 1.15F;
                    break;
                case 3:
                    weight = 1.3F;
                    break;
                case 4:
                    weight = 0.9F;
                    break;
                default:
                    weight = 1.0F;
                    break;
            }
            // The auto badge appears only on compact tiles, and only while lockAll is off.
            boolean showAuto = compact && !settings.lockAll;
            boolean active = selected == param;
            // Non-compact tiles use Alphas.disabledAlpha, except for the aperture tile and a bias
            // tile whose bias is exactly 0. Those, like compact tiles, get the fixed colour when
            // lockAll is set and transparent otherwise.
            long valueColor = !compact && param != ParamKind.Aperture && (param != ParamKind.Bias || settings.exposureBias != 0.0F)
                    ? Alphas.disabledAlpha
                    : settings.lockAll ? Time.color(4287280383L) : ColorUtils.transparentColor;
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to the float range, and the tile is given a minimum height of
            // 44.
            ModifierBase template = ModifierSizing.heightAtLeast(new ModifierWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 44.0F, 2);
            // 8388608 is onSelect's changed bit, so the click lambda is rebuilt when onSelect or
            // this tile's active state changes.
            boolean lastChange = (0x1c00000 & var76) == 8388608 | composer.changedBoolean(active);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker var311 = Empties.empty;
            if (lastChange || rememberedValue == var311) {
                // The click lambda captures onSelect, whether this tile is active, and its
                // parameter.
                rememberedValue = new ParamLensLambda(onSelect, active, param);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierBase accessibilityModifier = Clickables.clickableWith(template, onOverlap, (Action) rememberedValue);
            // The semantics lambda depends on the value, the title, the auto flag and the active
            // state. A change in any of them rebuilds it.
            boolean labelChanged = (var76 & 0x1c00) == 2048 | ((var76 & 0x380) == 256 | composer.changedBoolean(showAuto)) | composer.changedBoolean(active);
            Object labelLambda = composer.rememberedValue();
            if (labelChanged || labelLambda == var311) {
                labelLambda = new TileSemantics(title, showAuto, value, active);
                composer.updateRememberedValue(labelLambda);
            }
            ModifierBase labelModifier = ModifierFactory.semantics(accessibilityModifier, false, (Function1Like) labelLambda);
            boolean activeChanged = composer.changedBoolean(active);
            Object indicatorLambda = composer.rememberedValue();
            if (activeChanged || indicatorLambda == var311) {
                // The decoration lambda depends only on active, so selecting a different tile
                // rebuilds it for both the old and the new tile.
                indicatorLambda = new SelectionLambda((byte) 1, active);
                composer.updateRememberedValue(indicatorLambda);
            }
            ModifierBase innerModifier = Layouts.decorate(labelModifier, (Function1Like) indicatorLambda);
            ColumnAlignment arrangement = NodeSetters.arrangement;
            // The tile's column centres its children and holds the title box and then the value
            // row.
            LayoutState columnState = LayoutFactory.rememberLayout(Serialization.center, arrangement, composer, 54);
            int id1 = Long.hashCode(composer.compositionKey);
            ProviderScope compositionScope1 = composer.currentCompositionLocalScope();
            ModifierBase base3 = BuiltinSerializers.materialize(composer, innerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Bounds.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, columnState);
            NodeUpdater.set(compositionLocals, composer, compositionScope1);
            i6.u(id1, composer, (kotlin.jvm.functions.Function2) compositeKeyHash, composer);
            NodeUpdater.set(modifierItem, composer, base3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The title sits in a box of fixed height 14.
            ModifierBase titleBox = ModifierSizing.height(companion, 14.0F);
            AlignmentSpec boxPolicy = Alignments.alignmentFor(NodeSetters.verticalAlignment, false);
            int hash2 = Long.hashCode(composer.compositionKey);
            ProviderScope compositionScope2 = composer.currentCompositionLocalScope();
            ModifierBase fillMaxBase = BuiltinSerializers.materialize(composer, titleBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, boxPolicy);
            NodeUpdater.set(compositionLocals, composer, compositionScope2);
            i6.u(hash2, composer, (kotlin.jvm.functions.Function2) compositeKeyHash, composer);
            NodeUpdater.set(modifierItem, composer, fillMaxBase);
            // Titles made only of characters below U+2E80 fill the title box
            int index = 0;
            boolean plainTitle;
            while (true) {
                if (index >= title.length()) {
                    plainTitle = true;
                    break;
                }
                // The scan stops at the first character above U+2E7F. For example, "ISO" stays
                // plain, while a title containing U+4E00 does not, and that title keeps the bare
                // modifier instead of fillMax.
                if (title.charAt(index) > '\u2e7f') {
                    plainTitle = false;
                    break;
                }
                index++;
            }
            long textColor = ThemeColors.borderColor;
            ModifierBase titleModifier = plainTitle ? FillModifiers.fillMax() : companion;
            // Shifting by 6 moves the title's pair from 256/128 down to 4/2, the slot Text reads
            // for its first argument.
            int titleChanged = var76 >> 6 & 0xe;
            TextComposables.Text(title, titleModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, titleChanged, 12610560, 106488);
            composer.endReplaceableGroup(true);
            ModifierBase valueBox = ModifierSizing.height(companion, 20.0F);
            RowAlignment alignMiddleEnd = NodeSetters.alignment;
            // The value row has height 20, and its children are spaced by a FlexSpec of 1.0.
            PolicyState rowState = RowLayouts.rememberRowPolicy(new FlexSpec(1.0F, true, new ErrorReporter((byte) 2)), alignMiddleEnd, composer, 54);
            int hash3 = Long.hashCode(composer.compositionKey);
            ProviderScope compositionScope3 = composer.currentCompositionLocalScope();
            ModifierBase materialized = BuiltinSerializers.materialize(composer, valueBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, rowState);
            NodeUpdater.set(compositionLocals, composer, compositionScope3);
            i6.u(hash3, composer, (kotlin.jvm.functions.Function2) compositeKeyHash, composer);
            NodeUpdater.set(modifierItem, composer, materialized);
            // Both branches open a group so the closing call below always has one to close,
            // whether or not the badge is drawn.
            if (showAuto) {
                composer.startReplaceableGroup(608340798);
                AlignBias badgeBias = ContentColors.defaultColor;
                TextComposables.Text("A", new AlignedElement(badgeBias), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 6, 12607488, 114680);
            } else {
                composer.startReplaceableGroup(608443625);
            }
            composer.endReplaceableGroup(false);
            // A disabled tile draws its value at 40% alpha of the chosen colour.
            long valueTextColor = ColorUtils.withAlpha(disabled ? 0.4F : 1.0F, valueColor);
            AlignBias valueBias = ContentColors.defaultColor;
            // Shifting by 9 maps the value's 2048/1024 pair to 4/2 for Text's first argument.
            TextComposables.Text(value, new AlignedElement(valueBias), valueTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, var76 >> 9 & 0xe, 12610560, 106488);
            // Closes the value row node and then the tile's column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new ModeLambdaExtra(
                param, title, value, compact, settings, selected,
                onSelect, disabled, onOverlap, changed, changed1
        );
    }

    /**
     * Wraps the parameter bar in a card. The card's content lambda receives the current settings,
     * the exposure state, the selected parameter, the selection callback and the controller.
     */
    public static final void paramBar(CameraAgent agent, CaptureController controller, ParamKind param, Function1Like function, ModifierBase modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-362725633);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(agent) ? 4 : 2) : changed)
                | (composer.changedInstance(controller) ? 32 : 16)
                | (composer.changedInt(param == null ? -1 : param.ordinal()) ? 256 : 128)
                | (composer.changedInstance(function) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Settings and exposure are read at composition time and handed to the card content. A
            // new exposure value reaches the bar only when this body runs again.
            CaptureSettings captureState = agent.getCaptureSettings();
            ExposureInfo exposureInfo = (ExposureInfo) agent.exposureState.getValue();
            Containers.card(modifier, 0.0F, Time.composableLambda(-552222765, new ComposeContentLambda(captureState, exposureInfo, param, function, controller, (byte) 2), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new ExposureBarLambda(agent, controller, param, function, modifier, changed);
    }

    public static final void focusPanel(CameraAgent agent, LensType selected, ModifierBase modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1416903901);
        int i2;
        // Bit 8 of changed selects changedInstance over changed for the agent. Either way the
        // result becomes the 4 or 2 pair.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composer.changed(agent) : composer.changedInstance(agent)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInt(selected.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        String commitLabel;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ExposureInfo baseExposure = (ExposureInfo) agent.exposureState.getValue();
            if (baseExposure != null) {
                ExposureInfo override = null;
                if (override != null) {
                    baseExposure = override;
                }
            } else {
                baseExposure = null;
            }
            // A selected lens with a secondary switches the title to a per-lens "focus of" label
            // instead of the plain focus label.
            LensConfig selectedLens = agent.getSelectedLens();
            boolean hasSecondary;
            if (selectedLens != null && selectedLens.hasSecondary()) {
                hasSecondary = true;
            } else {
                hasSecondary = false;
            }
            // The distance is looked up per lens type and can be null when the map has no entry.
            // The card's content receives it unchanged.
            Float focusDistance = (Float) agent.lensZoomMap.get(selected);
            if (hasSecondary) {
                composer.startReplaceableGroup(140025411);
                // A missing custom lens label falls back to selected.label() before being
                // formatted into focus_of.
                String label = (String) agent.getLensLabels().get(selected);
                commitLabel = EnumBase.stringResourceFormat(R.string.focus_of, new Object[]{label == null ? selected.label() : label}, composer);
            } else {
                composer.startReplaceableGroup(140027803);
                commitLabel = EnumBase.stringResource(R.string.focus, composer);
            }
            composer.endReplaceableGroup(false);
            // The card is 80 wide, with a height minimum taken from the caller's modifier chain.
            ModifierBase barModifier = ModifierSizing.heightAtLeast(ModifierSizing.width(modifier, 80.0F), 0.0F, 1);
            Containers.card(barModifier, 16.0F, Time.composableLambda(-226196559, new FocusLambda(commitLabel, hasSecondary, baseExposure, focusDistance, agent, selected), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new FocusIndicatorBlock(agent, selected, modifier, changed, (byte) 10);
    }

    /**
     * Square-ish button that flips between lock-all and unlock-all. The label serves only as the
     * button's semantics text; the visible content comes from ToggleLambda using unlocked.
     */
    public static final void lockAllButton(boolean unlocked, boolean active, Action onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-107914498);
        int i = changed | (composer.changedBoolean(unlocked) ? 4 : 2);
        i |= composer.changedBoolean(active) ? 32 : 16;
        i |= composer.changedInstance(onToggle) ? 256 : 128;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // unlocked picks the unlock_all text and otherwise lock_all. The semantics lambda is
            // rebuilt only when that text changes.
            int stringRes = unlocked ? R.string.unlock_all : R.string.lock_all;
            String label = EnumBase.stringResource(stringRes, composer);
            ButtonShape shape = ButtonShapes.rounded;
            long iconColor = ColorUtils.iconColor;
            ModifierBase buttonModifier = ModifierSizing.size(ModifierCompanion.INSTANCE, 40.0F, 44.0F);
            boolean nameChanged = composer.changed(label);
            Object nameVal = composer.rememberedValue();
            if (nameChanged || nameVal == Empties.empty) {
                nameVal = new IconLambda(label, false, (byte) 14);
                composer.updateRememberedValue(nameVal);
            }
            ModifierBase accessibleModifier = ModifierFactory.semantics(buttonModifier, false, (Function1Like) nameVal);
            // The flags move argument bits into clickableSurface's positions. onToggle's 256
            // shifted right by 6 becomes 4, and active's 32 shifted left by 3 becomes 256. 0x6000
            // marks the content lambda as settled.
            Buttons.clickableSurface(onToggle, accessibleModifier, active, shape, iconColor, 0L, 0.0F, null, null, Time.composableLambda(128580819, new ToggleLambda((byte) 1, unlocked), composer), composer, (i >> 6 & 14) | 0x6000 | i << 3 & 896, 992);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new LockAllBlock(unlocked, active, onToggle, changed);
    }

    /**
     * Shows a full-width line of 13 sp text in the border colour, with 8 padding. paramPanel uses
     * it for host, aperture and disabled-bias notes.
     */
    public static final void noteText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1912273596);
        // Only the text is tracked: 4 if it changed and 2 if not, so the same string lets the body
        // be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ThemeColors.borderColor;
            long textSize = EnumBase.sp(13);
            ModifierBase modifier = PaddingModifiers.paddingModifier(ModifierSizing.fillWidth, 0.0F, 8.0F, 1);
            TextComposables.Text(text, modifier, textColor, textSize, null, null, 0L, new Decoration(3), 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x6030, 0, 261096);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new LabelContent(text, changed, (byte) 8);
    }

    public static final void paramPanelHost(CameraAgent agent, CaptureController controller, ParamKind activeParam, ModifierBase modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(930687141);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(agent) ? 4 : 2) : changed)
                | (composer.changedInstance(controller) ? 32 : 16)
                | (composer.changedInt(activeParam == null ? -1 : activeParam.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Content is visible only while a parameter is selected that is not Focus. Appearance
            // and disappearance are faded in and out.
            Layouts.animatedVisibility((activeParam != null) && (activeParam != ParamKind.Focus), modifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, Time.composableLambda(-2069356163, new ModeLambda(activeParam, agent, controller, (byte) 1), composer), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new ModeHeaderBlock(agent, controller, activeParam, modifier, changed);
    }

    /**
     * Renders one weighted white-balance button of at least height 36. Its semantics carry the
     * label and the selected state, and its content is drawn from the icon and selected.
     */
    public static final void presetButton(String value, Outline icon, boolean selected, ModifierBase modifier, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(887446162);
        int i1 = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // When the caller sets 0x180, the selected flag's change bits are taken as given and
        // changedBoolean is not called. paramPanel relies on this for the lock button.
        int i2 = ((changed & 0x180) == 0 ? i1 | (composer.changedBoolean(selected) ? 256 : 128) : i1)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            long iconColor = ColorUtils.iconColor;
            ButtonShape shape = ButtonShapes.rounded;
            ModifierBase buttonModifier = ModifierSizing.heightAtLeast(modifier, 36.0F, 2);
            // The semantics are rebuilt when selected (bits 0x380 equal 256) or the label (bits
            // 0xe equal 4) changed. An icon or modifier change alone keeps the old semantics.
            boolean nameChanged = (i2 & 0x380) == 256 | (i2 & 0xe) == 4;
            Object nameVal = composer.rememberedValue();
            if (nameChanged || nameVal == Empties.empty) {
                nameVal = new IconLambda(value, selected, (byte) 1);
                composer.updateRememberedValue(nameVal);
            }
            ModifierBase accessibleModifier = ModifierFactory.semantics(buttonModifier, false, (Function1Like) nameVal);
            // Shifting by 12 brings onClick's 16384 bit down to 4 for clickableSurface's first
            // argument.
            Buttons.clickableSurface(onClick, accessibleModifier, false, shape, iconColor, 0L, 0.0F, null, null, Time.composableLambda(228834983, new ParamButtonContent(selected, icon, (byte) 4), composer), composer, (i2 >> 12 & 14) | 0x6000, 996);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.block = new IconButtonBlock(value, icon, selected, modifier, onClick, changed);
    }

    /**
     * Lays out one editor row: the slot content first, with a weight modifier, then a button of at
     * least height 32 whose click runs onToggle. The button shows either the reset text or the
     * auto switch state.
     */
    public static final void paramRow(String rowText, boolean showSwitch, Action onToggle, String resetText, yu slot, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1824770169);
        int i;
        // When the caller sets bits 0x6, the label's change state is taken from the caller; the
        // ISO row uses this for its literal label.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(rowText) ? 4 : 2);
        } else {
            i = changed;
        }
        i = ((changed & 0x30) == 0 ? i | (composer.changedBoolean(showSwitch) ? 32 : 16) : i) | (composer.changedInstance(onToggle) ? 256 : 128);
        // With bit 8 of defaults set, resetText is treated as unchanged (3072) and replaced with
        // null inside the body. So every caller passing 8 gets a row with no reset label.
        int resetDefault = defaults & 8;
        int dirty;
        String reset;
        if (resetDefault != 0) {
            dirty = i | 3072;
            reset = resetText;
        } else {
            reset = resetText;
            dirty = i | (composer.changed(resetText) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (resetDefault != 0) {
                reset = null;
            }
            RowAlignment arrangeAlignment = NodeSetters.alignment;
            FlexSpec flexInputs = new FlexSpec(8.0F, true, new ErrorReporter((byte) 2));
            PolicyState rowState = RowLayouts.rememberRowPolicy(flexInputs, arrangeAlignment, composer, 54);
            int hash = Long.hashCode(composer.compositionKey);
            ProviderScope compositionScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierBase materialized = BuiltinSerializers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Bounds.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowState);
            NodeUpdater.set(NodeSetters.compositionLocals, composer, compositionScope);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, hashValue);
            NodeUpdater.resetSlots(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The slot gets WeightModifier.instance and 54 as its flags, so it takes the remaining
            // width beside the button.
            slot.invoke(WeightModifier.instance, composer, 54);
            ButtonShape shape = ButtonShapes.rounded;
            long dividerColor = ThemeColors.dividerColor;
            ModifierBase buttonModifier = ModifierSizing.heightAtLeast(companion, 32.0F, 2);
            // The semantics lambda depends on the label (bits 14 equal 4) and the reset text (bits
            // 7168 equal 2048).
            boolean nameChanged = (dirty & 14) == 4 | (dirty & 7168) == 2048;
            Object nameVal = composer.rememberedValue();
            if (nameChanged || nameVal == Empties.empty) {
                nameVal = new LabelValueLambda(rowText, reset, (byte) 16);
                composer.updateRememberedValue(nameVal);
            }
            ModifierBase accessibleModifier = ModifierFactory.semantics(buttonModifier, false, (Function1Like) nameVal);
            // Shifting by 6 maps onToggle's 256 bit to 4. The button content receives the reset
            // text and showSwitch to decide what it draws.
            Buttons.clickableSurface(onToggle, accessibleModifier, false, shape, dividerColor, 0L, 0.0F, null, null, Time.composableLambda(-1902977622, new ParamButtonContent(reset, showSwitch, (byte) 3), composer), composer, dirty >> 6 & 14, 996);
            // Closes the row node opened above, before the restart group ends.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) return;
        // The stored block keeps the resolved reset value and the original defaults, so a restart
        // repeats the same default handling.
        scope.block = new LabeledSwitchBlock(rowText, showSwitch, onToggle, reset, slot, changed, defaults);
    }
}
