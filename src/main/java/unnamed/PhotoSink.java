/*
 * Packs up to six captured objects into one two-argument callback, and the kind field chooses what
 * invoke does with them. Kind 0 gathers capture results from several calls under a shared lock;
 * once a countdown reaches zero, it hands the mapped frames and one reason string to a batch
 * handler. Kinds 1 and 2 read the arguments as a Composer and a change mask and emit UI: either a
 * single remembered button, or a row with a surface panel, a number stepper, a note and an
 * optional error line. Any other kind forwards all six objects to a shared render call.
 */
package unnamed;

import android.content.res.Resources;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.DeviceCode;

import java.util.ArrayList;
import java.util.Arrays;

public final class PhotoSink implements BinaryAction {
    /**
     * Selects the branch in invoke. The first constructor fixes kind at 3, which falls to the
     * default branch; the third fixes it at 0; the second takes it from the caller.
     */
    public final byte kind;
    /**
     * Each slot's type depends on kind, so the casts in invoke must match the order in which the
     * constructor for that kind filled the slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PhotoSink(SlotTable table, ModifierBase modifier, BinaryAction firstContent, BinaryAction secondContent, BinaryAction thirdContent, ContentBlock block, int flags) {
        this.kind = 3;
        this.first = table;
        this.second = modifier;
        this.third = firstContent;
        this.fourth = secondContent;
        this.fifth = thirdContent;
        this.sixth = block;
    }

    /**
     * Callers pass kind 1 or 2 with the objects in the order those branches cast them: for kind 1,
     * first is the controller and second the device code; for kind 2, the two are reversed.
     */
    public PhotoSink(final Object first, final Object second, final DeviceEntry entry, final Object fourth, final Object fifth, final MutableState state, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = entry;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = state;
    }

