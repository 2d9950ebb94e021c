/*
 * Composes the settings screen, choosing between two layouts by a remembered category state. When
 * the category is "about", it composes only an overlay node holding the About page, and the
 * overlay's action clears the category. Otherwise it composes the capture rows when a controller
 * is given, then the auto-host switch, then the ScreenContent2 rows. Row edits flow through
 * SettingsEdit into the controller; auto-host is stored in the "tutticam" shared preferences, from
 * which the language is also read.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.Arrays;

/**
 * The settings page: the capture settings rows (when this device holds the session's settings), the auto-host switch,
 * the language and About rows (ScreenContent2 kind 7), and the About sub-page once the About row names it.
 */
public final class SettingsPage {
    /**
     * Label order must match the values array built below: index i maps to SettingsEdit kind i +
     * 2, except the last, forceSync, which is kind 7.
     */
    private static final int[] SWITCHES = {R.string.write_location, R.string.write_attitude, R.string.write_photo_json,
            R.string.save_to_photos, R.string.prefer_48mp, R.string.force_sync};

    public static void show(Activity activity, CaptureController controller, fh0 composer) {
        SharedPreferences prefs = activity.getSharedPreferences("tutticam", 0);
        String language = prefs.getString("language", Languages.SYSTEM);
        // A stored language not found in Languages.options falls back to SYSTEM, so a stale
        // preference never selects an unknown option.
        MutableState appLanguage = AppRootContent.remember(composer, Languages.options.contains(language) ? language : Languages.SYSTEM);
        // Starts as null, which selects the main list below.
        MutableState category = AppRootContent.remember(composer, null);
        MutableState autoHost = AppRootContent.remember(composer, prefs.getBoolean("autoHost", false));
        if ("about".equals(category.getValue())) {
            composer.W(1);
            // The overlay's action resets the category to null, which brings back the main list on
            // the next composition.
            p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
                category.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), 16L, () -> AboutPage.show(activity, composer));
            composer.p(false);
            return;
        }
        composer.W(2);
        // Without a controller, only the auto-host switch and the ScreenContent2 rows are
        // composed.
        if (controller != null) {
            CaptureSettings s = controller.getSettings();
            Serialization.g(rx0.L(R.string.capture_quality, composer), Options.qualities, s.quality, new ComposeIndexedLambda((byte) 20),
                    true, null, new SettingsEdit(controller, 0, null), composer, 0, 0);
            Serialization.g(rx0.L(R.string.output_format, composer), Arrays.asList(OutputFormat.values()), s.format,
                    new ComposeIndexedLambda((byte) 23), true, null, new SettingsEdit(controller, 1, null), composer, 0, 0);
            // Kept in the same order as SWITCHES, so values[i] is the current state for label i.
            boolean[] values = {s.writeLocation, s.writeAttitude, s.writePhotoJSON, s.saveToPhotos, s.prefer48MP, s.forceSync};
            for (int i = 0; i < SWITCHES.length; i++) {
                Serialization.m(rx0.L(SWITCHES[i], composer), values[i], true, new SettingsEdit(controller, i == 5 ? 7 : i + 2, null),
                        composer, 0);
            }
            Serialization.g(rx0.L(R.string.front_framing, composer), Arrays.asList(FrontFraming.values()), s.frontFraming,
                    (value, c, changed) -> value.toString(), true, null, new SettingsEdit(controller, 8, null), composer, 0, 0);
            // Kinds 0 and 1 compose further settings content from the same snapshot s.
            new CaptureSettingsContent(s, true, controller, activity, (byte) 0).invoke(composer, 0);
            new CaptureSettingsContent(s, true, controller, activity, (byte) 1).invoke(composer, 0);
            for (Accessory brand : Accessory.ALL) {
                double lead = s.accessoryLead(brand);
                // The label receives lead × 1000, for example 250.0 for a 0.25 s lead. The slider
                // spans 0 to 1, and edits go through SettingsEdit kind 9 for this brand.
                Serialization.l(rx0.M(R.string.accessory_lead, new Object[]{brand.name(), Serialization.F(lead * 1000.0)}, composer),
                        (float) lead, kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 19, true, new SettingsEdit(controller, 9, brand), composer, 0);
            }
        }
        Serialization.m(rx0.L(R.string.auto_host, composer), (Boolean) autoHost.getValue(), true, on -> {
            // commit() writes the preference synchronously, before the state change updates the
            // switch.
            prefs.edit().putBoolean("autoHost", (Boolean) on).commit();
            autoHost.setValue(on);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // Kind 7 receives both the language and category states, which lets its About row move
        // this page to the About branch.
        new ScreenContent2(activity, appLanguage, category, (byte) 7).invoke(composer, 0);
        composer.p(false);
    }
}
