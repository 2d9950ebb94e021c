/*
 * Shows an Accessories button and, once it is pressed, an overlay with the accessory list and an
 * editor for the selected accessory. show keeps four remembered states: the open flag, a count of
 * permission requests, the selected accessory and brand. While open with scan permission, it posts
 * BluetoothTask 2 then 1 to the manager's handler, and it posts BluetoothTask 0 when the overlay
 * is dismissed. SettingsScreenLambda fills the list by calling items on a new AccessoriesPage,
 * which composes each item in turn.
 */
package unnamed;

import com.pelririx.tutticam.MainActivity;
import com.pelririx.tutticam.R;

/**
 * The Bluetooth accessories page behind its entry button: the list SettingsScreenLambda kind 0 fills, each item
 * composed in order, the selected accessory's name field and forget button, and the mount reminder.
 */
public final class AccessoriesPage implements Scope {
    private static final LayoutScope ITEM = new LayoutScope();
    private final fh0 composer;

    private AccessoriesPage(fh0 composer) {
        this.composer = composer;
    }

    @Override
    public void items(int count, Function1Like key, Object contentType, ComposableBlock content) {
        // composer.W(hash of key(i)) and composer.p(false) bracket each item. A Function4 block
        // also receives the index i, any other block gets only ITEM, and a null block draws
        // nothing between the pair.
        for (int i = 0; i < count; i++) {
            composer.W(key.invoke(i).hashCode());
            if (content.block instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content.block).invoke(ITEM, i, composer, 0);
            } else if (content.block != null) {
                content.invoke(ITEM, composer, 0);
            }
            composer.p(false);
        }
    }

    public static void show(MainActivity activity, fh0 composer) {
        CameraViewModel viewModel = (CameraViewModel) activity.getModel().getRecorder().getValue();
        AccessoryManager manager = viewModel.accessoryManager;
        MutableState open = AppRootContent.remember(composer, false);
        MutableState asked = AppRootContent.remember(composer, 0);
        MutableState selected = AppRootContent.remember(composer, null);
        MutableState brand = AppRootContent.remember(composer, null);
        OverlayChrome.textButton(rx0.L(R.string.accessories, composer), () -> {
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Everything below, including the mount reminder, is composed only while open is true.
        if (!(Boolean) open.getValue()) {
            return;
        }
        // These posts are queued on manager.handler every time show runs while the page is open
        // and permission is granted, with 2 always before 1.
        boolean granted = manager.hasScanPermission();
        if (granted) {
            manager.handler.post(new BluetoothTask(manager, (byte) 2));
            manager.handler.post(new BluetoothTask(manager, (byte) 1));
        }
        // Requests the permissions with request code 0 and adds one to asked each time.
        LensSource ask = input -> {
            new PermissionRequester(permissions -> activity.requestPermissions((String[]) permissions, 0), (byte) 0).invoke();
            asked.setValue((Integer) asked.getValue() + 1);
        };
        // Dismissing the overlay closes the page and posts BluetoothTask 0.
        p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
            open.setValue(false);
            manager.handler.post(new BluetoothTask(manager, (byte) 0));
            return kotlin.Unit.INSTANCE;
        }), 16L, () -> {
            new SettingsScreenLambda(viewModel, ask, selected, brand, activity, granted).invoke(new AccessoriesPage(composer));
            Value accessory = (Value) selected.getValue();
            // The selection is looked up again by id, so the editor shows the accessory's current
            // name and label, and it disappears once findAccessory no longer finds it.
            if (accessory != null && (accessory = viewModel.findAccessory(accessory.id)) != null) {
                Value shown = accessory;
                // An unnamed accessory starts with an empty field and a placeholder formatted from
                // its label; the field's callback passes the new text to rename.
                p6.node(composer, i51.a, null, new NodeViews.Field(shown.name == null ? "" : shown.name,
                        rx0.M(R.string.acc_name_placeholder, new Object[]{shown.label}, composer), true, name -> {
                    viewModel.rename(shown, (String) name);
                    return kotlin.Unit.INSTANCE;
                }), 0L, null);
                OverlayChrome.textButton(rx0.L(R.string.acc_forget, composer), () -> {
                    // The selection is cleared before forget, so the next pass draws no editor.
                    selected.setValue(null);
                    viewModel.forget(shown.id);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        });
        // The reminder overlay is drawn separately from the accessory overlay, and both dismissing
        // it and OK hide it.
        if ((Boolean) viewModel.mountReminderVisible.getValue()) {
            p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
                viewModel.mountReminderVisible.setValue(false);
                return kotlin.Unit.INSTANCE;
            }), 16L, () -> {
                v82.b(rx0.L(R.string.acc_mount_reminder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
                OverlayChrome.textButton(rx0.L(R.string.ok, composer), () -> {
                    viewModel.mountReminderVisible.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                OverlayChrome.textButton(rx0.L(R.string.acc_mount_reminder_off, composer), () -> {
                    // This button also stores mountReminderOff as true in prefs, committed with
                    // apply, before hiding the reminder.
                    viewModel.prefs.edit().putBoolean("mountReminderOff", true).apply();
                    viewModel.mountReminderVisible.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            });
        }
    }
}