    /**
     * The fourth slot receives the references list and the fifth the handler, which is exactly how
     * case 0 reads them back.
     */
    public PhotoSink(final Object lock, final ArrayList frames, final ArrayList messages, final CaptureBatchHandler handler, final PendingCounter counter, final ArrayList references) {
        this.kind = 0;
        this.first = lock;
        this.second = frames;
        this.third = messages;
        this.fifth = handler;
        this.sixth = counter;
        this.fourth = references;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        switch (this.kind) {
            case 0: {
                boolean done = true;
                final Object lock = this.first;
                final ArrayList frames = (ArrayList)this.second;
                final ArrayList messages = (ArrayList)this.third;
                final CaptureBatchHandler handler = (CaptureBatchHandler)this.fifth;
                final PendingCounter counter = (PendingCounter)this.sixth;
                final ArrayList references = (ArrayList)this.fourth;
                // Either argument may be null; each non-null frame or message is recorded, and
                // every call counts down once regardless.
                final FrameData frameData = (FrameData)arg1;
                final String message = (String)arg2;
                // Recording and the countdown share one lock, so each call's decrement is applied
                // exactly once. Only the call that takes remaining from 1 to 0 keeps done true and
                // runs the completion step.
                synchronized (lock) {
                    if (frameData != null) {
                        frames.add(frameData);
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                    if (--counter.remaining != 0) {
                        done = false;
                    }
                }
                // Worked cases: no frames with messages ["cancelled", "cancelled"], or with no
                // messages at all, give "cancelled". No frames with ["cancelled", "busy"] give
                // "busy". Any frame with only "cancelled" messages gives null.
                if (done) {
                    // "cancelled" only when no frame arrived and every message is a cancellation;
                    // otherwise the first other message, or null
                    boolean allCancelled = frames.isEmpty();
                    if (allCancelled) {
                        final int size = messages.size();
                        for (int index = 0; index < size; index++) {
                            if (!Equality.equalsValue((String)messages.get(index), "cancelled")) {
                                allCancelled = false;
                                break;
                            }
                        }
                    }
                    String reason = null;
                    if (allCancelled) {
                        reason = "cancelled";
                    }
                    else {
                        final int size = messages.size();
                        for (int index = 0; index < size; index++) {
                            final String candidate = (String)messages.get(index);
                            if (!Equality.equalsValue(candidate, "cancelled")) {
                                reason = candidate;
                                break;
                            }
                        }
                    }
                    // Frames are mapped together with the references list through FrameMapper
                    // before the handler sees them, and the handler runs outside the lock.
                    handler.invoke(CollectionUtils.transform(frames, new FrameMapper(references, (byte)0)), reason);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DeviceCode deviceCode = (DeviceCode)this.first;
                final CaptureController captureController = (CaptureController)this.second;
                final DeviceEntry deviceEntry = (DeviceEntry)this.third;
                final MutableState mutableState = (MutableState)this.fourth;
                final NumberHolder numberHolder = (NumberHolder)this.fifth;
                final ValueState errorState = (MutableState)this.sixth;
                final Composer composer = (Composer)arg1;
                final int changed = (Integer)arg2;
                // When the low two bits of changed equal 2, the second argument is false, which
                // lets the composer skip the whole group with skipToGroupEnd and keep its earlier
                // output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The outer layout takes a 12-unit PaddingModifier and the row key to build
                    // its measure policy.
                    final PaddingModifier paddingModifier = new PaddingModifier(12.0f, true, new BoxChildDataNodeElement((byte)2));
                    final ModifierCompanion instance = ModifierCompanion.INSTANCE;
                    final MeasurePolicy measurePolicy = LayoutKt.rememberMeasurePolicy(paddingModifier, NodeKeys.ROW, composer, 6);
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final ProviderScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final ModifierBase remember = BuiltinSerializers.remember(composer, instance);
                    final NodeFactory rootFactory = Bounds.ROOT_FACTORY;
                    // Every layout node follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, set the policy, scope, key hash and
                    // modifier, and close it later with endBlock(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeKeys.SET_POLICY, composer, measurePolicy);
                    Updater.set(NodeKeys.SET_SCOPE, composer, currentCompositionLocalScope);
                    Updater.set(NodeKeys.SET_HASH, composer, Integer.valueOf(keyHash));
                    Updater.end(composer);
                    Updater.set(NodeKeys.SET_MODIFIER, composer, remember);
                    final PaddingModifier paddingModifier2 = new PaddingModifier(6.0f, true, new BoxChildDataNodeElement((byte)2));
                    // A surface with 6-unit spacing holds the column content, which receives the
                    // controller, the entry, the state and the number holder.
                    Time.surface(null, paddingModifier2, null, null, 0, 0, Time.rememberComposableLambda(-1198606370, new ColumnContent(captureController, deviceEntry, mutableState, numberHolder, (byte)7), composer), composer, 1572912, 61);
                    // The inner layout uses 8-unit spacing with the alignment key and holds the
                    // stepper: a button, the zero-padded number and a second button.
                    final Measured measure = BoxKt.measure(new PaddingModifier(8.0f, true, new BoxChildDataNodeElement((byte)2)), NodeKeys.ALIGNMENT, composer, 54);
                    final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    final ProviderScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    final ModifierBase remember2 = BuiltinSerializers.remember(composer, instance);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeKeys.SET_POLICY, composer, measure);
                    Updater.set(NodeKeys.SET_SCOPE, composer, currentCompositionLocalScope2);
                    i6.u(keyHash2, composer, NodeKeys.SET_HASH, composer);
                    Updater.set(NodeKeys.SET_MODIFIER, composer, remember2);
                    // The click action is created only while the slot still reads EMPTY and is
                    // reused afterwards, so the button gets the same callback object on every
                    // recomposition.
                    Object value = composer.rememberedValue();
                    if (value == ComposerKt.EMPTY) {
                        value = new ClickAction(numberHolder, (byte)2);
                        composer.updateRememberedValue(value);
                    }
                    Time.button((Supplier)value, null, false, null, null, null, ButtonDefaults.ICON, composer, 805306374, 510);
                    // The number is padded to two digits before going into the code_number string.
                    // For example, 7 becomes "07", while 123 stays "123".
                    Text.text(StringResources.stringResource(R.string.code_number, new Object[] { String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(numberHolder.getNumber()) }, 1)) }, composer), null, 0L, 0L, null, DefaultTextColor.UNSET, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                    Object value2 = composer.rememberedValue();
                    if (value2 == ComposerKt.EMPTY) {
                        value2 = new ClickAction(numberHolder, (byte)3);
                        composer.updateRememberedValue(value2);
                    }
                    Time.button((Supplier)value2, null, false, null, null, null, ButtonDefaults.LABEL, composer, 805306374, 510);
                    // Closes the inner stepper node opened above.
                    composer.endBlock(true);
                    // The note string embeds the device code and is drawn in the bodyMedium style
                    // from the current typography.
                    final String note = StringResources.stringResource(R.string.new_code_note, new Object[] { deviceCode.code() }, composer);
                    Text.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypography.local)).bodyMedium, composer, 0, 0, 131070);
                    final String error = (String)errorState.getValue();
                    // The two branches open replace groups with different keys, so the composer
                    // inserts or removes the red error text as a distinct group whenever
                    // errorState switches between null and a message.
                    if (error == null) {
                        composer.startReplaceGroup(-1779476529);
                    }
                    else {
                        composer.startReplaceGroup(-1779476528);
                        Text.text(error, null, ColorPalette.Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalTypography.local)).bodyMedium, composer, 0, 0, 131066);
                    }
                    // The first endBlock closes the replace group and the second closes the outer
                    // row node.
                    composer.endBlock(false);
                    composer.endBlock(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CaptureController captureController = (CaptureController)this.first;
                final DeviceCode deviceCode = (DeviceCode)this.second;
                final DeviceEntry deviceEntry = (DeviceEntry)this.third;
                final Supplier onClick = (Supplier)this.fourth;
                final Resources resources = (Resources)this.fifth;
                final MutableState mutableState = (MutableState)this.sixth;
                final Composer composer = (Composer)arg1;
                final int changed = (Integer)arg2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // even after an earlier one has already reported a change.
                    final boolean invalid = composer.changed(captureController) | composer.changed(deviceCode) | composer.changed(deviceEntry) | composer.changedInstance(onClick) | composer.changed(resources);
                    Object value = composer.rememberedValue();
                    // The ControllerLambda is rebuilt on first composition or when any checked
                    // input differs; otherwise the stored instance is reused as the button's
                    // callback.
                    if (invalid || value == ComposerKt.EMPTY) {
                        value = new ControllerLambda(captureController, deviceCode, deviceEntry, onClick, resources, mutableState, (byte)0);
                        composer.updateRememberedValue(value);
                    }
                    Time.button((Supplier)value, null, false, null, null, null, ButtonDefaults.CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SlotTable table = (SlotTable)this.first;
                final ModifierBase modifierBase = (ModifierBase)this.second;
                final BinaryAction binaryAction = (BinaryAction)this.third;
                final BinaryAction binaryAction2 = (BinaryAction)this.fourth;
                final BinaryAction binaryAction3 = (BinaryAction)this.fifth;
                final ContentBlock contentBlock = (ContentBlock)this.sixth;
                final Composer composer = (Composer)arg1;
                // Kind 3 and any unmatched kind end up here. The flag value comes from
                // interleaveMask rather than from arg2, which this branch never reads.
                StringResources.render(table, modifierBase, binaryAction, binaryAction2, binaryAction3, contentBlock, composer, ComposeHelpers.interleaveMask(224263));
                return Unit.INSTANCE;
            }
        }
    }
}
