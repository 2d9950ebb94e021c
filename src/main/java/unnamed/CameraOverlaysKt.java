/*
 * Renders the capture-screen overlays: connection and clock-sync status, the host capture
 * controls, per-device and per-accessory readouts, lens and focus controls, the scene or session
 * name, and a status panel that gathers warning notes. Data comes from a ConnectionController2
 * (role, connection state, clock results, the optional CaptureController client) and a CameraAgent
 * (lenses, capture settings, mutable state fields), and is read again on each call. StatusPanel
 * builds on SyncStatus, AccessoryRow and IconLabel, and CaptureControls builds on CaptureButton,
 * DeviceCount and ShowSwitchButton. Every function follows one pattern: it builds a bit mask from
 * per-argument checks, runs its body only when composer.N accepts that mask and otherwise calls
 * composer.Q, then stores a lambda holding the same arguments in the d field of whatever
 * composer.r() returns. Icon vectors are built on first use and kept in static fields of other
 * classes, so later calls reuse them.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.LensConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holder for static text styles and drawing functions only; it declares no instance state and no
 * constructor, and every member is static.
 */
public abstract class CameraOverlaysKt {
    public static final q92 BlankTextStyle = new q92(0L, 0L, null, 0L, null, 0, 0L, null, 16777151);
    /**
     * HeadlineStyle and BodyStyle are assigned once in the static block below and share one hz0
     * instance, so a change to that spec affects both.
     */
    public static final q92 HeadlineStyle;
    public static final q92 BodyStyle;

    static {
        // Built once and reused by both styles; moving it into either constructor call would give
        // the two styles separate instances.
        hz0 spec = new hz0(ez0.b, 17, 0);
        long sizeA = rx0.x(16);
        long sizeB = rx0.x(18);
        gf0 weight = gf0.k;
        // Headline uses rx0.x(16) and rx0.x(18) with weight gf0.k; the trailing mask argument
        // differs from BodyStyle's because BodyStyle passes no weight.
        HeadlineStyle = new q92(0L, sizeA, weight, 0L, null, 0, sizeB, spec, 15597529);
        // Body text uses rx0.x(12) and rx0.x(14) and leaves the weight slot null, keeping the
        // shared spec.
        BodyStyle = new q92(0L, rx0.x(12), null, 0L, null, 0, rx0.x(14), spec, 15597565);
    }

