/*
 * Builds the rows of a capture settings panel inside a composer call, and the kind byte picks the
 * group. Kind 0 emits the manual shutter, ISO, focus lock and white balance rows; any other kind
 * emits the minimum interval, trigger lead and sync interval rows. Each row takes its current
 * value from the shared CaptureSettings snapshot, the expanded flag, and a SettingValueEdit that
 * wraps the shared CaptureController and is cached in the composer slot read by K and written by
 * f0. Rows that depend on a toggle sit between a W call with its own integer and a p(false) call,
 * and the other branch makes the same W and p(false) pair with a different integer.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.List;

public final class CaptureSettingsContent implements BinaryAction {
    /**
     * 0 selects the exposure group; any other value, not just 1, selects the timing group.
     */
    public final byte kind;
    public final CaptureSettings settings;
    /**
     * Passed unchanged to every row built in either group.
     */
    public final boolean expanded;
    /**
     * Wrapped by every SettingValueEdit created here; the byte given with it tells the edits
     * apart.
     */
    public final CaptureController callback;
    /**
     * Used only to build the SecondsOptionLabel formatters.
     */
    public final Context context;

    public CaptureSettingsContent(CaptureSettings settings, boolean expanded, CaptureController callback, Context context, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.expanded = expanded;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fh0 composer = (fh0) obj;
                // The Integer argument is split into its low bit and a test of its two low bits
                // against 2, e.g. 3 gives N(1, true) and 2 gives N(0, false); when N returns false
                // the else branch calls Q and no row is built.
                if (composer.N(((Integer) obj2).intValue() & 1, (3 & ((Integer) obj2).intValue()) != 2)) {
                    String string = rx0.L(R.string.manual_shutter, composer);
                    // Read from the same snapshot that decides below whether the shutter speed row
                    // appears, so the toggle and that row agree within one call.
                    boolean z = this.settings.manualShutter;
                    boolean h = composer.h(this.callback);
                    Object obj3 = composer.K();
                    // A new SettingValueEdit is built only when h(callback) is true or the stored value is
                    // bw.a; otherwise the stored one is reused. Each row uses its own byte: 11 to
                    // 17 here, 6 to 8 in the other kind.
                    if ((h || obj3 == bw.a)) {
                        obj3 = new SettingValueEdit(this.callback, (byte) 11);
                        composer.f0(obj3);
                    }
                    Serialization.m(string, z, this.expanded, (Function1Like) obj3, composer, 0);
                    // The shutter speed choice row exists only while manualShutter is true.
                    if (this.settings.manualShutter) {
                        composer.W(602036875);
                        String string2 = rx0.L(R.string.param_shutter, composer);
                        // getClass on the companion only dereferences it; the option list itself
                        // is the static SHUTTER_SPEEDS.
                        CaptureSettings.Companion.getClass();
                        List list = CaptureSettings.SHUTTER_SPEEDS;
                        Double valueOf = this.settings.shutterSeconds;
                        // Kind 2 of SecondsOptionLabel formats the shutter choices; the timing
                        // group uses kinds 0 and 1.
                        SecondsOptionLabel secondsLabel = new SecondsOptionLabel(this.context, (byte) 2);
                        boolean h2 = composer.h(this.callback);
                        Object obj4 = composer.K();
                        if ((h2 || obj4 == bw.a)) {
                            obj4 = new SettingValueEdit(this.callback, (byte) 12);
                            composer.f0(obj4);
                        }
                        Serialization.g(string2, list, valueOf, secondsLabel, this.expanded, null, (Function1Like) obj4, composer, 0, 32);
                        composer.p(false);
                    } else {
                        composer.W(602283852);
                        composer.p(false);
                    }
                    String string3 = rx0.L(R.string.manual_iso, composer);
                    boolean z2 = this.settings.manualISO;
                    boolean h3 = composer.h(this.callback);
                    Object obj5 = composer.K();
                    if ((h3 || obj5 == bw.a)) {
                        obj5 = new SettingValueEdit(this.callback, (byte) 13);
                        composer.f0(obj5);
                    }
                    Serialization.m(string3, z2, this.expanded, (Function1Like) obj5, composer, 0);
                    // The ISO choice row appears only while manualISO is true.
                    if (this.settings.manualISO) {
                        composer.W(602448524);
                        CaptureSettings.Companion.getClass();
                        List list2 = CaptureSettings.ISO_VALUES;
                        Float valueOf2 = this.settings.iso;
                        // ISO choices are labeled by ComposeIndexedLambda kind 22 instead of a
                        // SecondsOptionLabel, so no Context is passed for them.
                        ComposeIndexedLambda uf0 = new ComposeIndexedLambda((byte) 22);
                        boolean h4 = composer.h(this.callback);
                        Object obj6 = composer.K();
                        if ((h4 || obj6 == bw.a)) {
                            obj6 = new SettingValueEdit(this.callback, (byte) 14);
                            composer.f0(obj6);
                        }
                        // The title is the literal "ISO" instead of a string resource, and 6 is
                        // passed where the other choice rows in this group pass 0.
                        Serialization.g("ISO", list2, valueOf2, uf0, this.expanded, null, (Function1Like) obj6, composer, 6, 32);
                        composer.p(false);
                    } else {
                        composer.W(602602284);
                        composer.p(false);
                    }
                    String string4 = rx0.L(R.string.lock_focus, composer);
                    boolean z3 = this.settings.lockFocus;
                    boolean h5 = composer.h(this.callback);
                    Object obj7 = composer.K();
                    if ((h5 || obj7 == bw.a)) {
                        obj7 = new SettingValueEdit(this.callback, (byte) 15);
                        composer.f0(obj7);
                    }
                    Serialization.m(string4, z3, this.expanded, (Function1Like) obj7, composer, 0);
                    String string5 = rx0.L(R.string.lock_white_balance, composer);
                    boolean z4 = this.settings.lockWhiteBalance;
                    boolean h6 = composer.h(this.callback);
                    Object obj8 = composer.K();
                    if ((h6 || obj8 == bw.a)) {
                        obj8 = new SettingValueEdit(this.callback, (byte) 16);
                        composer.f0(obj8);
                    }
                    Serialization.m(string5, z4, this.expanded, (Function1Like) obj8, composer, 0);
                    // The color temperature row appears only while lockWhiteBalance is true.
                    if (this.settings.lockWhiteBalance) {
                        composer.W(602925273);
                        // The title embeds whiteBalanceKelvin, formatted by Serialization.G, into
                        // the kelvin_value string, so the title changes along with the value.
                        String string6 = rx0.M(R.string.kelvin_value, new Object[]{Serialization.G(this.settings.whiteBalanceKelvin)}, composer);
                        float f = this.settings.whiteBalanceKelvin;
                        // The closed range 2500f..8000f is passed together with the current kelvin
                        // value and the number 54.
                        kotlin.ranges.ClosedFloatingPointRange kelvinRange = kotlin.ranges.RangesKt.rangeTo(2500.0f, 8000.0f);
                        boolean h7 = composer.h(this.callback);
                        Object obj9 = composer.K();
                        if ((h7 || obj9 == bw.a)) {
                            obj9 = new SettingValueEdit(this.callback, (byte) 17);
                            composer.f0(obj9);
                        }
                        Serialization.l(string6, f, kelvinRange, 54, this.expanded, (Function1Like) obj9, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.W(603189548);
                        composer.p(false);
                    }
                    // The lock note text closes the exposure group and is built whenever the rows
                    // above are built.
                    Serialization.c(rx0.L(R.string.lock_note, composer), composer, 0);
                } else {
                    composer.Q();
                }
                // Both groups return Unit, whether rows were built or Q was called.
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 builds the timing rows.
            default:
                fh0 composer2 = (fh0) obj;
                if (!composer2.N(((Integer) obj2).intValue() & 1, (3 & ((Integer) obj2).intValue()) != 2)) {
                    composer2.Q();
                } else {
                    String string7 = rx0.L(R.string.min_interval, composer2);
                    CaptureSettings.Companion.getClass();
                    List list3 = CaptureSettings.INTERVALS;
                    // minInterval is boxed here with Double.valueOf, while shutterSeconds and
                    // syncInterval are already read as Double.
                    Double valueOf3 = Double.valueOf(this.settings.minInterval);
                    SecondsOptionLabel secondsLabel2 = new SecondsOptionLabel(this.context, (byte) 0);
                    boolean h8 = composer2.h(this.callback);
                    Object obj10 = composer2.K();
                    if ((h8 || obj10 == bw.a)) {
                        obj10 = new SettingValueEdit(this.callback, (byte) 6);
                        composer2.f0(obj10);
                    }
                    Function1Like function1Like = (Function1Like) obj10;
                    // The one-element array holds the format argument for trigger_lead; it is
                    // filled after the interval row is emitted, and only rx0.M receives it.
                    Object[] objArr = new Object[1];
                    Serialization.g(string7, list3, valueOf3, secondsLabel2, this.expanded, null, function1Like, composer2, 0, 32);
                    // triggerLead is multiplied by 1000 before Serialization.F formats it, so a
                    // stored 0.25 becomes 250.0 in the title.
                    objArr[0] = Serialization.F(this.settings.triggerLead * 1000.0d);
                    String string8 = rx0.M(R.string.trigger_lead, objArr, composer2);
                    // The double is narrowed to float for Serialization.l and paired with the
                    // closed range 0.15f..0.5f; a stored 0.25 is passed on as 0.25f.
                    float f2 = (float) this.settings.triggerLead;
                    kotlin.ranges.ClosedFloatingPointRange leadRange = kotlin.ranges.RangesKt.rangeTo(0.15f, 0.5f);
                    boolean h9 = composer2.h(this.callback);
                    Object obj11 = composer2.K();
                    if ((h9 || obj11 == bw.a)) {
                        obj11 = new SettingValueEdit(this.callback, (byte) 7);
                        composer2.f0(obj11);
                    }
                    Serialization.l(string8, f2, leadRange, 34, this.expanded, (Function1Like) obj11, composer2, 3072);
                    String string9 = rx0.L(R.string.sync_interval, composer2);
                    // The sync choices are fixed here as 10, 20, 30 and 60 instead of coming from
                    // CaptureSettings like the other option lists.
                    List list4 = DoubleLists.L(new Double[]{Double.valueOf(10.0d), Double.valueOf(20.0d), Double.valueOf(30.0d), Double.valueOf(60.0d)});
                    Double syncInterval = this.settings.syncInterval;
                    // Kind 1 labels the sync choices, and kind 0 labels the interval choices
                    // above.
                    SecondsOptionLabel secondsLabel3 = new SecondsOptionLabel(this.context, (byte) 1);
                    boolean h10 = composer2.h(this.callback);
                    Object obj12 = composer2.K();
                    if ((h10 || obj12 == bw.a)) {
                        obj12 = new SettingValueEdit(this.callback, (byte) 8);
                        composer2.f0(obj12);
                    }
                    Serialization.g(string9, list4, syncInterval, secondsLabel3, this.expanded, null, (Function1Like) obj12, composer2, 48, 32);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
