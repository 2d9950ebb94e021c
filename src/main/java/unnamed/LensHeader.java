/*
 * Collects the device card's chips as strings from the entry's status and sync error, then draws
 * each one as its own line of text. Nothing from status is shown while status is null, but a sync
 * error still is.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.DeviceStatus;

import java.util.ArrayList;
import java.util.Locale;

/** The device card's status chips: battery, free storage, sync error, stillness and blur. */
public final class LensHeader implements ComposeLambda {
    public final DeviceEntry entry;
    public final Context context;

    /**
     * The kind argument is accepted but not stored.
     */
    public LensHeader(DeviceEntry entry, Context context, byte kind) {
        this.entry = entry;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        fh0 composer = (fh0) p1;
        DeviceStatus status = entry.status;
        ArrayList<String> chips = new ArrayList<>();
        if (status != null) {
            // A negative battery value adds no chip; otherwise the fraction is rounded to a
            // percent, e.g. 0.456 gives 46%.
            if (status.battery >= 0.0F) {
                chips.add(Math.round(status.battery * 100.0F) + "%");
            }
            chips.add(Formatter.formatShortFileSize(context, status.freeBytes));
        }
        // Depends only on errorMs, so this chip can appear without status. Locale.US with one
        // decimal gives e.g. 2.5 for 2.46.
        if (entry.errorMs != null) {
            chips.add(context.getString(R.string.sync_error_ms, String.format(Locale.US, "%.1f", entry.errorMs)));
        }
        // The status chips are split around the error chip to keep the order battery, storage,
        // error, motion, blur.
        if (status != null) {
            chips.add(context.getString(status.still ? R.string.still : R.string.moving));
            chips.add(context.getString(R.string.blur_px, String.format(Locale.US, "%.2f", status.blurPx)));
        }
        // The scope and last argument are not read; each chip is drawn on its own, in list order.
        for (String chip : chips) {
            v82.b(chip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
