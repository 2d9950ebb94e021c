/*
 * Draws three parts in one composition: the device cards, then a lens picker when a card's lens
 * row set picking, then the code editor while editing holds an entry. Opening or closing either
 * dialog is only setting that state, picking remembered here or editing passed in by the caller,
 * to an entry or to null.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.DeviceCode;

/**
 * The host's devices sheet: a card per device (DeviceStatusContent, with remove device for a disconnected one); a
 * card's code badge opens the code dialog (PhotoSink kind 2 the letter and number editor, kind 1 its confirm button);
 * its lens row opens the device's lens picker (ComposeContentLambda case 1: follow the global lens or a lens of its own).
 */
public final class DevicesSheet {
    private static final ColumnContentScope SCOPE = new ColumnContentScope() {};
    // A card's status title, by DeviceState ordinal.
    private static final int[] TITLES = {R.string.acc_device_none, R.string.connecting, R.string.missed_camera_not_ready,
            R.string.acc_hot_short, R.string.state_empty, R.string.in_progress, R.string.still, R.string.moving,
            R.string.syncing};

    public static void show(CaptureController client, Context context, MutableState editing, fh0 composer) {
        MutableState picking = AppRootContent.remember(composer, null);
        for (Object item : client.devices) {
            DeviceEntry entry = (DeviceEntry) item;
            composer.W(entry.index);
            Action edit = () -> {
                editing.setValue(entry);
                return kotlin.Unit.INSTANCE;
            };
            Action pick = () -> {
                picking.setValue(entry);
                return kotlin.Unit.INSTANCE;
            };
            // The title is looked up by DeviceState ordinal, so TITLES needs one entry per
            // constant in declaration order; Saving, ordinal 5, shows in_progress.
            new DeviceStatusContent(entry, client, pick, edit, false,
                    new TitleData(TITLES[entry.getState().ordinal()]), 16L, context).invoke(SCOPE, composer, 0);
            composer.p(false);
        }
        DeviceEntry picked = (DeviceEntry) picking.getValue();
        // The picker opens only for an entry with info, because its lens options come from
        // picked.info.
        if (picked != null && picked.info != null) {
            Action close = () -> {
                picking.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The device's own lens override is looked up in the settings by its slot index.
            m8.a(close::invoke, null, null, null, null, ig.c0(4, new ComposeContentLambda(client, picked,
                    client.getSettings().lensOverrides.get(picked.index), close, picked.info.lensOptions(), (byte) 1),
                    composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        DeviceEntry entry = (DeviceEntry) editing.getValue();
        if (entry == null) {
            return;
        }
        composer.W(entry.index);
        // A device with no code yet starts the editor from DeviceCode.defaultCode.
        DeviceCode current = entry.code != null ? entry.code : DeviceCode.defaultCode;
        MutableState group = AppRootContent.remember(composer, current.group);
        Object number = composer.K();
        // A new NumberHolder seeded with the current number is made only when K returns fh0.EMPTY;
        // otherwise the holder K returns is reused, so user edits are not reset on each pass.
        if (number == fh0.EMPTY) {
            number = new NumberHolder();
            ((NumberHolder) number).setInt(current.number);
            composer.f0(number);
        }
        MutableState error = AppRootContent.remember(composer, null);
        Supplier close = () -> {
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The pending code is rebuilt on each pass from the chosen group and number, so both
        // PhotoSink contents work on the same value.
        DeviceCode code = new DeviceCode((String) group.getValue(), ((NumberHolder) number).getNumber());
        // close only clears editing; the entry changes only through the confirm content's own
        // action.
        m8.a(close::invoke,
                ig.c0(1, new PhotoSink(client, code, entry, close, context.getResources(), error, (byte) 1), composer),
                null, ig.c0(2, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    OverlayChrome.textButton(rx0.L(R.string.cancel, (fh0) c), close::invoke, (fh0) c);
                    return kotlin.Unit.INSTANCE;
                }, composer), null,
                ig.c0(3, new PhotoSink(code, client, entry, group, number, error, (byte) 2), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.p(false);
    }
}
