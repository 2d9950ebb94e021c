/*
 * Turns the update check's state into a subtitle and draws clickable rows. updateRow chooses the
 * subtitle, statusText maps each status to a string, and linkRow lays out the title, subtitle and
 * icon with onClick attached.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Rows of the about screen: the update row, link rows and the open-source list. */
public final class AboutRows {
    // The code names no library of the open-source list, so it lists none.
    public static final List openSourceLibraries = Collections.emptyList();

    public static void updateRow(boolean checking, UpdateStatus status, kotlin.jvm.functions.Function0 onCheck, fh0 composer, int changed) {
        // While a check is running, the checking text takes priority over any status; otherwise
        // statusText supplies the subtitle, and defaults 0 lets a non-null subtitle show.
        linkRow(rx0.L(com.pelririx.tutticam.R.string.section_updates, composer), rx0.t(), checking ? rx0.L(com.pelririx.tutticam.R.string.update_checking, composer) : statusText(status, composer),
                onCheck, composer, 0, 0);
    }

    /**
     * UpdateAvailable formats its version and url. A failure uses its code when there is one and
     * its text otherwise. Any other non-null status reads as up to date, and null gives null, so
     * the row shows only its title.
     */
    static String statusText(UpdateStatus status, fh0 composer) {
        if (status instanceof UpdateAvailable) {
            return rx0.M(com.pelririx.tutticam.R.string.update_available, new Object[]{((UpdateAvailable) status).version, ((UpdateAvailable) status).url}, composer);
        }
        if (status instanceof UpdateCheckFailed) {
            UpdateCheckFailed failed = (UpdateCheckFailed) status;
            return failed.code != null ? rx0.M(com.pelririx.tutticam.R.string.update_failed_code, new Object[]{failed.code}, composer)
                    : rx0.M(com.pelririx.tutticam.R.string.update_failed, new Object[]{failed.text}, composer);
        }
        return status != null ? rx0.L(com.pelririx.tutticam.R.string.up_to_date, composer) : null;
    }

    // A clickable row: title, optional subtitle (bit 4 of defaults means none) and a trailing icon.
    public static void linkRow(String title, wk0 icon, String subtitle, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed, int defaults) {
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        l51 modifier = ik2.D(q5.s(ty1.a, false, null, onClick, 15), 24.0F, 8.0F);
        p6.node(composer, modifier, nq1.a(r21.f, p6.r, composer, 0), null, 16L, () -> {
            p6.node(composer, new gu0(1.0F, true), rt.a(r21.f, p6.t, composer, 0), null, 16L, () -> {
                v82.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cw0.I(composer).j, composer, 0, 0, 131070);
                // A null subtitle, whether from defaults or from statusText, leaves only the title
                // in the column.
                if (shownSubtitle != null) {
                    v82.b(shownSubtitle, null, cw0.C(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            cw0.I(composer).l, composer, 0, 0, 131066);
                }
            });
            // The icon is drawn after the text column and gets the same cw0.C(composer).s value
            // the subtitle uses.
            sk0.a(icon, null, ty1.h(i51.a, 20.0F), cw0.C(composer).s, composer, 432, 0);
        });
    }
}
