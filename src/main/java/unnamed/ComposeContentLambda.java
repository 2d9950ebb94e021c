/*
 * Packs several unrelated pieces of composable UI into one two-argument callable. caseIndex picks
 * which body invoke runs, and the five generic fields carry that body's inputs in the positions
 * its casts expect. The typed constructors fix caseIndex and the slot layout for cases 0, 3 and 5,
 * while the byte-taking constructor lets callers build any case. Most bodies check the change
 * flags, skip when allowed, emit a layout node and remember their click actions across
 * recompositions. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ComposeContentLambda implements BinaryAction {
    /**
     * Selects the branch of invoke: 0 to 5 each have their own branch, and any other value falls
     * to the dropdown branch.
     */
    public final byte caseIndex;
    /**
     * These generic input slots take their meaning from caseIndex, and the casts in invoke fix
     * each slot's type per case, so a constructor and its branch must agree on slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds case 3: the SlotTable goes into fifth, while thirdSlot and fourthSlot fill third and
     * fourth, matching the casts in that branch.
     */
    public ComposeContentLambda(BinaryAction firstSlot, BinaryAction secondSlot, SlotTable slotTable, BinaryAction thirdSlot, BinaryAction fourthSlot, int flags) {
        this.caseIndex = 3;
        this.first = firstSlot;
        this.second = secondSlot;
        this.fifth = slotTable;
        this.third = thirdSlot;
        this.fourth = fourthSlot;
    }

    /**
     * Builds case 0 with modifier, shape, colors, elevation and content in slot order.
     */
    public ComposeContentLambda(ModifierBase modifierBase, ContainerShape containerShape, ContainerColors containerColors, ContainerElevation containerElevation, SlotTable slotTable, int flags) {
        this.caseIndex = 0;
        this.first = modifierBase;
        this.second = containerShape;
        this.third = containerColors;
        this.fourth = containerElevation;
        this.fifth = slotTable;
    }

    /**
     * Builds case 5: the holder and action fill third and fourth, and the content SlotTable sits
     * in fifth.
     */
    public ComposeContentLambda(ModifierBase modifierBase, MutableState mutableState, SlotTable slotTable, UiHolder uiHolder, Action action) {
        this.caseIndex = 5;
        this.first = modifierBase;
        this.second = mutableState;
        this.fifth = slotTable;
        this.third = uiHolder;
        this.fourth = action;
    }

    /**
     * General form for branches without a typed constructor; the caller must supply values in the
     * order and with the types the chosen branch casts to.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Treats composerObject as the Composer and changedObject as the Integer change flags, then
     * runs the body chosen by caseIndex.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte index = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        rd0 continuationHolder = Bounds.nodeConstructor;
        // Each rememberedValue result below is compared with this object; a match means nothing is
        // cached yet, so a fresh action is built and stored.
        Object cameraImageEncoder = ComposerDefaults.EMPTY;
        boolean z = false;
        Object secondValue = this.second;
        Object unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                ModifierBase modifierBase = (ModifierBase) firstValue;
                ContainerShape containerShape = (ContainerShape) secondValue;
                ContainerColors containerColors = (ContainerColors) thirdValue;
                ContainerElevation containerElevation = (ContainerElevation) fourthValue;
                SlotTable slotTable = (SlotTable) fifthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int interleaveMask = ComposeHelpers.interleaveMask(24583);
                ContainerComposables.container(modifierBase, containerShape, containerColors, containerElevation, slotTable, composer, interleaveMask);
                return unit;
            case 1:
                CaptureController captureController = (CaptureController) firstValue;
                // The session supplies lens labels, but only while the device entry reports itself
                // connected.
                CameraAgent session = captureController.session;
                DeviceEntry deviceEntry = (DeviceEntry) secondValue;
                LensConfig lensConfig = (LensConfig) thirdValue;
                Action action = (Action) fourthValue;
                List list = (List) fifthValue;
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; for
                // flags 2 or 6 that second argument is false. Whenever the body does not run,
                // skipToGroupEnd keeps the previously composed output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column node with top arrangement, start alignment and the plain companion
                    // modifier.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Serialization.arrangeTop, LayoutKeys.alignStart, composer2, 0);
                    // The compound key hash is captured before the node opens and is later written
                    // into it through setKeyHash.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ProviderScope locals = composer2.currentLocals();
                    ModifierBase materialized = BuiltinSerializers.materialize(composer2, modifierCompanion);
                    UiNodeSupport.companion.getClass();
                    // The node steps run in a fixed order: start the reusable node, create it only
                    // while the composer is inserting or else reuse the existing one, then apply
                    // measure policy, locals, key hash and modifier before any children. A
                    // matching end(true) closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(continuationHolder);
                    } else {
                        composer2.useNode();
                    }
                    TypefaceCompatImpl.update(LayoutKeys.setMeasurePolicy, composer2, columnPolicy);
                    TypefaceCompatImpl.update(LayoutKeys.setLocals, composer2, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    TypefaceCompatImpl.update(LayoutKeys.setKeyHash, composer2, keyHash);
                    TypefaceCompatImpl.commitKeyHash(composer2);
                    TypefaceCompatImpl.update(LayoutKeys.setModifier, composer2, materialized);
                    // The follow-global label describes the controller's current lens, using the
                    // session's labels while the device is connected and the empty label set
                    // otherwise.
                    LensConfig lens = captureController.getSettings().lens;
                    boolean active = deviceEntry.connected;
                    EmptyLensLabels emptyLabels = EmptyLensLabels.instance;
                    String followGlobal = EnumBase.loadFormattedString(R.string.follow_global, new Object[]{LensLabels.describe(lens, active ? session.getLensLabels() : emptyLabels, composer2)}, composer2);
                    // The follow-global row is selected exactly when no per-device lens is chosen.
                    boolean followSelected = lensConfig == null;
                    // The non-short-circuit | makes every changed call run, so each key keeps its
                    // slot. The action is rebuilt when the controller, the device or the callback
                    // changes, or when nothing is cached yet.
                    boolean followChanged = composer2.changed(captureController) | composer2.changed(deviceEntry) | composer2.changedInstance(action);
                    Object followAction = composer2.rememberedValue();
                    if (followChanged || followAction == cameraImageEncoder) {
                        followAction = new ThreeValueLambda(captureController, deviceEntry, action, (byte) 8);
                        composer2.updateRememberedValue(followAction);
                    }
                    OptionRows.selectableOption(followGlobal, followSelected, (Action) followAction, composer2, 0);
                    // The per-lens rows sit inside a replace group keyed 492528930, which
                    // end(false) closes after the loop; end(true) then closes the column node.
                    composer2.startReplaceGroup(492528930);
                    // One row is emitted per entry, in list order, and a row is selected when its
                    // entry equals lensConfig.
                    for (LensConfig lensConfig2 : (List<LensConfig>) list) {
                        String lensLabel = LensLabels.describe(lensConfig2, deviceEntry.connected ? session.getLensLabels() : emptyLabels, composer2);
                        boolean selected = ObjectUtils.equal(lensConfig, lensConfig2);
                        // Keyed like the follow-global action plus the lens itself, so each row's
                        // click lambda captures its own lens.
                        boolean lensChanged = composer2.changed(captureController) | composer2.changed(lensConfig2) | composer2.changed(deviceEntry) | composer2.changedInstance(action);
                        Object lensAction = composer2.rememberedValue();
                        if (lensChanged || lensAction == cameraImageEncoder) {
                            lensAction = new FourValueLambda(captureController, lensConfig2, deviceEntry, action, (byte) 3);
                            composer2.updateRememberedValue(lensAction);
                        }
                        OptionRows.selectableOption(lensLabel, selected, (Action) lensAction, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                CaptureSettings captureSettings = (CaptureSettings) firstValue;
                ExposureInfo exposureInfo = (ExposureInfo) secondValue;
                ParamKind selectedParam = (ParamKind) thirdValue;
                Function1Like function1Like = (Function1Like) fourthValue;
                CaptureController captureController2 = (CaptureController) fifthValue;
                Composer composer3 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Horizontal row of parameter tiles, centered vertically, on a padded
                    // modifier.
                    ModifierBase padded = ModifierExtensions.padded(modifierCompanion, 4.0f, 0.0f, 2);
                    VerticalAlign centerVertically = LayoutKeys.centerVertically;
                    RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(Serialization.arrangeStart, centerVertically, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ProviderScope locals2 = composer3.currentLocals();
                    ModifierBase materialized2 = BuiltinSerializers.materialize(composer3, padded);
                    UiNodeSupport.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(continuationHolder);
                    } else {
                        composer3.useNode();
                    }
                    TypefaceCompatImpl.update(LayoutKeys.setMeasurePolicy, composer3, rowPolicy);
                    TypefaceCompatImpl.update(LayoutKeys.setLocals, composer3, locals2);
                    Integer keyHash2 = Integer.valueOf(hashCode2);
                    TypefaceCompatImpl.update(LayoutKeys.setKeyHash, composer3, keyHash2);
                    TypefaceCompatImpl.commitKeyHash(composer3);
                    TypefaceCompatImpl.update(LayoutKeys.setModifier, composer3, materialized2);
                    // Labels are loaded through the composer from string resources; only the ISO
                    // tile uses a literal label.
                    String shutterLabel = EnumBase.loadString(R.string.param_shutter, composer3);
                    boolean manualShutter = captureSettings.manualShutter;
                    // manualShutter and shutterFixed read the same field; shutterFixed drives the
                    // shutter auto flag and the bias highlight.
                    boolean shutterFixed = captureSettings.manualShutter;
                    boolean manualIso = captureSettings.manualISO;
                    boolean lockWhiteBalance = captureSettings.lockWhiteBalance;
                    String tintText = "—";
                    double seconds;
                    String shutterText;
                    // A manual shutter shows the configured time, otherwise the measured time from
                    // exposureInfo, or a dash when exposureInfo is null.
                    if (manualShutter) {
                        seconds = captureSettings.shutterSeconds;
                        // Non-finite or non-positive times show a dash. Times of 1 s or longer
                        // show one decimal and a seconds mark, so 2.0 gives 2.0". Shorter times
                        // show 1/ followed by Serialization.roundDouble of the reciprocal; for
                        // example, 0.004 has a reciprocal of 250.
                        if (Double.isInfinite(seconds) || Double.isNaN(seconds) || seconds <= 0.0d) {
                            shutterText = "—";
                        } else if (seconds >= 1.0d) {
                            shutterText = String.format(Locale.US, "%.1f\"", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                        } else {
                            shutterText = HashingUtils.concatStringInt("1/", Serialization.roundDouble(1.0d / seconds));
                        }
                    } else if (exposureInfo == null) {
                        shutterText = "—";
                    } else {
                        seconds = exposureInfo.shutterSeconds;
                        if (Double.isInfinite(seconds) || Double.isNaN(seconds) || seconds <= 0.0d) {
                            shutterText = "—";
                        } else if (seconds >= 1.0d) {
                            shutterText = String.format(Locale.US, "%.1f\"", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                        } else {
                            shutterText = HashingUtils.concatStringInt("1/", Serialization.roundDouble(1.0d / seconds));
                        }
                    }
                    // The shutter tile counts as automatic whenever the manual shutter flag is
                    // off.
                    boolean shutterAuto = !shutterFixed;
                    boolean shutterChanged = composer3.changed(captureController2);
                    Object shutterAction = composer3.rememberedValue();
                    // Each tile's action is remembered in its own slot, keyed on the controller,
                    // and built as a OneValueLambda with a different byte per tile: 9, 10, 11, 12,
                    // 2 and 3.
                    if (shutterChanged || shutterAction == cameraImageEncoder) {
                        shutterAction = new OneValueLambda(captureController2, (byte) 9);
                        composer3.updateRememberedValue(shutterAction);
                    }
                    ParamControls.paramTile(ParamKind.Shutter, shutterLabel, shutterText, shutterAuto, captureSettings, selectedParam, function1Like, false, (Action) shutterAction, composer3, 54, 128);
                    String apertureLabel = EnumBase.loadString(R.string.param_aperture, composer3);
                    String apertureText;
                    if (exposureInfo != null) {
                        // Aperture is shown only from a measured value above zero, with two
                        // significant digits, so 1.8 gives f/1.8 and 16.0 gives f/16. The tile has
                        // no action and is never marked automatic.
                        ExposureInfo withAperture = exposureInfo.aperture > 0.0f ? exposureInfo : null;
                        if (withAperture != null) {
                            apertureText = String.format(Locale.US, "f/%.2g", Arrays.copyOf(new Object[]{Float.valueOf(withAperture.aperture)}, 1));
                        } else {
                            apertureText = "—";
                        }
                    } else {
                        apertureText = "—";
                    }
                    ParamControls.paramTile(ParamKind.Aperture, apertureLabel, apertureText, false, captureSettings, selectedParam, function1Like, false, null, composer3, 805330998, 128);
                    // ISO comes from the settings when manual, otherwise from exposureInfo; with
                    // neither, the tile shows a dash.
                    Float isoValue = manualIso ? Float.valueOf(captureSettings.iso) : exposureInfo != null ? Float.valueOf(exposureInfo.iso) : null;
                    String isoText = isoValue != null ? String.valueOf(Serialization.roundFloat(isoValue.floatValue())) : "—";
                    boolean isoAuto = !manualIso;
                    boolean isoChanged = composer3.changed(captureController2);
                    Object isoAction = composer3.rememberedValue();
                    if (isoChanged || isoAction == cameraImageEncoder) {
                        isoAction = new OneValueLambda(captureController2, (byte) 10);
                        composer3.updateRememberedValue(isoAction);
                    }
                    // The ISO tile is automatic exactly when manual ISO is off, and it reuses the
                    // same remember-then-act pattern as the shutter tile.
                    ParamControls.paramTile(ParamKind.Iso, "ISO", isoText, isoAuto, captureSettings, selectedParam, function1Like, false, (Action) isoAction, composer3, 438, 128);
                    String whiteBalanceLabel = EnumBase.loadString(R.string.param_white_balance, composer3);
                    Float whiteBalanceValue = lockWhiteBalance ? Float.valueOf(captureSettings.whiteBalanceKelvin) : exposureInfo != null ? Float.valueOf(exposureInfo.whiteBalance) : null;
                    // White balance is shown to the nearest ten kelvin: 5437 is divided to 543.7,
                    // passed through Serialization.roundFloat, multiplied back by 10 and suffixed
                    // with K.
                    String whiteBalanceText = whiteBalanceValue != null ? (Serialization.roundFloat(whiteBalanceValue.floatValue() / 10.0f) * 10) + "K" : "—";
                    boolean whiteBalanceAuto = !lockWhiteBalance;
                    boolean whiteBalanceChanged = composer3.changed(captureController2);
                    Object whiteBalanceAction = composer3.rememberedValue();
                    if (whiteBalanceChanged || whiteBalanceAction == cameraImageEncoder) {
                        whiteBalanceAction = new OneValueLambda(captureController2, (byte) 11);
                        composer3.updateRememberedValue(whiteBalanceAction);
                    }
                    ParamControls.paramTile(ParamKind.WhiteBalance, whiteBalanceLabel, whiteBalanceText, whiteBalanceAuto, captureSettings, selectedParam, function1Like, false, (Action) whiteBalanceAction, composer3, 54, 128);
                    String tintLabel = EnumBase.loadString(R.string.param_tint, composer3);
                    // Tint follows the same lock rule as white balance. A value that rounds to 0
                    // prints as 0, and any other value prints with an explicit sign, so a rounded
                    // 3 becomes +3 and -2 stays -2.
                    Float tintValue = lockWhiteBalance ? Float.valueOf(captureSettings.whiteBalanceTint) : exposureInfo != null ? Float.valueOf(exposureInfo.tint) : null;
                    if (tintValue != null) {
                        float floatValue = tintValue.floatValue();
                        tintText = Serialization.roundFloat(floatValue) == 0 ? "0"
                                : String.format(Locale.US, "%+d", Arrays.copyOf(new Object[]{Integer.valueOf(Serialization.roundFloat(floatValue))}, 1));
                    }
                    boolean tintChanged = composer3.changed(captureController2);
                    Object tintAction = composer3.rememberedValue();
                    if (tintChanged || tintAction == cameraImageEncoder) {
                        tintAction = new OneValueLambda(captureController2, (byte) 12);
                        composer3.updateRememberedValue(tintAction);
                    }
                    // Tint reuses the white-balance auto flag because lockWhiteBalance governs
                    // both values.
                    ParamControls.paramTile(ParamKind.Tint, tintLabel, tintText, whiteBalanceAuto, captureSettings, selectedParam, function1Like, false, (Action) tintAction, composer3, 54, 128);
                    String biasLabel = EnumBase.loadString(R.string.param_bias, composer3);
                    float bias = captureSettings.exposureBias;
                    // Zero prints as 0.0, and any other bias prints signed with one decimal, so
                    // -0.7 gives -0.7 and 1 gives +1.0.
                    String biasText = bias == 0.0f ? "0.0" : String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(bias)}, 1));
                    // Bias is highlighted only when both shutter and ISO are manual.
                    boolean biasHighlighted = shutterFixed && manualIso;
                    boolean biasChanged = composer3.changed(captureController2);
                    Object biasAction = composer3.rememberedValue();
                    if (biasChanged || biasAction == cameraImageEncoder) {
                        biasAction = new OneValueLambda(captureController2, (byte) 2);
                        composer3.updateRememberedValue(biasAction);
                    }
                    // The bias tile is never marked automatic and passes its own trailing flag
                    // value, unlike the other tiles.
                    ParamControls.paramTile(ParamKind.Bias, biasLabel, biasText, false, captureSettings, selectedParam, function1Like, biasHighlighted, (Action) biasAction, composer3, 24630, 0);
                    boolean lockAll = captureSettings.lockAll;
                    // The lock-all button receives the current lockAll state and whether a
                    // controller is present.
                    boolean hasController = captureController2 != null;
                    boolean lockChanged = composer3.changed(captureController2);
                    Object lockAction = composer3.rememberedValue();
                    if (lockChanged || lockAction == cameraImageEncoder) {
                        lockAction = new OneValueLambda(captureController2, (byte) 3);
                        composer3.updateRememberedValue(lockAction);
                    }
                    ParamControls.lockAllButton(lockAll, hasController, (Action) lockAction, composer3, 0);
                    // Closes the row node opened above; the six tiles and the button are its
                    // children, in call order.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BinaryAction firstSlot = (BinaryAction) firstValue;
                BinaryAction secondSlot = (BinaryAction) secondValue;
                BinaryAction thirdSlot = (BinaryAction) thirdValue;
                BinaryAction fourthSlot = (BinaryAction) fourthValue;
                SlotTable slotTable2 = (SlotTable) fifthValue;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards the four content callables and the SlotTable with a fixed mask from
                // interleaveMask(385); the incoming flags are only type-checked.
                int interleaveMask2 = ComposeHelpers.interleaveMask(385);
                EnumBase.layoutSlots(firstSlot, secondSlot, slotTable2, thirdSlot, fourthSlot, composer4, interleaveMask2);
                return unit;
            case 4:
                SelectionState selectionState = (SelectionState) firstValue;
                List list3 = (List) secondValue;
                Context context2 = (Context) thirdValue;
                Action action2 = (Action) fourthValue;
                MutableState mutableState = (MutableState) fifthValue;
                Composer composer5 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                // z is false here, so this is the same skip test the other branches use.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The Done button's action is rebuilt when the selection state, list, context
                    // or callback changes. mutableState is captured but is not a key, so a new
                    // state object alone keeps the old lambda.
                    boolean buttonChanged = composer5.changedInstance(selectionState) | composer5.changed(list3) | composer5.changed(context2) | composer5.changedInstance(action2);
                    Object buttonAction = composer5.rememberedValue();
                    if (buttonChanged || buttonAction == cameraImageEncoder) {
                        FiveValueLambda fiveValueLambda = new FiveValueLambda(selectionState, list3, action2, mutableState, context2, (byte) 3);
                        composer5.updateRememberedValue(fiveValueLambda);
                        buttonAction = fiveValueLambda;
                    }
                    // The button shows the done string resource as its label and runs the
                    // remembered action.
                    Time.button((Action) buttonAction, null, false, null, null, null, new TextLabel(R.string.done), composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ModifierBase modifierBase2 = (ModifierBase) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                SlotTable slotTable3 = (SlotTable) fifthValue;
                UiHolder uiHolder = (UiHolder) thirdValue;
                Action action3 = (Action) fourthValue;
                Composer composer6 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object stateCallback = composer6.rememberedValue();
                    // The state callback is built once, on the first composition, and is never
                    // rebuilt afterwards, even if mutableState2 changes.
                    if (stateCallback == cameraImageEncoder) {
                        stateCallback = new StateValueLambda(mutableState2, (byte) 12);
                        composer6.updateRememberedValue(stateCallback);
                    }
                    // The callback is attached to the caller's modifier before the box policy and
                    // the node are set up.
                    ModifierBase withCallback = ModifierExtensions.withCallback(modifierBase2, (Function1Like) stateCallback);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.topStart, true);
                    int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
                    ProviderScope locals3 = composer6.currentLocals();
                    ModifierBase materialized3 = BuiltinSerializers.materialize(composer6, withCallback);
                    UiNodeSupport.companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(continuationHolder);
                    } else {
                        composer6.useNode();
                    }
                    TypefaceCompatImpl.update(LayoutKeys.setMeasurePolicy, composer6, boxPolicy);
                    TypefaceCompatImpl.update(LayoutKeys.setLocals, composer6, locals3);
                    Integer keyHash3 = Integer.valueOf(hashCode3);
                    TypefaceCompatImpl.update(LayoutKeys.setKeyHash, composer6, keyHash3);
                    TypefaceCompatImpl.commitKeyHash(composer6);
                    TypefaceCompatImpl.update(LayoutKeys.setModifier, composer6, materialized3);
                    slotTable3.invoke(composer6, 0);
                    // The content table is emitted first and the holder's UI second, so both
                    // appear in that order inside the box.
                    uiHolder.show(action3, composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Any caseIndex other than 0 to 5 lands here and builds a titled dropdown.
            default:
                TernaryAction ternaryAction = (TernaryAction) firstValue;
                MutableState mutableState3 = (MutableState) thirdValue;
                List list4 = (List) fourthValue;
                Function1Like function1Like2 = (Function1Like) fifthValue;
                Composer composer7 = (Composer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A top-start box whose policy is passed false, unlike the case 5 box, which
                    // passes true.
                    BoxPolicy boxPolicy2 = BoxLayout.measurePolicy(LayoutKeys.topStart, false);
                    int hashCode4 = Long.hashCode(composer7.compoundKeyHash);
                    ProviderScope locals4 = composer7.currentLocals();
                    ModifierBase materialized4 = BuiltinSerializers.materialize(composer7, modifierCompanion);
                    UiNodeSupport.companion.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(continuationHolder);
                    } else {
                        composer7.useNode();
                    }
                    TypefaceCompatImpl.update(LayoutKeys.setMeasurePolicy, composer7, boxPolicy2);
                    TypefaceCompatImpl.update(LayoutKeys.setLocals, composer7, locals4);
                    Integer keyHash4 = Integer.valueOf(hashCode4);
                    TypefaceCompatImpl.update(LayoutKeys.setKeyHash, composer7, keyHash4);
                    TypefaceCompatImpl.commitKeyHash(composer7);
                    TypefaceCompatImpl.update(LayoutKeys.setModifier, composer7, materialized4);
                    Integer noFlags = Integer.valueOf(0);
                    Object secondArgument = this.second;
                    // The title string comes from invoking the ternary with the stored second
                    // value, the composer and zero flags.
                    String title = (String) ternaryAction.invoke(secondArgument, composer7, noFlags);
                    // The title style is the current TypeScale body style merged with a TextStyle2
                    // override.
                    TextStyle2 titleStyle = ((TypeScale) composer7.consume(TypeScaleLocals.local)).body.merge(new TextStyle2(0L, 0L, null, 0L, null, 0, 0L, null, 16777151));
                    gf0 emphasis = gf0.j;
                    // The text color is read from the current ColorLocals value.
                    TextComposables.text(title, null, ((ColorHolder) composer7.consume(ColorLocals.local)).color, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 1572864, 0, 131002);
                    // The menu's expanded flag is read from mutableState3 on each composition; its
                    // dismiss action is built once and then reused.
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object dismissAction = composer7.rememberedValue();
                    if (dismissAction == cameraImageEncoder) {
                        dismissAction = new StateFlagLambda(mutableState3, (byte) 16);
                        composer7.updateRememberedValue(dismissAction);
                    }
                    // The menu content is a lambda remembered under key 97558465 that captures the
                    // list, the selection callback, the ternary, the state and the second value.
                    MenuComposables.dropdownMenu(booleanValue, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0f, Time.rememberLambda(97558465, new FiveValueContentLambda(list4, function1Like2, ternaryAction, mutableState3, secondArgument, (byte) 2), composer7), composer7, 48);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
