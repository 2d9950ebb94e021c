/*
 * Composes a popup bound to an anchor. PopupContent builds one remembered PopupContentState from
 * the anchor, the dismiss action and the block, plus the ambient view, density, string, layout
 * direction and a generated UUID. It keeps that state in sync through remembered callbacks and
 * effects, then emits a layout node whose measure policy and layout callback read the state.
 * Change flags decide whether the body runs or the group is skipped, and a restart block re-runs
 * the function with the same arguments. isSecureWindow reports whether a view's window carries the
 * secure flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

public abstract class PopupWindows {
    /**
     * Consumed to get the String handed to PopupContentState and used as a key for the effect
     * objects.
     */
    public static final PopupSpec defaultSpec;
    /**
     * Consumed the same way for the Boolean passed as the last argument to PopupContentState.
     */
    public static final PopupSpec fallbackSpec;

    static {
        PopupValueFactory tagFactory = new PopupValueFactory((byte) 9);
        defaultSpec = new PopupSpec(tagFactory, (byte) 0);
        FlagFactory flagFactory = new FlagFactory((byte) 0);
        fallbackSpec = new PopupSpec(flagFactory, (byte) 0);
    }

    /**
     * changedFlags carries a bit group per parameter: anchor in 6, onDismiss in 48, block in 384,
     * content in 3072. When a group is zero, the composer is asked and the group gets its changed
     * code (4, 32, 256, 2048) or its unchanged code (2, 16, 128, 1024). Bit 2 of defaults means
     * onDismiss was omitted, and inside the body it is treated as null.
     */
    public static final void PopupContent(Anchor anchor, Action onDismiss, ContentBlock block, SlotTable content, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-1772091631);
        int flags = (changedFlags & 6) == 0 ? (composer.changed(anchor) ? 4 : 2) | changedFlags : changedFlags;
        Action action;
        if ((defaults & 2) != 0) {
            flags |= 48;
            action = onDismiss;
        } else {
            action = onDismiss;
            if ((changedFlags & 48) == 0) {
                flags |= composer.changedInstance(onDismiss) ? 32 : 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(block) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every parameter carries its
        // unchanged code, since 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                action = null;
            }
            View view = (View) composer.consume(Locals.localView);
            Density density = (Density) composer.consume(LocalsProvider.localDensity);
            String str = (String) composer.consume(defaultSpec);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsProvider.localLayoutDirection);
            CoroutineScope coroutineScope = Errors.currentScope(composer);
            MutableState contentState = Factory.rememberState(content, composer);
            Object[] keys = new Object[0];
            // Each nextSlot check that meets EMPTY builds and records the object, so later passes
            // reuse it. Slots are read in sequence, so these reads must keep their order and must
            // not become conditional.
            Object uuidFactory = composer.nextSlot();
            EmptySlot empty = Sentinels.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = new PopupValueFactory((byte) 10);
                composer.recordSlot(uuidFactory);
            }
            // The UUID comes from a factory remembered in its own slot together with an empty key
            // array, so no key change can ask for a new one.
            UUID uuid = (UUID) ComposeHelpers.rememberArgsCached(keys, (Action) uuidFactory, composer);
            boolean zBooleanValue = (Boolean) composer.consume(fallbackSpec);
            // The state is built only when its slot is empty. content reaches it through
            // contentState inside ContentComposable, so a later content argument does not replace
            // the state object.
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == empty) {
                PopupContentState popupContentState2 = new PopupContentState(action, block, str, view, density, anchor, uuid, zBooleanValue);
                ContentComposable contentComposable = new ContentComposable(popupContentState2, contentState, (byte) 0);
                popupContentState2.bind(coroutineScope, new SlotTable(-297523940, true, contentComposable));
                composer.recordSlot(popupContentState2);
                objNextSlot2 = popupContentState2;
            }
            PopupContentState popupContentState = (PopupContentState) objNextSlot2;
            // Each flag is true when the onDismiss or block bit group holds its changed code, 32
            // or 256.
            boolean dismissChanged = (flags & 112) == 32;
            boolean blockChanged = (flags & 896) == 256;
            boolean zChanged = composer.changedInstance(popupContentState) | dismissChanged | blockChanged | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object objRememberedValue = composer.nextSlot();
            // The effect setup is rebuilt when the state instance, action, block, string or layout
            // direction changes; the side update below uses the same keys.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PopupEffectSetup(popupContentState, action, block, str, layoutDirection);
                composer.recordSlot(objRememberedValue);
            }
            Globals2.observe(popupContentState, (Function1Like) objRememberedValue, composer);
            boolean zChanged2 = composer.changedInstance(popupContentState) | dismissChanged | blockChanged | composer.changed(str) | composer.changedInt(layoutDirection.ordinal());
            Object objNextSlot = composer.nextSlot();
            if (zChanged2 || objNextSlot == empty) {
                objNextSlot = new PopupSideUpdate(popupContentState, action, block, str, layoutDirection);
                composer.recordSlot(objNextSlot);
            }
            Globals2.launch((Action) objNextSlot, composer);
            // A new MeasureAlignment is built only when the state instance changes or the anchor's
            // bits hold the changed code 4.
            boolean zChanged3 = composer.changedInstance(popupContentState) | (flags & 14) == 4;
            Object objRememberedValue2 = composer.nextSlot();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MeasureAlignment(popupContentState, anchor, (byte) 3);
                composer.recordSlot(objRememberedValue2);
            }
            Globals2.observe(anchor, (Function1Like) objRememberedValue2, composer);
            // The dismiss callback depends only on the state instance and is registered as a
            // disposable effect keyed on it.
            boolean zChanged4 = composer.changedInstance(popupContentState);
            Object objRememberedValue3 = composer.nextSlot();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PopupDismiss(popupContentState, null, (byte) 4);
                composer.recordSlot(objRememberedValue3);
            }
            Globals2.DisposableEffect((BinaryAction) objRememberedValue3, composer, popupContentState);
            boolean zChanged5 = composer.changedInstance(popupContentState);
            Object objRememberedValue4 = composer.nextSlot();
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PopupLayoutCallback(popupContentState, (byte) 1);
                composer.recordSlot(objRememberedValue4);
            }
            Function1Like function1 = (Function1Like) objRememberedValue4;
            // The layout callback is attached to an otherwise empty modifier, which becomes the
            // node's modifier below.
            Modifier modifierLayout = Modifiers.layout(EmptyModifier.INSTANCE, function1);
            // The measure policy is rebuilt when the state instance or the layout direction
            // changes.
            boolean zChanged6 = composer.changedInstance(popupContentState) | composer.changedInt(layoutDirection.ordinal());
            Object objNextSlot4 = composer.nextSlot();
            if (zChanged6 || objNextSlot4 == empty) {
                objNextSlot4 = new PopupMeasurePolicy(popupContentState, layoutDirection, (byte) 0);
                composer.recordSlot(objNextSlot4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objNextSlot4;
            int iHashCode = Long.hashCode(composer.compositionKey);
            ProviderScope compositionLocals = composer.compositionLocals();
            Modifier modifierComposeModifier = BuiltinSerializers.composeModifier(composer, modifierLayout);
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeSetters.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            Integer hash = iHashCode;
            Updater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            Updater.applyPending(composer);
            Updater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifierComposeModifier);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup may return null; when it does not, the scope gets a block that calls
        // PopupContent again with these arguments.
        if (recomposeScope != null) {
            recomposeScope.block = new PopupContentRestart(anchor, action, block, content, changedFlags, defaults);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Reads the root view's params, because window flags sit on the window's root. Params that
        // are not WindowManager.LayoutParams give false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }

    // Restart lambda: composes PopupContent again with the same arguments.
    static final class PopupContentRestart implements BinaryAction {
        final Anchor anchor;
        final Action onDismiss;
        final ContentBlock block;
        final SlotTable content;
        final int changedFlags, defaults;

        PopupContentRestart(Anchor anchor, Action onDismiss, ContentBlock block, SlotTable content, int changedFlags, int defaults) {
            this.anchor = anchor;
            this.onDismiss = onDismiss;
            this.block = block;
            this.content = content;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Sets bit 0 on the stored changedFlags, the bit PopupContent hands to shouldExecute
            // as its first argument; defaults is passed as is.
            PopupContent(anchor, onDismiss, block, content, (Composer) composer, ComposeHelpers.interleaveMask(changedFlags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