    /**
     * Wraps SwitchButtonContent, which receives both the click callback and the agent, in a single
     * OverlayChrome.surface; CaptureControls calls it only when the controller has no client.
     */
    public static final void ShowSwitchButton(CameraAgent agent, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        composer.X(-324959330);
        int dirty;
        // Only when the caller has not already recorded bits 6 for agent does this check run:
        // composer.f is used when bit 8 of changed is clear, composer.h otherwise, and a true
        // result gives 4, a false one 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(agent) : composer.h(agent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The click callback is checked only when the caller left bits 0x30 clear; a true result
        // sets 32, a false one 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18, so dirty & 0x13
        // equals 18 and composer.N receives false as its second argument; if either check is true,
        // the masked value differs from 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            OverlayChrome.surface(null, null, ig.c0(1694997833, new SwitchButtonContent(onClick, agent), composer), composer, 384, 3);
        } else {
            composer.Q();
        }
        // Runs on both branches, so the scope lambda is refreshed whether or not the body ran;
        // DispatchLambda tag 1 carries changed, agent and onClick.
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 1, changed, agent, onClick);
        }
    }

    /**
     * Draws one accessory line: a link icon with the connected text, an optional sleeping label, a
     * battery group and a capture-mode group, all tinted from style. StatusPanel calls it once per
     * accessory with mask 72.
     */
    public static final void AccessoryRow(CameraViewModel vm, Value accessory, EmphasisState emphasis, q92 style,
            fh0 composer, int changed) {
        composer.X(763882387);
        // Unlike ShowSwitchButton, every argument check runs regardless of the bits already set in
        // changed; each adds 4/2, 32/16, 256/128 or 2048/1024.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(accessory) ? 32 : 16)
                | (composer.f(emphasis) ? 256 : 128) | (composer.f(style) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The accessory's result may be null before any status arrives; battery and both modes
            // then stay null, and the groups below fall back to a dash.
            OpResult status = accessory.result;
            Integer integer = null;
            Integer battery;
            if (status != null) {
                battery = status.battery;
            } else {
                battery = null;
            }
            // Passes nulls through when there is no result, so modeText may be null; the mode
            // group below treats null as missing and shows a dash.
            String modeText = vm.modeText(status != null ? status.photoMode : null, status != null ? status.videoMode : null,
                    composer);
            OpResult status2 = accessory.result;
            // A non-null videoMode alone selects the video icon; a result with only photoMode, or
            // no result, selects the photo icon.
            int isVideo = (status2 != null ? status2.videoMode : integer) != null ? 1 : 0;
            Accessory brand = accessory.device.lead;
            int isActionCam;
            // Dji and GoPro accessories always show the battery and mode groups, even with no
            // data; other brands show each group only when its value exists.
            if (brand != Accessory.Dji && brand != Accessory.GoPro) {
                isActionCam = 0;
            } else {
                isActionCam = 1;
            }
            ji verticalAlignment = p6.r;
            // Outer row with 10 spacing; the label row, battery group and mode group below are
            // nested inside it, each with its own node setup.
            pq1 rowPolicy = nq1.a(new qf(10.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ei1 localMap = composer.l();
            i51 baseModifier = i51.a;
            l51 materialized = fg.J(composer, baseModifier);
            vv.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rd0 nodeFactory = qt0.Y;
            // The same five-step setup appears for each nested block below: node step via
            // composer.k or composer.i0, then the policy, local map, key hash and modifier
            // setters. Nested blocks use i6.u in place of the separate key-hash setter and wx0.C.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fv setMeasurePolicy = p6.F;
            wx0.E(setMeasurePolicy, composer, rowPolicy);
            fv setLocalMap = p6.E;
            wx0.E(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fv setKeyHash = p6.G;
            wx0.E(setKeyHash, composer, keyHashValue);
            wx0.C(composer);
            fv setModifier = p6.D;
            wx0.E(setModifier, composer, materialized);
            // Inner row with 4 spacing holding the link icon and the connected line; it is closed
            // by composer.p(true) before the sleeping label is added.
            pq1 labelPolicy = nq1.a(new qf(4.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
            int labelKeyHash = Long.hashCode(composer.T);
            ei1 labelLocalMap = composer.l();
            l51 labelModifier = fg.J(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wx0.E(setMeasurePolicy, composer, labelPolicy);
            wx0.E(setLocalMap, composer, labelLocalMap);
            i6.u(labelKeyHash, composer, setKeyHash, composer);
            wx0.E(setModifier, composer, labelModifier);
            wk0 linkIcon = tw0.q();
            long iconColor = style.b();
            // The link icon is fixed at 16 and tinted with style.b(), matching the battery and
            // mode icons further down.
            sk0.a(linkIcon, null, ty1.h(baseModifier, 16.0F), iconColor, composer, 432, 0);
            // The connected line is formatted with the accessory's label from vm.labelOf and given
            // a weight of 1, so it takes the space the other groups leave.
            String line = rx0.M(R.string.acc_connected_line, new Object[]{vm.labelOf(accessory)}, composer);
            gu0 weight = new gu0(1.0F, false);
            // Forwards the bits recorded for style into the text call's second mask. Example: if
            // the style check set 2048, shifting by 12 gives 0x800000, which lies inside
            // 0x1c00000; 0x6000 is always added.
            int textDirty = dirty << 12 & 0x1c00000 | 0x6000;
            v82.b(line, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, textDirty, 114684);
            composer.p(true);
            // A busy accessory gets an extra sleeping label whose colour is q52.g when the row is
            // emphasised and q52.c otherwise; the other branch opens and closes an empty group.
            if (accessory.isBusy()) {
                composer.W(834680039);
                IconLabel(ig.I(), rx0.L(R.string.acc_state_sleeping, composer),
                        q92.a(style, emphasis.active ? q52.g : q52.c, 0L, null, null, 0L, 0L, null, 16777214), composer, 0);
            } else {
                composer.W(105385067);
            }
            composer.p(false);
            // Skips the battery group only for brands other than Dji and GoPro with no battery
            // value; in every other case the group is drawn.
            if (isActionCam == 0 && battery == null) {
                composer.W(105770955);
                composer.p(false);
            } else {
                composer.W(105449671);
                pq1 batteryPolicy = nq1.a(new qf(2.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
                int batteryKeyHash = Long.hashCode(composer.T);
                ei1 batteryLocalMap = composer.l();
                l51 batteryModifier = fg.J(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wx0.E(setMeasurePolicy, composer, batteryPolicy);
                wx0.E(setLocalMap, composer, batteryLocalMap);
                i6.u(batteryKeyHash, composer, setKeyHash, composer);
                wx0.E(setModifier, composer, batteryModifier);
                // Battery icon picked by charge level; each vector is built once and cached
                wk0 batteryIcon;
                // Example: battery 50 fails the 88 and 63 checks and passes 38, so the Battery3Bar
                // vector is used; a value below 13, including a negative one, gets Battery0Bar,
                // and null gets BatteryUnknown.
                if (battery == null) {
                    batteryIcon = hg.a;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.BatteryUnknown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(15.67F, 4.0F);
                        path.y(14.0F, 4.0F);
                        path.y(14.0F, 3.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.w(-2.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.O(1.0F);
                        path.y(8.33F, 4.0F);
                        path.n(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.O(15.33F);
                        path.n(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                        path.w(7.32F);
                        path.o(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.y(17.0F, 5.33F);
                        path.n(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.k();
                        path.A(13.0F, 18.0F);
                        path.w(-2.0F);
                        path.O(-2.0F);
                        path.w(2.0F);
                        path.O(2.0F);
                        path.k();
                        path.A(14.3F, 12.69F);
                        path.E(-0.38F, 0.42F, -0.67F, 0.71F);
                        path.o(-0.14F, 0.14F, -0.27F, 0.31F, -0.39F, 0.47F);
                        path.z(-0.09F, 0.15F);
                        path.o(-0.08F, 0.12F, -0.14F, 0.25F, -0.19F, 0.37F);
                        path.o(-0.09F, 0.22F, -0.16F, 0.43F, -0.16F, 0.61F);
                        path.w(-1.6F);
                        path.o(0.0F, -0.42F, 0.12F, -0.8F, 0.29F, -1.13F);
                        path.o(0.06F, -0.11F, 0.13F, -0.21F, 0.2F, -0.31F);
                        path.o(0.03F, -0.05F, 0.06F, -0.11F, 0.1F, -0.16F);
                        path.o(0.11F, -0.14F, 0.23F, -0.28F, 0.34F, -0.4F);
                        path.z(0.93F, -0.94F);
                        path.o(0.27F, -0.27F, 0.44F, -0.65F, 0.44F, -1.06F);
                        path.o(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.o(-0.65F, 0.0F, -1.21F, 0.41F, -1.41F, 0.99F);
                        path.o(-0.11F, 0.31F, -0.39F, 0.51F, -0.71F, 0.51F);
                        path.o(-0.52F, 0.0F, -0.88F, -0.52F, -0.71F, -1.01F);
                        path.n(9.59F, 8.83F, 10.69F, 8.0F, 12.0F, 8.0F);
                        path.o(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.o(0.0F, 0.66F, -0.27F, 1.26F, -0.7F, 1.69F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        hg.a = batteryIcon;
                    }
                } else if (battery.intValue() >= 88) {
                    batteryIcon = uf.c;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(15.67F, 4.0F);
                        path.v(14.0F);
                        path.N(3.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.w(-2.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.O(1.0F);
                        path.v(8.33F);
                        path.n(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.O(15.33F);
                        path.n(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                        path.w(7.32F);
                        path.o(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.N(5.33F);
                        path.n(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        uf.c = batteryIcon;
                    }
                } else if (battery.intValue() >= 63) {
                    batteryIcon = jh.a;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.Battery5Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(17.0F, 5.0F);
                        path.O(16.0F);
                        path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.v(8.0F);
                        path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.N(5.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.N(3.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.O(1.0F);
                        path.w(2.0F);
                        path.n(16.55F, 4.0F, 17.0F, 4.45F, 17.0F, 5.0F);
                        path.k();
                        path.A(15.0F, 6.0F);
                        path.v(9.0F);
                        path.O(4.0F);
                        path.w(6.0F);
                        path.N(6.0F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        jh.a = batteryIcon;
                    }
                } else if (battery.intValue() >= 38) {
                    batteryIcon = ug.a;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.Battery3Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(17.0F, 5.0F);
                        path.O(16.0F);
                        path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.v(8.0F);
                        path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.N(5.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.N(3.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.O(1.0F);
                        path.w(2.0F);
                        path.n(16.55F, 4.0F, 17.0F, 4.45F, 17.0F, 5.0F);
                        path.k();
                        path.A(15.0F, 6.0F);
                        path.v(9.0F);
                        path.O(8.0F);
                        path.w(6.0F);
                        path.N(6.0F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        ug.a = batteryIcon;
                    }
                } else if (battery.intValue() >= 13) {
                    batteryIcon = og.a;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.Battery1Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(17.0F, 5.0F);
                        path.O(16.0F);
                        path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.v(8.0F);
                        path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.N(5.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.N(3.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.O(1.0F);
                        path.w(2.0F);
                        path.n(16.55F, 4.0F, 17.0F, 4.45F, 17.0F, 5.0F);
                        path.k();
                        path.A(15.0F, 6.0F);
                        path.v(9.0F);
                        path.O(12.0F);
                        path.w(6.0F);
                        path.N(6.0F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        og.a = batteryIcon;
                    }
                } else {
                    batteryIcon = ig.b;
                    if (batteryIcon == null) {
                        vk0 builder = new vk0("Rounded.Battery0Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(17.0F, 5.0F);
                        path.O(16.0F);
                        path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.v(8.0F);
                        path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.N(5.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.N(3.0F);
                        path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.O(1.0F);
                        path.w(2.0F);
                        path.n(16.55F, 4.0F, 17.0F, 4.45F, 17.0F, 5.0F);
                        path.k();
                        path.A(15.0F, 6.0F);
                        path.v(9.0F);
                        path.O(14.0F);
                        path.w(6.0F);
                        path.N(6.0F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        batteryIcon = builder.b();
                        ig.b = batteryIcon;
                    }
                }
                long batteryColor = style.b();
                sk0.a(batteryIcon, null, ty1.h(baseModifier, 16.0F), batteryColor, composer, 432, 0);
                // Shows the raw value with a percent sign, for example 50 becomes "50%"; a null
                // battery, which reaches here only for Dji or GoPro, shows an em dash.
                v82.b(battery != null ? battery.intValue() + "%" : "\u2014", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, style, composer, 0, textDirty, 114686);
                composer.p(true);
                composer.p(false);
            }
            // Mirrors the battery condition: other brands skip the mode group when modeText is
            // null; Dji and GoPro always show it.
            if (isActionCam == 0 && modeText == null) {
                composer.W(106196523);
                composer.p(false);
            } else {
                composer.W(105835838);
                pq1 modePolicy = nq1.a(new qf(2.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
                int modeKeyHash = Long.hashCode(composer.T);
                ei1 modeLocalMap = composer.l();
                l51 modeModifier = fg.J(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wx0.E(setMeasurePolicy, composer, modePolicy);
                wx0.E(setLocalMap, composer, modeLocalMap);
                i6.u(modeKeyHash, composer, setKeyHash, composer);
                wx0.E(setModifier, composer, modeModifier);
                wk0 modeIcon;
                // Chooses between the Videocam and Photo vectors, each built once and stored in a
                // separate fw0 field, so the two never overwrite each other.
                if (isVideo != 0) {
                    modeIcon = fw0.e;
                    if (modeIcon == null) {
                        vk0 builder = new vk0("Rounded.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(17.0F, 10.5F);
                        path.N(7.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.v(4.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.O(10.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.w(12.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.O(-3.5F);
                        path.z(2.29F, 2.29F);
                        path.o(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        path.N(8.91F);
                        path.o(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.y(17.0F, 10.5F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        modeIcon = builder.b();
                        fw0.e = modeIcon;
                    }
                } else {
                    modeIcon = fw0.c;
                    if (modeIcon == null) {
                        vk0 builder = new vk0("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = new z1((byte) 23);
                        path.A(21.0F, 19.0F);
                        path.N(5.0F);
                        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.v(5.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.O(14.0F);
                        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.w(14.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k();
                        path.A(8.9F, 13.98F);
                        path.z(2.1F, 2.53F);
                        path.z(3.1F, -3.99F);
                        path.o(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                        path.z(3.51F, 4.68F);
                        path.o(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                        path.v(6.02F);
                        path.o(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                        path.y(8.12F, 14.0F);
                        path.o(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        modeIcon = builder.b();
                        fw0.c = modeIcon;
                    }
                }
                long modeColor = style.b();
                sk0.a(modeIcon, null, ty1.h(baseModifier, 16.0F), modeColor, composer, 432, 0);
                // A null modeText shows an em dash, the same placeholder as the battery group.
                v82.b(modeText == null ? "\u2014" : modeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                        composer, 0, textDirty, 114686);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // AccessoryRowLambda tag 3 keeps all four arguments and changed; the same class is used
        // with tag-free arguments in SceneInfo's rename dialog.
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new AccessoryRowLambda(vm, accessory, emphasis, style, changed, (byte) 3);
        }
    }

    /**
     * Shows either a reconnect button when the connection is Lost, or a waiting/capturing
     * indicator in one of two layouts chosen by iconOnly. Reads controller.busy once before any
     * composer call, so both uses below see the same state object.
     */
    public static final void ConnectionStatus(ConnectionController2 controller, CameraAgent agent, boolean iconOnly,
            fh0 composer, int changed) {
        MutableState busy = controller.busy;
        composer.X(-1595353721);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(agent) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Only ConnectionState.Lost leads to the reconnect button; every other state shows the
            // session indicator.
            if (controller.getConnectionState() == ConnectionState.Lost) {
                composer.W(925528341);
                // The text switches between reconnecting and reconnect from the busy flag, and the
                // same flag disables the button further down while busy.
                String text = rx0.L(((Boolean) busy.getValue()).booleanValue() ? R.string.reconnecting : R.string.reconnect,
                        composer);
                // invalid is 1 when the controller's recorded bits equal 4 or
                // composer.h(controller) is true, so the remembered reconnect action is rebuilt
                // only for a new controller or when nothing is stored yet.
                int invalid = (dirty & 0xe) != 4 && !composer.h(controller) ? 0 : 1;
                Object reconnectAction = composer.K();
                // When neither condition holds, the ConnectionLostLambda stored earlier by
                // composer.f0 is reused.
                if (invalid != 0 || reconnectAction == bw.a) {
                    reconnectAction = new ConnectionLostLambda(controller, (byte) 5);
                    composer.f0(reconnectAction);
                }
                // The fifth argument enables the button only while busy is false, so a reconnect
                // already in progress cannot be started again.
                OverlayChrome.button(text, (kotlin.jvm.functions.Function0) reconnectAction, null, tw0.t(), !(Boolean) busy.getValue(), true, composer, 196608, 4);
                composer.p(false);
            } else {
                i51 baseModifier = i51.a;
                int waitText = R.string.wait_host_start;
                // Both layouts take the icon, text and tint from agent.isSessionActive(): active
                // uses wx0.q(), the capturing text and q52.d; inactive uses og.F(), the waiting
                // text and ct.c.
                if (iconOnly) {
                    composer.W(925788710);
                    // In icon-only mode the text becomes the icon's description instead of visible
                    // text, and the icon is 24 with 12 padding.
                    wk0 icon = agent.isSessionActive() ? wx0.q() : og.F();
                    String description = rx0.L(agent.isSessionActive() ? R.string.capturing_by_host : waitText, composer);
                    long tint = agent.isSessionActive() ? q52.d : ct.c;
                    sk0.a(icon, description, ty1.h(ik2.C(baseModifier, 12.0F), 24.0F), tint, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.W(926157765);
                    // Text layout: a row 48 tall with horizontal padding 16 and spacing 8, holding
                    // a 20 icon and 15-size text in weight gf0.k.
                    l51 rowModifier = ty1.e(ik2.E(baseModifier, 16.0F, 0.0F, 2), 48.0F, 2);
                    ji verticalAlignment = p6.r;
                    pq1 rowPolicy = nq1.a(new qf(8.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    ei1 localMap = composer.l();
                    l51 materialized = fg.J(composer, rowModifier);
                    vv.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(qt0.Y);
                    } else {
                        composer.i0();
                    }
                    wx0.E(p6.F, composer, rowPolicy);
                    wx0.E(p6.E, composer, localMap);
                    Integer keyHashValue = keyHash;
                    wx0.E(p6.G, composer, keyHashValue);
                    wx0.C(composer);
                    wx0.E(p6.D, composer, materialized);
                    wk0 icon = agent.isSessionActive() ? wx0.q() : og.F();
                    long tint = agent.isSessionActive() ? q52.d : ct.c;
                    sk0.a(icon, null, ty1.h(baseModifier, 20.0F), tint, composer, 432, 0);
                    // isSessionActive() is read three times in this branch; if it could change
                    // between reads, the icon and the text could disagree, so keep it stable or
                    // read it once when editing.
                    String text = rx0.L(agent.isSessionActive() ? R.string.capturing_by_host : waitText, composer);
                    long fontSize = rx0.x(15);
                    gf0 weight = gf0.k;
                    v82.b(text, null, ct.c, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionStatusLambda(controller, agent, iconOnly, changed);
        }
    }

    /**
     * Shows one sync line for a client: connecting while the connection ordinal is 0 or 1, the
     * clock error once connected (ordinal 2), and a retry countdown when the connection is lost
     * (ordinal 3). StatusPanel calls it only for Role.Client.
     */
    public static final void SyncStatus(ConnectionController2 controller, EmphasisState emphasis, q92 style,
            fh0 composer, int changed) {
        // active is read before the mask is built; it only picks between emphasised and normal
        // colours in the warning and retry labels.
        boolean active = emphasis.active;
        composer.X(-539989212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(emphasis) ? 32 : 16;
        }
        // Style bits 0x180 are checked, but the gate below masks with 0x93, which excludes 256 and
        // 128, so the style check alone does not change the gate's outcome.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Switching on the ordinal ties this code to the declaration order of ConnectionState;
            // reordering that enum changes which branch each state takes.
            int ordinal = controller.getConnectionState().ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 closes an empty group and returns straight away,
                        // without reaching the composer.r() step at the end.
                        composer.W(761413960);
                        composer.p(false);
                        mf.n();
                        return;
                    }
                    composer.W(2129165790);
                    // The start time is stored once, in seconds, from
                    // SystemClock.elapsedRealtimeNanos() divided by 1E09; later calls reuse the
                    // stored ng1 instead of reading the clock again.
                    Object clockState = composer.K();
                    ug1 empty = bw.a;
                    if (clockState == empty) {
                        double nowSeconds = SystemClock.elapsedRealtimeNanos() / 1E09;
                        clockState = new ng1(nowSeconds);
                        composer.f0(clockState);
                    }
                    ng1 now = (ng1) clockState;
                    // ElapsedTicker is created once around the stored clock state and passed to
                    // xo0.J with Unit.INSTANCE, so the same ticker object is kept across calls.
                    Object ticker = composer.K();
                    if (ticker == empty) {
                        ticker = new ElapsedTicker(now, null, (byte) 0);
                        composer.f0(ticker);
                    }
                    xo0.J((kotlin.jvm.functions.Function2) ticker, composer, kotlin.Unit.INSTANCE);
                    Double retryAt = (Double) controller.retryAt.getValue();
                    String message;
                    // A countdown is shown only when a retry time is known and no reconnect is in
                    // progress; otherwise the plain retrying text is shown.
                    if (retryAt != null && !(Boolean) controller.busy.getValue()) {
                        composer.W(761429873);
                        // Whole seconds left until the next retry, at least one
                        message = rx0.M(R.string.host_lost_retry_in,
                                new Object[]{Math.max(1,
                                (int) Math.ceil(retryAt.doubleValue() - ((o02) m02.s(now.h, now)).c))}, composer);
                        composer.p(false);
                    } else {
                        composer.W(761432879);
                        message = rx0.L(R.string.host_lost_retrying, composer);
                        composer.p(false);
                    }
                    // The WifiOff vector is built once into eh2.a and reused; its label colour is
                    // q52.g when emphasised and q52.c otherwise.
                    wk0 wifiOffIcon = eh2.a;
                    if (wifiOffIcon == null) {
                        vk0 builder = new vk0("Rounded.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xe2.a;
                        i12 fill = new i12(ct.b);
                        z1 path = i6.g(20.06F, 10.14F);
                        path.o(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                        path.o(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                        path.o(-3.59F, -2.94F, -8.2F, -4.03F, -12.55F, -3.26F);
                        path.z(2.59F, 2.59F);
                        path.o(2.89F, -0.03F, 5.8F, 0.92F, 8.17F, 2.86F);
                        path.k();
                        path.A(17.79F, 11.97F);
                        path.o(-0.78F, -0.57F, -1.63F, -1.0F, -2.52F, -1.3F);
                        path.z(2.95F, 2.95F);
                        path.o(0.24F, -0.58F, 0.1F, -1.27F, -0.43F, -1.65F);
                        path.k();
                        path.A(13.95F, 16.23F);
                        path.o(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                        path.o(-0.59F, 0.31F, -0.7F, 1.12F, -0.23F, 1.59F);
                        path.z(1.47F, 1.47F);
                        path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.z(1.47F, -1.47F);
                        path.o(0.49F, -0.47F, 0.39F, -1.28F, -0.21F, -1.59F);
                        path.k();
                        path.A(19.68F, 17.9F);
                        path.y(4.12F, 2.34F);
                        path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.y(5.05F, 6.1F);
                        path.o(-1.01F, 0.5F, -1.99F, 1.11F, -2.89F, 1.85F);
                        path.o(-0.65F, 0.53F, -0.69F, 1.51F, -0.1F, 2.1F);
                        path.o(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                        path.o(1.0F, -0.82F, 2.1F, -1.46F, 3.25F, -1.93F);
                        path.z(2.23F, 2.23F);
                        path.o(-1.13F, 0.3F, -2.21F, 0.8F, -3.19F, 1.51F);
                        path.o(-0.69F, 0.5F, -0.73F, 1.51F, -0.13F, 2.11F);
                        path.z(0.01F, 0.01F);
                        path.o(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                        path.o(1.19F, -0.84F, 2.58F, -1.26F, 3.97F, -1.29F);
                        path.z(6.37F, 6.37F);
                        path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.o(0.39F, -0.37F, 0.39F, -1.0F, 0.0F, -1.39F);
                        path.k();
                        vk0.a(builder, (ArrayList) path.h, fill);
                        wifiOffIcon = builder.b();
                        eh2.a = wifiOffIcon;
                    }
                    IconLabel(wifiOffIcon, message,
                            q92.a(style, active ? q52.g : q52.c, 0L, null, null, 0L, 0L, null, 16777214), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(2129768740);
                    // A null clock result means no measurement has arrived yet, and a plain
                    // syncing line is shown instead of an error value.
                    ClockResult result = (ClockResult) controller.lastClockResult.getValue();
                    if (result != null) {
                        composer.W(2129837932);
                        // The error estimate is half the round trip, in milliseconds. Example:
                        // roundTrip 0.014 gives 0.007 s, times 1000 is 7.0 ms, which is above 5,
                        // so the warning icon and colour are used.
                        double errorMs = result.roundTrip / 2.0 * 1000.0;
                        wk0 icon;
                        if (errorMs > 5.0) {
                            icon = fw0.w();
                        } else {
                            icon = fw0.u();
                        }
                        // Locale.US keeps a dot as the decimal mark whatever the device locale;
                        // 7.0 is formatted as "7.0" with one decimal.
                        String message = rx0.M(R.string.sync_error_ms,
                                new Object[]{String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(errorMs)}, 1))}, composer);
                        q92 messageStyle;
                        // Only errors above 5 ms recolour the text, using q52.h when emphasised
                        // and q52.a otherwise; at exactly 5.0 the plain style is kept.
                        if (errorMs > 5.0) {
                            messageStyle = q92.a(style, active ? q52.h : q52.a, 0L, null, null, 0L, 0L, null, 16777214);
                        } else {
                            messageStyle = style;
                        }
                        IconLabel(icon, message, messageStyle, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(2130172050);
                        // Forwards only the style bits (dirty & 0x380) to IconLabel, since the
                        // icon and text here are not this function's arguments.
                        IconLabel(fw0.u(), rx0.L(R.string.syncing, composer), style, composer, dirty & 0x380);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                // Ordinals 0 and 1 both show the antenna icon with the connecting text; the vector
                // is built once into wx0.b.
                composer.W(761415135);
                wk0 antennaIcon = wx0.b;
                if (antennaIcon == null) {
                    vk0 builder = new vk0("Rounded.SettingsInputAntenna", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xe2.a;
                    i12 fill = new i12(ct.b);
                    z1 path = i6.g(12.0F, 5.0F);
                    path.o(-3.48F, 0.0F, -6.37F, 2.54F, -6.91F, 5.87F);
                    path.o(-0.1F, 0.59F, 0.39F, 1.13F, 1.0F, 1.13F);
                    path.o(0.49F, 0.0F, 0.9F, -0.36F, 0.98F, -0.85F);
                    path.n(7.48F, 8.79F, 9.53F, 7.0F, 12.0F, 7.0F);
                    path.E(4.52F, 1.79F, 4.93F, 4.15F);
                    path.o(0.08F, 0.49F, 0.49F, 0.85F, 0.98F, 0.85F);
                    path.o(0.61F, 0.0F, 1.09F, -0.54F, 0.99F, -1.13F);
                    path.n(18.37F, 7.54F, 15.48F, 5.0F, 12.0F, 5.0F);
                    path.k();
                    path.A(13.0F, 14.29F);
                    path.o(1.07F, -0.48F, 1.76F, -1.66F, 1.41F, -2.99F);
                    path.o(-0.22F, -0.81F, -0.87F, -1.47F, -1.68F, -1.7F);
                    path.n(11.04F, 9.12F, 9.5F, 10.38F, 9.5F, 12.0F);
                    path.o(0.0F, 1.02F, 0.62F, 1.9F, 1.5F, 2.29F);
                    path.O(3.3F);
                    path.z(-2.71F, 2.7F);
                    path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.z(2.3F, -2.3F);
                    path.z(2.3F, 2.3F);
                    path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.E(0.39F, -1.02F, 0.0F, -1.41F);
                    path.y(13.0F, 17.59F);
                    path.N(14.29F);
                    path.k();
                    path.A(12.0F, 1.0F);
                    path.n(6.3F, 1.0F, 1.61F, 5.34F, 1.05F, 10.9F);
                    path.n(1.0F, 11.49F, 1.46F, 12.0F, 2.05F, 12.0F);
                    path.o(0.51F, 0.0F, 0.94F, -0.38F, 0.99F, -0.88F);
                    path.n(3.48F, 6.56F, 7.33F, 3.0F, 12.0F, 3.0F);
                    path.E(8.52F, 3.56F, 8.96F, 8.12F);
                    path.o(0.05F, 0.5F, 0.48F, 0.88F, 0.99F, 0.88F);
                    path.o(0.59F, 0.0F, 1.06F, -0.51F, 1.0F, -1.1F);
                    path.n(22.39F, 5.34F, 17.7F, 1.0F, 12.0F, 1.0F);
                    path.k();
                    vk0.a(builder, (ArrayList) path.h, fill);
                    antennaIcon = builder.b();
                    wx0.b = antennaIcon;
                }
                IconLabel(antennaIcon, rx0.L(R.string.connecting, composer), style, composer, dirty & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusLambda(controller, emphasis, style, changed, (byte) 5);
        }
    }

    /**
     * Lays out the host controls in a column when vertical is true and in a row otherwise. Both
     * layouts start with the leading content; with a client they add CaptureButton and
     * DeviceCount, without one they add the lens surface and ShowSwitchButton.
     */
    public static final void CaptureControls(ConnectionController2 controller, CameraAgent agent, kotlin.jvm.functions.Function0 onLeadingClick,
            kotlin.jvm.functions.Function0 onDevicesClick, kotlin.jvm.functions.Function0 onSwitchClick, l51 modifier, boolean vertical, fh0 composer, int changed,
            int defaults) {
        fv setModifier = p6.D;
        fv setKeyHash = p6.G;
        fv setLocalMap = p6.E;
        fv setMeasurePolicy = p6.F;
        // agent and the three callbacks are dereferenced here so that a null among them throws
        // before any composer call; controller and modifier are not checked.
        agent.getClass();
        onLeadingClick.getClass();
        onDevicesClick.getClass();
        onSwitchClick.getClass();
        composer.X(1239938977);
        // Boxed once and passed to leading.invoke in both layouts.
        Integer integer = 6;
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.h(agent) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLeadingClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDevicesClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSwitchClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means vertical was not supplied: its bits are forced to 0x180000
        // and vertical is treated as false below.
        int defaultMask = defaults & 0x40;
        if (defaultMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(vertical) ? 1048576 : 524288;
        }
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Example: a caller passing defaults 0x40 together with vertical true still gets the
            // row layout, because the default mask wins.
            vertical = defaultMask != 0 ? false : vertical;
            CaptureController client = controller.getClient();
            // The leading content wraps onLeadingClick in ClickLambda tag 3 and is invoked first
            // in both layouts, so it always comes before the other controls.
            yu leading = ig.c0(-1235686620, new ClickLambda(onLeadingClick, (byte) 3), composer);
            ug1 empty = bw.a;
            rd0 nodeFactory = qt0.Y;
            if (vertical) {
                composer.W(-1991166107);
                ii horizontalAlignment = p6.u;
                st columnPolicy = rt.a(new qf(16.0F, true, new mf((byte) 2)), horizontalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ei1 localMap = composer.l();
                l51 materialized = fg.J(composer, modifier);
                vv.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wx0.E(setMeasurePolicy, composer, columnPolicy);
                wx0.E(setLocalMap, composer, localMap);
                wx0.E(setKeyHash, composer, keyHash);
                wx0.C(composer);
                wx0.E(setModifier, composer, materialized);
                leading.invoke(composer, integer);
                // client is read once from controller.getClient() above; both layouts branch on
                // that same value, so they always agree on which controls to show.
                if (client != null) {
                    composer.W(-1405841900);
                    boolean running = client.isRunning();
                    // The toggle is rebuilt when composer.h reports a different client or when
                    // nothing is stored yet; otherwise the stored ControllerToggle is reused. The
                    // column uses tag 0 and the row uses tag 1.
                    boolean clientChanged = composer.h(client);
                    Object toggle = composer.K();
                    if (clientChanged || toggle == empty) {
                        toggle = new ControllerToggle(client, (byte) 0);
                        composer.f0(toggle);
                    }
                    CaptureButton(running, (kotlin.jvm.functions.Function0) toggle, composer, 0);
                    // Passes 8 together with the onDevicesClick bits taken from dirty: they sit at
                    // 1024/2048 in this mask and land at 16/32 after the shift by 6, masked with
                    // 0x70.
                    DeviceCount(client, onDevicesClick, composer, 8 | dirty >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(-1405679181);
                    OverlayChrome.surface(null, null, ig.c0(240796225, new LensLambda(controller, agent, (byte) 3), composer), composer, 384,
                            3);
                    // The agent bits shift from 16/32 down to 2/4 under 0xe, and the onSwitchClick
                    // bits from 8192/16384 down to 16/32 under 0x70, matching ShowSwitchButton's
                    // argument positions.
                    ShowSwitchButton(agent, onSwitchClick, composer, 8 | dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1990647787);
                // The row uses r21.h spacing instead of an explicit qf; the column above uses
                // spacing 16 with horizontal alignment p6.u.
                pq1 rowPolicy = nq1.a(r21.h, p6.r, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ei1 localMap = composer.l();
                l51 materialized = fg.J(composer, modifier);
                vv.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wx0.E(setMeasurePolicy, composer, rowPolicy);
                wx0.E(setLocalMap, composer, localMap);
                wx0.E(setKeyHash, composer, keyHash);
                wx0.C(composer);
                wx0.E(setModifier, composer, materialized);
                leading.invoke(composer, integer);
                if (client != null) {
                    composer.W(-737502709);
                    boolean running = client.isRunning();
                    boolean clientChanged = composer.h(client);
                    Object toggle = composer.K();
                    if (clientChanged || toggle == empty) {
                        toggle = new ControllerToggle(client, (byte) 1);
                        composer.f0(toggle);
                    }
                    CaptureButton(running, (kotlin.jvm.functions.Function0) toggle, composer, 0);
                    DeviceCount(client, onDevicesClick, composer, 8 | dirty >> 6 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(-737337758);
                    // In the row, the lens surface gets horizontal padding 12 and LensLambda tag
                    // 4; the column version uses default padding and tag 3.
                    OverlayChrome.surface(ik2.E(i51.a, 12.0F, 0.0F, 2), null,
                            ig.c0(844706474, new LensLambda(controller, agent, (byte) 4), composer), composer, 390, 2);
                    ShowSwitchButton(agent, onSwitchClick, composer, 8 | dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureControlsLambda(controller, agent, onLeadingClick, onDevicesClick, onSwitchClick, modifier,
                    vertical, changed, defaults);
        }
    }

    /**
     * Shows how many of the client's devices are connected and whether any device is busy, on a
     * surface whose accessible label is the formatted count.
     */
    public static final void DeviceCount(CaptureController client, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        ElementList devices = client.devices;
        composer.X(-2080042544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(client) : composer.h(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        boolean anyBusy = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int count;
            // An empty device list skips the loop and leaves count at 0.
            if (devices == null || !devices.isEmpty()) {
                ListIterator iterator = devices.listIterator();
                count = 0;
                while (true) {
                    qj0 cursor = (qj0) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Counts only connected devices; the overflow guard throws if the counter
                    // wraps below zero. Example: four entries with two connected give count 2.
                    if (((DeviceEntry) cursor.next()).connected && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                count = 0;
            }
            // Labelled blocks decide anyBusy: the first device whose state is busy breaks out of
            // found and keeps anyBusy true; running off the end, or an empty list, breaks out of
            // notFound and reaches the line that sets it false.
            found: {
                notFound: {
                    if (devices == null || !devices.isEmpty()) {
                        ListIterator iterator = devices.listIterator();
                        qj0 cursor;
                        do {
                            cursor = (qj0) iterator;
                            if (!cursor.hasNext()) {
                                break notFound;
                            }
                        } while (!((DeviceEntry) cursor.next()).getState().busy);
                        break found;
                    }
                }
                anyBusy = false;
            }
            // The label is built from count alone, and the same text feeds the semantics lambda
            // below.
            String label = rx0.M(R.string.devices_connected, new Object[]{count}, composer);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            // LabelSemantics tag 5 is rebuilt only when the label text changes or nothing is
            // stored yet, so an unchanged count reuses the stored lambda.
            if (labelChanged || semantics == bw.a) {
                semantics = new LabelSemantics(label, (byte) 5);
                composer.f0(semantics);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semantics;
            // DeviceCountLambda receives count, onClick and anyBusy, so the inner content depends
            // on both scans above.
            OverlayChrome.surface(tu1.a(i51.a, false, describe), null,
                    ig.c0(-1460693307, new DeviceCountLambda(count, onClick, anyBusy), composer), composer, 384, 2);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 2, changed, client, onClick);
        }
    }

    /**
     * Shows the focus mode as MF, AF-L or AF on a surface and hands the lens, agent, selection
     * callback and computed values to NavButtonContent. Nothing is drawn for remote agents or when
     * the agent has no lenses.
     */
    public static final void FocusIndicator(CameraAgent agent, LensType lens, ParamKind mode, kotlin.jvm.functions.Function1 onSelect, l51 modifier,
            fh0 composer, int changed, int defaults) {
        agent.getClass();
        onSelect.getClass();
        composer.X(-1243310665);
        // The lens and mode are checked by their ordinals, with -1 standing for null, so passing
        // null is allowed and recorded as a value of its own.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(agent) ? 4 : 2) : changed)
                | (composer.d(lens == null ? -1 : lens.ordinal()) ? 32 : 16)
                | (composer.d(mode != null ? mode.ordinal() : -1) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // Bit 0x10 of defaults means no modifier was given; i51.a is then used in its place.
        int defaultMask = defaults & 0x10;
        int dirty1;
        l51 actualModifier;
        if (defaultMask != 0) {
            dirty1 = dirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        boolean focusActive = true;
        if (composer.N(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (defaultMask != 0) {
                actualModifier = i51.a;
            }
            // Early exit for remote agents or when no lens is available: the scope still gets a
            // FocusIndicatorRestart (tag 0) before returning, but no surface is drawn.
            if (agent.isRemote || agent.availableLenses.isEmpty()) {
                jn1 scope = composer.r();
                if (scope != null) {
                    scope.d = new FocusIndicatorRestart(agent, lens, mode, onSelect, actualModifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            boolean manual;
            // Manual focus means a lens is given and lensZoomMap holds an entry for it; a null
            // lens is never manual.
            if (lens != null && agent.lensZoomMap.get(lens) != null) {
                manual = true;
            } else {
                manual = false;
            }
            // focusActive stays true only while the selected parameter is ParamKind.Focus; any
            // other mode, or null, clears it.
            if (mode != ParamKind.Focus) {
                focusActive = false;
            }
            String focusMode;
            // Manual wins over the lock flag: a lens in lensZoomMap reads "MF" even if lockFocus
            // is set, a locked non-manual focus reads "AF-L", and anything else reads "AF".
            if (manual) {
                focusMode = "MF";
            } else if (agent.getCaptureSettings().lockFocus) {
                focusMode = "AF-L";
            } else {
                focusMode = "AF";
            }
            // The label is the focus string, a space, then the mode, so it changes whenever the
            // mode text changes.
            String label = rx0.L(R.string.focus, composer) + " " + focusMode;
            // Only the modifier bits are forwarded, shifted from 8192/16384 down to 2/4 and masked
            // with 0xe, with 0x180 added.
            OverlayChrome.surface(actualModifier, null,
                    ig.c0(-1528607454, new NavButtonContent(lens, agent, onSelect, focusActive, label, manual, focusMode),
                    composer), composer, dirty1 >> 12 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new FocusIndicatorRestart(agent, lens, mode, onSelect, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Places LensSelectorLambda, which holds the click callback, controller and agent, on one
     * surface; the modifier bits 1024/2048 shift down by 9 to 2/4 before being forwarded.
     */
    public static final void LensSelector(ConnectionController2 controller, CameraAgent agent, kotlin.jvm.functions.Function0 onClick,
            l51 modifier, fh0 composer, int changed) {
        agent.getClass();
        onClick.getClass();
        composer.X(-54061534);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.h(agent) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            OverlayChrome.surface(modifier, null, ig.c0(1632795085, new LensSelectorLambda(onClick, controller, agent), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new LensSelectorHolder(controller, agent, onClick, modifier, changed);
        }
    }

    /**
     * Builds a dialog from m8.a: onDismiss is used both as the dismiss handler and inside
     * ClickLambda tag 2, while ScaffoldLambda and ScaffoldTextLambda tag 1 read from the
     * controller. Afterwards the scope gets a ScaffoldLambda with the arguments in the other order
     * and tag 1.
     */
    public static final void ConnectionScaffold(ConnectionController2 controller, kotlin.jvm.functions.Function0 onDismiss, fh0 composer,
            int changed) {
        onDismiss.getClass();
        composer.X(2137994546);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            m8.a(onDismiss, ig.c0(1026335722, new ScaffoldLambda(onDismiss, controller), composer), null,
                    ig.c0(-816139992, new ClickLambda(onDismiss, (byte) 2), composer), xo0.f,
                    ig.c0(-1432369915, new ScaffoldTextLambda(controller, (byte) 1), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new ScaffoldLambda(controller, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows the selected lens configuration in a padded panel with spacing 2, passing a LensApply
     * built from the controller and agent to LensInfoBody so the body can apply changes.
     */
    public static final void LensInfo(ConnectionController2 controller, CameraAgent agent, ModifierBase modifier,
            fh0 composer, int changed, int defaults) {
        agent.getClass();
        composer.X(1029862460);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(agent) ? 32 : 16);
        // Bit 4 of defaults means the modifier was omitted and i51.a stands in for it.
        int defaultMask = defaults & 4;
        int dirty1;
        if (defaultMask != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        ModifierBase actualModifier;
        jn1 scope;
        ConsumeFunction restart;
        if (composer.N(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (defaultMask != 0) {
                actualModifier = i51.a;
            } else {
                actualModifier = modifier;
            }
            // Same early exit as FocusIndicator: remote agents or agents with no lenses draw
            // nothing but still set the scope lambda (tag 0).
            if (agent.isRemote || agent.availableLenses.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ConsumeFunction(controller, agent, actualModifier, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The selected lens may be null here; it is handed unchanged to LensInfoBody, which
            // must cope with that case.
            LensConfig config = agent.getSelectedLens();
            LensApply source = new LensApply(controller, agent);
            OverlayChrome.panel(actualModifier, new bf1(4.0F, 4.0F, 4.0F, 4.0F), new qf(2.0F, true, new mf((byte) 2)),
                    ig.c0(1682503212, new LensInfoBody(config, agent, source, controller, (byte) 4), composer), composer,
                    dirty1 >> 6 & 0xe | 0xdb0);
        } else {
            // On the other branch the body is skipped and the passed modifier, not the default,
            // goes into the scope lambda.
            composer.Q();
            actualModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ConsumeFunction(controller, agent, actualModifier, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows a lens-mode switch whose body knows whether the selected configuration has a secondary
     * lens. Unlike LensInfo it exits early when lensConfigs, not availableLenses, is empty.
     */
    public static final void LensModeRow(ConnectionController2 controller, CameraAgent agent, l51 modifier,
            fh0 composer, int changed) {
        agent.getClass();
        composer.X(-1179762408);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(agent) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        jn1 scope;
        LensModeLambda restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // When the agent is remote or has no lens configurations, LensModeLambda tag 0 is
            // stored and nothing is drawn.
            if (agent.isRemote || agent.lensConfigs.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new LensModeLambda(controller, agent, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            LensApply source = new LensApply(controller, agent);
            LensConfig config = agent.getSelectedLens();
            // A null selection counts as single-lens, so dual is false until a configuration with
            // a secondary lens is selected.
            boolean dual = config != null && config.hasSecondary();
            String label = rx0.L(R.string.lens_mode, composer);
            // Adds bottom padding of 4 to the given modifier before the semantics label is
            // attached.
            l51 padded = ik2.G(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            // The semantics lambda (LabelSemantics tag 9) is rebuilt only when the lens-mode text
            // changes or nothing is stored yet.
            if (labelChanged || semantics == bw.a) {
                semantics = new LabelSemantics(label, (byte) 9);
                composer.f0(semantics);
            }
            OverlayChrome.surface(tu1.a(padded, false, (kotlin.jvm.functions.Function1) semantics), null,
                    ig.c0(1576827469, new LensModeBody(dual, source, (byte) 1), composer), composer, 384, 2);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new LensModeLambda(controller, agent, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows a lens button that opens a dropdown of the given options. lens must not be null, since
     * its ordinal is read while building the mask.
     */
    public static final void LensTapHint(CameraAgent agent, LensType lens, ArrayList options, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, fh0 composer, int changed) {
        composer.X(1795922347);
        int dirty = changed | (composer.h(agent) ? 4 : 2) | (composer.d(lens.ordinal()) ? 32 : 16)
                | (composer.f(options) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The open/closed state starts at false and is created once; the open action (tag 8)
            // and dismiss action (tag 9) are also created once around that same state.
            Object expandedState = composer.K();
            ug1 empty = bw.a;
            if (expandedState == empty) {
                expandedState = cw0.O(Boolean.FALSE);
                composer.f0(expandedState);
            }
            b81 expanded = (b81) expandedState;
            String customLabel = (String) agent.getLensLabels().get(lens);
            // A custom label from agent.getLensLabels() overrides lens.label(); a missing entry
            // falls back to the lens's own label.
            String buttonLabel = customLabel == null ? lens.label() : customLabel;
            // The accessible hint describes a configuration made of this lens alone, with a null
            // second slot, using the same custom labels as the button.
            String hint = rx0.M(R.string.lens_tap_to_change,
                    new Object[]{LensLabels.describe(new LensConfig(lens, null), agent.getLensLabels(), composer)},
                    composer);
            y21 boxPolicy = hj.c(p6.h, false);
            int keyHash = Long.hashCode(composer.T);
            ei1 localMap = composer.l();
            i51 baseModifier = i51.a;
            l51 materialized = fg.J(composer, baseModifier);
            vv.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(qt0.Y);
            } else {
                composer.i0();
            }
            wx0.E(p6.F, composer, boxPolicy);
            wx0.E(p6.E, composer, localMap);
            Integer keyHashValue = keyHash;
            wx0.E(p6.G, composer, keyHashValue);
            wx0.C(composer);
            wx0.E(p6.D, composer, materialized);
            jq1 shape = kq1.a;
            long containerColor = ct.b(0.18F, ct.c);
            long contentColor = q52.a;
            // The button is 44 in one dimension with a minimum of 64 in the other, on a ct.c
            // container at 0.18 alpha.
            l51 sized = ty1.m(ty1.e(baseModifier, 44.0F, 2), 64.0F, 0.0F, 2);
            boolean hintChanged = composer.f(hint);
            Object semantics = composer.K();
            if (hintChanged || semantics == empty) {
                semantics = new LabelSemantics(hint, (byte) 8);
                composer.f0(semantics);
            }
            l51 described = tu1.a(sized, false, (kotlin.jvm.functions.Function1) semantics);
            // The enabled flag reaches f42.c directly, and its bits are forwarded by shifting
            // 1024/2048 down to 128/256 under 0x380.
            Object openAction = composer.K();
            if (openAction == empty) {
                openAction = new BooleanLambda(expanded, (byte) 8);
                composer.f0(openAction);
            }
            f42.c((kotlin.jvm.functions.Function0) openAction, described, enabled, shape, containerColor, contentColor, 0.0F, null, null,
                    ig.c0(919523130, new TextContent(buttonLabel, (byte) 6), composer), composer,
                    dirty >> 3 & 0x380 | 0x6006, 960);
            // The dropdown reads the current expanded value, and LensTapLambda receives the same
            // state so a selection can close it.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new BooleanLambda(expanded, (byte) 9);
                composer.f0(dismissAction);
            }
            ha.a(isExpanded, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ig.c0(-602316896, new LensTapLambda(options, onSelect, agent, expanded, lens, (byte) 0), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new LensTapLambdaHolder(agent, lens, options, enabled, onSelect, changed);
        }
    }

    /**
     * With no client it shows the session name, if there is one, as a small row; with a client it
     * shows the current scene as a menu button with optional rename and error dialogs.
     */
    public static final void SceneInfo(ConnectionController2 controller, CameraAgent agent, fh0 composer, int changed) {
        fv setModifier = p6.D;
        fv setKeyHash = p6.G;
        fv setLocalMap = p6.E;
        fv setMeasurePolicy = p6.F;
        composer.X(-1482309838);
        int dirty = (composer.h(controller) ? 4 : 2) | changed | (composer.h(agent) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            CaptureController client = controller.getClient();
            i51 baseModifier = i51.a;
            rd0 nodeFactory = qt0.Y;
            // The client is read once here and decides which of the two layouts is drawn.
            if (client == null) {
                composer.W(1361472284);
                String sessionName = (String) agent.sessionNameState.getValue();
                // A null session name closes the open group and returns with LensLambda tag 0, so
                // nothing is drawn.
                if (sessionName == null) {
                    composer.p(false);
                    jn1 scope = composer.r();
                    if (scope != null) {
                        scope.d = new LensLambda(controller, agent, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                ji verticalAlignment = p6.r;
                l51 padded = ik2.E(baseModifier, 8.0F, 0.0F, 2);
                pq1 rowPolicy = nq1.a(r21.e, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                ei1 localMap = composer.l();
                l51 materialized = fg.J(composer, padded);
                vv.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wx0.E(setMeasurePolicy, composer, rowPolicy);
                wx0.E(setLocalMap, composer, localMap);
                wx0.E(setKeyHash, composer, keyHash);
                wx0.C(composer);
                wx0.E(setModifier, composer, materialized);
                sk0.a(fg.s(), null, ty1.h(baseModifier, 18.0F), rr.d, composer, 432, 0);
                // Names ending in a date-time stamp are shown without it: their first length - 16 characters
                if (sessionName.length() > 16) {
                    // The pattern is an underscore, eight digits, an underscore and six digits,
                    // which is exactly 16 characters, the same count that is dropped below.
                    Pattern pattern = Pattern.compile("_\\d{8}_\\d{6}");
                    pattern.getClass();
                    if (pattern.matcher(b32.j0(sessionName)).matches()) {
                        // Example: "Shoot_12345678_123456" has length 21, so start is 5 and the
                        // shown name is "Shoot". Names of 16 characters or fewer never reach the
                        // match, so at least one character always remains.
                        int start = sessionName.length() - 16;
                        sessionName = b32.i0(sessionName, start < 0 ? 0 : start);
                    }
                }
                long fontSize = rx0.x(13);
                long textColor = ct.c;
                // The name has a 4 start padding, a width cap of 120 and a font size of 13 in
                // ct.c.
                v82.b(sessionName, ty1.m(ik2.G(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 120.0F, 1), textColor,
                        fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
                composer.p(true);
                composer.p(false);
                jn1 scope = composer.r();
                if (scope != null) {
                    scope.d = new LensLambda(controller, agent, changed, (byte) 2);
                    return;
                }
                return;
            }
            // The client branch opens and immediately closes its group, then continues outside it.
            composer.W(1361952784);
            composer.p(false);
            // Three states are each created once: the menu flag and the rename flag start false
            // and the error message starts null. The menu, both dialogs and the error dialog all
            // read and write these.
            Object menuState = composer.K();
            ug1 empty = bw.a;
            if (menuState == empty) {
                menuState = cw0.O(Boolean.FALSE);
                composer.f0(menuState);
            }
            b81 menuOpen = (b81) menuState;
            Object renameState = composer.K();
            if (renameState == empty) {
                renameState = cw0.O(Boolean.FALSE);
                composer.f0(renameState);
            }
            b81 renameOpen = (b81) renameState;
            Object errorState = composer.K();
            if (errorState == empty) {
                errorState = cw0.O(null);
                composer.f0(errorState);
            }
            b81 errorMessage = (b81) errorState;
            // The description includes the scene name and serves both as the accessible label and
            // as an argument to the menu content.
            String description = rx0.M(R.string.current_scene, new Object[]{client.getScene().name}, composer);
            y21 boxPolicy = hj.c(p6.h, false);
            int keyHash = Long.hashCode(composer.T);
            ei1 localMap = composer.l();
            l51 materialized = fg.J(composer, baseModifier);
            vv.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wx0.E(setMeasurePolicy, composer, boxPolicy);
            wx0.E(setLocalMap, composer, localMap);
            wx0.E(setKeyHash, composer, keyHash);
            wx0.C(composer);
            wx0.E(setModifier, composer, materialized);
            jq1 shape = kq1.a;
            long containerColor = rr.e;
            long contentColor = ct.c;
            l51 sized = ty1.e(baseModifier, 40.0F, 2);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == empty) {
                semantics = new LabelSemantics(description, (byte) 7);
                composer.f0(semantics);
            }
            l51 described = tu1.a(sized, false, (kotlin.jvm.functions.Function1) semantics);
            Object openAction = composer.K();
            if (openAction == empty) {
                openAction = new BooleanLambda(menuOpen, (byte) 5);
                composer.f0(openAction);
            }
            // The third argument is the constant false, unlike LensTapHint, which passes its
            // enabled flag.
            f42.c((kotlin.jvm.functions.Function0) openAction, described, false, shape, containerColor, contentColor, 0.0F, null, null,
                    ig.c0(-1059450303, new SceneLambda(client, (byte) 0), composer), composer, 196614, 964);
            boolean isMenuOpen = (Boolean) menuOpen.getValue();
            Object dismissAction = composer.K();
            b81 menuOpenRef;
            if (dismissAction == empty) {
                dismissAction = new BooleanLambda(menuOpenRef = menuOpen, (byte) 6);
                composer.f0(dismissAction);
            } else {
                menuOpenRef = menuOpen;
            }
            ha.a(isMenuOpen, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ig.c0(2143834535, new ScreenLambda(description, client, menuOpenRef, renameOpen, (byte) 3), composer),
                    composer, 48);
            composer.p(true);
            // The rename dialog exists only while renameOpen is true; AccessoryRowLambda receives
            // the client, rename flag, name input and error state.
            if ((Boolean) renameOpen.getValue()) {
                composer.W(1363899987);
                // The text field's state takes the scene name at the moment it is first created;
                // while that stored state is kept, a later scene rename does not reseed it.
                Object nameState = composer.K();
                if (nameState == empty) {
                    nameState = cw0.O(client.getScene().name);
                    composer.f0(nameState);
                }
                b81 nameInput = (b81) nameState;
                Object closeAction = composer.K();
                b81 renameOpenRef;
                if (closeAction == empty) {
                    closeAction = new BooleanLambda(renameOpenRef = renameOpen, (byte) 7);
                    composer.f0(closeAction);
                } else {
                    renameOpenRef = renameOpen;
                }
                m8.a((kotlin.jvm.functions.Function0) closeAction,
                        ig.c0(2017821160, new AccessoryRowLambda(client, renameOpenRef, nameInput, errorMessage), composer),
                        null, ig.c0(-1913679638, new DialogControl(renameOpenRef, (byte) 4), composer), xo0.m,
                        ig.c0(-1368479891, new DialogControl(nameInput, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(1364635152);
                composer.p(false);
            }
            // Any non-null error message opens a dialog showing it, and the dismiss action (tag 4)
            // works on the same errorMessage state.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.W(1364655022);
                composer.p(false);
            } else {
                composer.W(1364655023);
                Object dismissError = composer.K();
                if (dismissError == empty) {
                    dismissError = new BooleanLambda(errorMessage, (byte) 4);
                    composer.f0(dismissError);
                }
                m8.a((kotlin.jvm.functions.Function0) dismissError, ig.c0(614595112, new DialogControl(errorMessage, (byte) 3), composer), null,
                        null, null, ig.c0(-1462038973, new TextContent(error, (byte) 5), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1572918, 16316);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new LensLambda(controller, agent, changed, (byte) 1);
        }
    }

    /**
     * Shows a start or stop capture button; CaptureControls passes the client's running flag and a
     * toggle remembered per client.
     */
    public static final void CaptureButton(boolean running, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        onClick.getClass();
        composer.X(-467230720);
        int dirty = (composer.g(running) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The label follows running: stop while running, start otherwise; it doubles as the
            // accessible description.
            String label = rx0.L(running ? R.string.stop_capture : R.string.start_capture, composer);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            // The semantics lambda is rebuilt only when the label text changes, which happens
            // whenever running flips.
            if (labelChanged || semantics == bw.a) {
                semantics = new LabelSemantics(label, (byte) 10);
                composer.f0(semantics);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semantics;
            OverlayChrome.surface(tu1.a(i51.a, false, describe), null,
                    ig.c0(887876085, new CaptureButtonLambda(onClick, running), composer), composer, 384, 2);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureButtonLambda(changed, onClick, running);
        }
    }

    /**
     * Draws a 16 icon followed by text in a row with spacing 4, with the icon tinted from
     * style.b(); used for every status line and note in this file.
     */
    public static final void IconLabel(wk0 icon, String text, q92 style, fh0 composer, int changed) {
        composer.X(-844619694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // Style bits 256/128 are set only when the caller left 0x180 clear; SyncStatus forwards
        // its own style bits so this check can be skipped.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(style) ? 256 : 128) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ji verticalAlignment = p6.r;
            pq1 rowPolicy = nq1.a(new qf(4.0F, true, new mf((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ei1 localMap = composer.l();
            i51 baseModifier = i51.a;
            l51 materialized = fg.J(composer, baseModifier);
            vv.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(qt0.Y);
            } else {
                composer.i0();
            }
            wx0.E(p6.F, composer, rowPolicy);
            wx0.E(p6.E, composer, localMap);
            Integer keyHashValue = keyHash;
            wx0.E(p6.G, composer, keyHashValue);
            wx0.C(composer);
            wx0.E(p6.D, composer, materialized);
            long tint = style.b();
            // Forwards the icon's bits from dirty2 & 0xe with 0x1b0 added, matching the argument
            // positions of sk0.a.
            sk0.a(icon, null, ty1.h(baseModifier, 16.0F), tint, composer, dirty2 & 0xe | 0x1b0, 0);
            // The text bits shift from 16/32 to 2/4, and the style bits from 256/512 up to bits 22
            // and above under 0x1c00000, with 0x6000 always added.
            v82.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, style, composer, dirty2 >> 3 & 0xe,
                    dirty2 << 15 & 0x1c00000 | 0x6000, 114686);
            composer.p(true);
        } else {
            composer.Q();
        }
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusLambda(icon, text, style, changed, (byte) 4);
        }
    }

    /**
     * Builds the main status column: a row with stillness, blur, quality and lens; a row with sync
     * status and round info; one line per accessory; then every warning note. emphasize only takes
     * effect for a local, ready agent with a pending capture.
     */
    public static final void StatusPanel(ConnectionController2 controller, CameraAgent agent, boolean emphasize,
            l51 modifier, fh0 composer, int changed) {
        agent.getClass();
        // These fields are read from the agent before anything is composed, and each of the later
        // reads goes through these locals.
        CameraViewModel accessoryModel = agent.accessoryManager;
        MutableState capturedRounds = agent.roundCountState;
        MutableState blurState = agent.stillnessState;
        boolean remote = agent.isRemote;
        composer.X(-2109235563);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(agent) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean highlighted;
            // All four conditions must hold for highlighting; a remote agent, a camera that is not
            // ready, or no pending capture leaves the panel in normal colours.
            if (emphasize && !remote && agent.isCameraReady() && (Boolean) agent.pendingState.getValue()) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            EmphasisState emphasis = new EmphasisState(highlighted);
            // Highlighting swaps the text colour to ct.b and the shadow base to ct.c, keeping the
            // text readable against whichever background is shown.
            long textColor = highlighted ? ct.b : ct.c;
            long fontSize = rx0.x(13);
            gf0 weight = gf0.k;
            Object shadowDefault = uw1.d;
            long shadowBase;
            if (highlighted) {
                shadowBase = ct.c;
            } else {
                shadowBase = ct.b;
            }
            long shadowColor = ct.b(0.6F, shadowBase);
            // Offset (0, 2) packed as two float bits
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            // With x 0.0 and y 2.0 the packed value is 0x40000000: the upper half holds the raw
            // bits of 0.0, which are zero, and the lower half holds the bits of 2.0.
            uw1 shadow = new uw1(shadowColor, shadowOffset, 4.0F);
            q92 style = new q92(textColor, fontSize, weight, 0L, shadow, 0, 0L, null, 16768952);
            // Stillness is read once from the current reading and decides both the icon and the
            // label colour below.
            boolean still = ((StillnessReading) blurState.getValue()).still;
            l51 padded = ik2.E(modifier, 20.0F, 0.0F, 2);
            mf columnAlign = new mf((byte) 2);
            // Column with spacing 6 and horizontal padding 20; both rows, the accessory lines and
            // the notes are its children.
            st columnPolicy = rt.a(new qf(6.0F, true, columnAlign), p6.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ei1 localMap = composer.l();
            l51 materialized = fg.J(composer, padded);
            vv.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rd0 nodeFactory = qt0.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fv setMeasurePolicy = p6.F;
            wx0.E(setMeasurePolicy, composer, columnPolicy);
            fv setLocalMap = p6.E;
            wx0.E(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fv setKeyHash = p6.G;
            wx0.E(setKeyHash, composer, keyHashValue);
            wx0.C(composer);
            fv setModifier = p6.D;
            wx0.E(setModifier, composer, materialized);
            ji verticalAlignment = p6.r;
            mf rowAlign = new mf((byte) 2);
            pq1 rowPolicy = nq1.a(new qf(12.0F, true, rowAlign), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ei1 rowLocalMap = composer.l();
            i51 baseModifier = i51.a;
            l51 rowModifier = fg.J(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wx0.E(setMeasurePolicy, composer, rowPolicy);
            wx0.E(setLocalMap, composer, rowLocalMap);
            i6.u(rowKeyHash, composer, setKeyHash, composer);
            wx0.E(setModifier, composer, rowModifier);
            wk0 motionIcon;
            // A still reading uses ug.v(); a moving one uses the GraphicEq vector, built once into
            // hg.d.
            if (still) {
                motionIcon = ug.v();
            } else {
                motionIcon = hg.d;
                if (motionIcon == null) {
                    vk0 builder = new vk0("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xe2.a;
                    long fillColor = ct.b;
                    i12 fill = new i12(fillColor);
                    z1 path = i6.g(8.0F, 18.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(9.0F, 7.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.O(10.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k();
                    path.A(12.0F, 22.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(13.0F, 3.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.O(18.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k();
                    path.A(4.0F, 14.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.O(-2.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.O(2.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k();
                    path.A(16.0F, 18.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(17.0F, 7.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.O(10.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k();
                    path.A(19.0F, 11.0F);
                    path.O(2.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(1.0F, -0.45F, 1.0F, -1.0F);
                    path.O(-2.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.k();
                    vk0.a(builder, (ArrayList) path.h, fill);
                    motionIcon = hg.d = builder.b();
                }
            }
            // Colours: still and highlighted q52.f, still q52.b, moving and highlighted q52.g,
            // moving q52.c, all at size 14.
            IconLabel(motionIcon, rx0.L(still ? R.string.still : R.string.moving, composer),
                    q92.a(style, still ? highlighted ? q52.f : q52.b : highlighted ? q52.g : q52.c, rx0.x(14), null, null,
                    0L, 0L, null, 16777212),
                    composer, 0);
            Object[] blurArgs = new Object[1];
            Locale locale = Locale.US;
            // Locale.US and two decimals keep a dot as the decimal mark; a blur of 1.5 shows as
            // "1.50".
            blurArgs[0] = String.format(locale, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(((StillnessReading) blurState.getValue()).blurPx)}, 1));
            v82.b(rx0.M(R.string.blur_px, blurArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    style, composer, 0, 24576, 114686);
            v82.b(rx0.M(R.string.mode_suffix,
                    new Object[]{Labels.modeLabel(agent.getCaptureSettings().quality, composer)}, composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
            // A weight-1 spacer pushes the lens label, when present, to the far end of the row.
            ax0.d(composer, new gu0(1.0F, true));
            LensConfig config = agent.getSelectedLens();
            // With no selected lens the group opens and closes empty, so the row ends at the
            // spacer.
            if (config == null) {
                composer.W(-1916989944);
                composer.p(false);
            } else {
                composer.W(-1916989943);
                // Lens names are joined with " + " with no prefix, suffix or limit, each named by
                // LensTapStringLambda tag 1; a two-lens configuration reads as the two names
                // around " + ".
                IconLabel(jh.t(), kotlin.collections.CollectionsKt.joinToString(config.getLenses(), " + ", "", "", -1, "...", new LensTapStringLambda(agent, (byte) 1)),
                        style, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            mf statusAlign = new mf((byte) 2);
            pq1 statusPolicy = nq1.a(new qf(12.0F, true, statusAlign), verticalAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            ei1 statusLocalMap = composer.l();
            l51 statusModifier = fg.J(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wx0.E(setMeasurePolicy, composer, statusPolicy);
            wx0.E(setLocalMap, composer, statusLocalMap);
            i6.u(statusKeyHash, composer, setKeyHash, composer);
            wx0.E(setModifier, composer, statusModifier);
            // Only clients show SyncStatus; hosts open an empty group so the structure stays the
            // same for both roles.
            if (controller.getRole() == Role.Client) {
                composer.W(-476438231);
                SyncStatus(controller, emphasis, style, composer, dirty & 0xe | 8);
            } else {
                composer.W(-1884649636);
            }
            composer.p(false);
            // While a session is active, the round text and optional offset are shown; otherwise a
            // hint to start (host) or wait (client).
            if (agent.isSessionActive()) {
                composer.W(-1884609181);
                CaptureController client = controller.getClient();
                String roundText;
                // A client with a remote agent shows only the client's round count; a client with
                // a local agent shows that count next to the local captured rounds; without a
                // client only the local count is shown.
                if (client != null && remote) {
                    composer.W(-1599898578);
                    roundText = rx0.M(R.string.round_n, new Object[]{client.getRoundCount()}, composer);
                    composer.p(false);
                } else if (client != null) {
                    composer.W(-1599896342);
                    roundText = rx0.M(R.string.round_n_local,
                            new Object[]{client.getRoundCount(), ((Number) capturedRounds.getValue()).intValue()},
                            composer);
                    composer.p(false);
                } else {
                    composer.W(-1599893504);
                    roundText = rx0.M(R.string.rounds_captured,
                            new Object[]{((Number) capturedRounds.getValue()).intValue()}, composer);
                    composer.p(false);
                }
                gf0 bold = gf0.j;
                v82.b(roundText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        q92.a(style, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                // The offset is shown only after a round has produced one; a null value opens and
                // closes an empty group.
                Number offset = (Double) agent.lastRoundState.getValue();
                if (offset == null) {
                    composer.W(-1884478920);
                } else {
                    composer.W(-1884478919);
                    // "%+.1f" always prints a sign: 3.14 becomes "+3.1" and -0.5 stays "-0.5".
                    v82.b(rx0.M(R.string.offset_ms,
                            new Object[]{String.format(locale, "%+.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(offset.doubleValue())}, 1))}, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            q92.a(style, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1884327422);
                v82.b(rx0.L(controller.getRole() == Role.Host ? R.string.tap_to_start : R.string.wait_host_start,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        q92.a(style, 0L, 0L, gf0.j, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            composer.W(-690667294);
            // Index loop over the model's current values; each accessory gets the panel's emphasis
            // and a size-12 bold variant of the style.
            ArrayList accessories = accessoryModel.getValues();
            int size = accessories.size();
            int index = 0;
            while (index < size) {
                Object item = accessories.get(index);
                index++;
                Value accessory = (Value) item;
                AccessoryRow(agent.accessoryManager, accessory, emphasis,
                        q92.a(style, 0L, rx0.x(12), gf0.j, null, 0L, 0L, null, 16777209), composer, 72);
            }
            composer.p(false);
            composer.W(-690661176);
            composer.W(467798873);
            // Collect every warning line shown under the status rows
            vz0 notes = hg.v();
            CaptureController client = controller.getClient();
            // The client's status message counts only while the client is running; a stopped
            // client adds nothing here even if a message is stored.
            if (client != null && client.isRunning()) {
                String statusMessage = (String) client.statusMessage.getValue();
                if (statusMessage != null) {
                    notes.add(statusMessage);
                }
            }
            // A pending lens change holds the requested and fallback configurations; both are
            // joined with " + " and formatted through the agent's app context, not through rx0.
            Pair unsupported = (Pair) agent.lensChangeState.getValue();
            String unsupportedText;
            if (unsupported != null) {
                Object[] lensArgs = new Object[2];
                LensConfig requested = (LensConfig) unsupported.first;
                LensConfig fallback = (LensConfig) unsupported.second;
                Context context = agent.app;
                lensArgs[0] = kotlin.collections.CollectionsKt.joinToString(requested.getLenses(), " + ", "", "", -1, "...", new LensTapStringLambda(agent, (byte) 2));
                lensArgs[1] = kotlin.collections.CollectionsKt.joinToString(fallback.getLenses(), " + ", "", "", -1, "...", new LensTapStringLambda(agent, (byte) 2));
                unsupportedText = context.getString(R.string.lens_unsupported, lensArgs);
            } else {
                unsupportedText = null;
            }
            if (unsupportedText != null) {
                notes.add(unsupportedText);
            }
            // The order in which notes are added is the order they are drawn: client status,
            // unsupported lens, camera error, long exposure, RAW fallback, missed message,
            // per-device problems, then accessory problems.
            String cameraError = (String) agent.errorMessageState.getValue();
            if (cameraError != null) {
                notes.add(cameraError);
            }
            // Both branches open a group and the shared composer.p(false) after the if closes it;
            // keep that pairing when adding branches.
            if (agent.getCaptureSettings().hasLongShutter()) {
                composer.W(-1607097842);
                notes.add(rx0.L(R.string.long_exposure_note, composer));
            } else {
                composer.W(1719620580);
            }
            composer.p(false);
            if ((Boolean) agent.rawUnavailableState.getValue()) {
                composer.W(-1607095270);
                OutputFormat format = agent.getCaptureSettings().format;
                int ordinal = format.ordinal();
                // When RAW is unavailable the note names the format actually used: ordinals 2 and
                // 3 fall back to Jpeg, ordinal 4 to Heic, and any other format is named unchanged.
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal == 4) {
                        format = OutputFormat.Heic;
                    }
                } else {
                    format = OutputFormat.Jpeg;
                }
                notes.add(rx0.M(R.string.raw_unavailable_note, new Object[]{Labels.formatLabel(format)}, composer));
            } else {
                composer.W(1719742596);
            }
            composer.p(false);
            String captureWarning = (String) agent.missedMessageState.getValue();
            if (captureWarning != null) {
                notes.add(captureWarning);
            }
            // Device problems are gathered only when a client exists; each device gets its own
            // group, closed on both paths through the loop.
            if (client != null) {
                composer.W(1702329029);
                ListIterator deviceIterator = client.devices.listIterator();
                while (true) {
                    qj0 cursor = (qj0) deviceIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    DeviceEntry device = (DeviceEntry) cursor.next();
                    composer.W(1719871060);
                    // Devices without a peer or not connected add nothing, since the peer's name
                    // is needed for the message.
                    if (!device.hasNoPeer() && device.connected) {
                        String[] problems = new String[3];
                        DeviceStatus status = device.status;
                        problems[0] = status != null ? status.cameraError : null;
                        problems[1] = status != null ? status.note : null;
                        ((Object[]) problems)[2] = client.missedMessages.get(device.index);
                        // Up to three problems per device: camera error, status note and the
                        // missed message stored under device.index; nulls are dropped.
                        java.util.List problemList = kotlin.collections.ArraysKt.filterNotNull(problems);
                        // The LinkedHashSet drops duplicates and keeps first-seen order, so a
                        // camera error equal to the note is shown once.
                        Iterator problemIterator = kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(problemList)).iterator();
                        while (problemIterator.hasNext()) {
                            Object[] problemArgs = new Object[2];
                            String problem = (String) problemIterator.next();
                            problemArgs[0] = device.peer.name;
                            problemArgs[1] = problem;
                            notes.add(rx0.M(R.string.peer_problem, problemArgs, composer));
                        }
                        composer.p(false);
                        continue;
                    }
                    composer.p(false);
                }
            } else {
                composer.W(1720132452);
            }
            composer.p(false);
            // Accessory problems are formatted through the model's app context and gathered in
            // their own list before joining the notes.
            TuttiCamApp app = accessoryModel.app;
            ElementList connectedAccessories = accessoryModel.items;
            ArrayList accessoryProblems = new ArrayList<>();
            ListIterator accessoryIterator = connectedAccessories.listIterator();
            while (true) {
                qj0 cursor = (qj0) accessoryIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object[] labelArgs = new Object[2];
                Value accessory = (Value) cursor.next();
                labelArgs[0] = accessoryModel.labelOf(accessory);
                AccessoryLinkState linkState = accessory.connection;
                labelArgs[1] = accessory.device.label;
                String label = app.getString(R.string.acc_label, labelArgs);
                label.getClass();
                String problem;
                // Connection failure takes priority: an ErrorState reports its message, the
                // auth-failed event reports a rejection, and only a connected accessory with a
                // result is checked further.
                if (linkState instanceof ErrorState) {
                    problem = app.getString(R.string.acc_problem_failed, label, ((ErrorState) linkState).message);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(linkState, AuthFailedEvent.INSTANCE)) {
                    problem = app.getString(R.string.acc_problem_rejected, label);
                } else {
                    OpResult status = accessory.result;
                    // Among status problems only the first applies: overheating before sleeping
                    // before wrong mode.
                    if (linkState instanceof ConnectedState && status != null) {
                        Integer wrongMode = status.wrongMode;
                        if (status.tooHot) {
                            problem = app.getString(R.string.acc_problem_hot, label);
                        } else if (status.sleeping) {
                            problem = app.getString(R.string.acc_problem_sleeping, label);
                        } else if (wrongMode != null) {
                            // A wrongMode of -1 reports a wrong shoot mode; any other value names
                            // the photo mode through RemoteUiKt.djiModeName, prefixed by the label
                            // and a space.
                            problem = i6.m(label, " ",
                                    wrongMode.intValue() == -1 ? app.getString(R.string.acc_wrong_shoot_mode)
                                    : app.getString(R.string.acc_wrong_photo_mode, RemoteUiKt.djiModeName(app, wrongMode.intValue())));
                        } else {
                            problem = null;
                        }
                    } else {
                        problem = null;
                    }
                }
                if (problem != null) {
                    accessoryProblems.add(problem);
                }
            }
            // Accessory problems always come after the device problems, since addAll appends them
            // to the end.
            notes.addAll(accessoryProblems);
            vz0 allNotes = hg.q(notes);
            composer.p(false);
            // Each collected note becomes an IconLabel with the ug.y() icon in a size-12 bold
            // style.
            ListIterator noteIterator = allNotes.listIterator(0);
            while (true) {
                qj0 cursor = (qj0) noteIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                String note = (String) cursor.next();
                IconLabel(ug.y(), note, q92.a(style, 0L, rx0.x(12), gf0.j, null, 0L, 0L, null, 16777209), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // StatusPanelLambda tag 1 keeps controller, agent, emphasize, modifier and changed.
        jn1 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusPanelLambda(controller, agent, emphasize, modifier, changed, (byte) 1);
        }
    }
}
