/*
 * Renders several unrelated screen pieces through one class. The kind byte set by the constructor
 * picks one branch of invoke, and the four Object fields carry that branch's inputs, which the
 * branch casts back to their real types. The branches cover a column of app details and links, an
 * item layout with optional prefetching, two device-code menus, a controller and recent-scene
 * menu, lens buttons, interval options, a labelled item, and a modifier that adds a drawing block
 * when selection checks pass. Most branches follow the same pattern: read a cached lambda through
 * composer.K(), rebuild it when a tracked input changed or the slot equals empty, and store it
 * with composer.f0. Every branch returns kotlin.Unit except the default branch, which returns a
 * modifier.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.LensConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A single instance holds one branch's inputs. Because kind and all four fields are final, the
 * branch is fixed at construction, and each call to invoke re-runs that same branch.
 */
public final class ScreenLambda implements ComposeLambda {
    /**
     * Selects the invoke branch. Values 0 through 7 go to the matching cases, and any other value
     * falls to the default branch. The typed constructors fix 6, 5 and 1, while the five-argument
     * constructor takes the value from the caller.
     */
    public final byte kind;
    /**
     * These are generic slots whose meaning depends on kind. The field names do not track the
     * roles: in kind 5 owner holds the CaptureController, and in kind 1 extra holds the measure
     * policy. A kind paired with objects of the wrong types throws ClassCastException at the
     * branch's first cast.
     */
    public final Object first, owner, holder, extra;

    /**
     * Kind 6. label supplies the text, defaults is only null-checked through getClass, and content
     * and onClick are passed straight on to r21.l.b.
     */
    public ScreenLambda(kotlin.jvm.functions.Function2 label, dy defaults, ComposeLambda content, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 6;
        this.first = label;
        this.owner = defaults;
        this.holder = content;
        this.extra = onClick;
    }

    /**
     * General form for the kinds without a typed constructor: 0, 2, 3, 4, 7 and any default value.
     * Arguments must come in the order the chosen branch reads them. For kind 0 that order is a
     * Context, a CoroutineScope, then the b81 checking holder and the b81 status holder.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.owner = obj2;
        this.holder = obj3;
        this.extra = obj4;
    }

    /**
     * Kind 5. Note the assignment order: controller goes to owner and context goes to first, which
     * is how case 5 reads them back, not the parameter order.
     */
    public ScreenLambda(CaptureController controller, Context context, b81 intervalState, CaptureSettings settings) {
        this.kind = 5;
        this.owner = controller;
        this.first = context;
        this.holder = intervalState;
        this.extra = settings;
    }

    /**
     * Kind 1. measurePolicy is stored in extra and itemProvider in holder, matching the slots case
     * 1 casts them from.
     */
    public ScreenLambda(jw0 prefetchState, l51 layoutModifier, vv0 measurePolicy, b81 itemProvider) {
        this.kind = 1;
        this.first = prefetchState;
        this.owner = layoutModifier;
        this.extra = measurePolicy;
        this.holder = itemProvider;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so each branch reads plain variables. The locals
        // declared next are shared defaults that several branches read, extend or return.
        byte kind = this.kind;
        // This is the starting result of the default branch, which returns it unchanged unless its
        // drawing path replaces it. Case 0 and renderItems also use it as the base passed to the
        // ik2, ty1 and q5 helpers.
        l51 modifier = i51.a;
        // Only case 1 assigns this, and only when the view tag already holds an ll1.
        ll1 cachedScheduler = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every cached lambda below is built when composer.K() returns this value or when a
        // tracked input reports a change. It is then stored with composer.f0; otherwise the
        // earlier instance is reused.
        ug1 empty = bw.a;
        Object extra = this.extra;
        Object holder = this.holder;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            // Kind 0 builds one outer column with these parts in order: a header with title,
            // version and site link; then update, legal, open-source and acknowledgement sections.
            // The Context in first feeds every link action, and owner, holder and extra are used
            // only by the update row.
            case 0:
                {
                    // These four p6 setters are applied in the same order after every container in
                    // this branch is started: measure policy, local map, composite hash, then the
                    // materialized modifier.
                    fv setModifier = p6.D;
                    fv setCompositeHash = p6.G;
                    fv setLocalMap = p6.E;
                    fv setMeasurePolicy = p6.F;
                    Context context = (Context) first;
                    kotlinx.coroutines.CoroutineScope checkScope = (kotlinx.coroutines.CoroutineScope) owner;
                    b81 checking = (b81) holder;
                    b81 updateStatus = (b81) extra;
                    tt scope = (tt) arg;
                    fh0 composer = (fh0) composerArg;
                    int changed = (Integer) changedArg;
                    ji verticalAlignment = p6.r;
                    ii horizontalAlignment = p6.t;
                    of arrangement = r21.f;
                    scope.getClass();
                    // A scope bit is added only when neither the 2 bit nor the 4 bit is set yet.
                    // For example, changed 0 becomes 4 when composer.f(scope) is true and 2 when
                    // it is false. A caller that already set either bit keeps its value.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals exactly 18. So
                    // changed 18 gives false, while 2, 4 or 19 give true. When composer.N returns
                    // false, the whole body is replaced by composer.Q().
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The scope's modifier combined with ty1.a is wrapped by ic2.J, m8.D and
                        // ik2.G. ik2.G receives 16.0F only in its fourth float slot, and mask 7
                        // goes with it.
                        l51 columnModifier = ik2.G(m8.D(ic2.J(tt.a(scope).c(ty1.a), ic2.F(composer)), m8.s0), 0.0F, 0.0F,
                                0.0F, 16.0F, 7);
                        // Container setup, repeated for every row and column here: get the policy,
                        // take the hash from composer.T and the locals from composer.l(), and
                        // materialize the modifier with fg.J. Then call composer.Z(), take
                        // k(nodeFactory) when composer.S is true and i0() otherwise, and write the
                        // four setters. Each such setup is matched later by one composer.p(true).
                        st column = rt.a(arrangement, horizontalAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int) (v ^ (v
                        // >>> 32)).
                        int columnHash = Long.hashCode(composer.T);
                        ei1 columnLocals = composer.l();
                        l51 columnMaterialized = fg.J(composer, columnModifier);
                        vv.c.getClass();
                        composer.Z();
                        boolean inserting = composer.S;
                        rd0 nodeFactory = qt0.Y;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wx0.E(setMeasurePolicy, composer, column);
                        wx0.E(setLocalMap, composer, columnLocals);
                        i6.u(columnHash, composer, setCompositeHash, composer);
                        wx0.E(setModifier, composer, columnMaterialized);
                        // The header row uses 16.0F spacing through qf, row children aligned by
                        // the verticalAlignment local, and 24.0F and 8.0F passed to ik2.D.
                        l51 headerModifier = ik2.D(modifier, 24.0F, 8.0F);
                        mf headerSpacing = new mf((byte) 2);
                        pq1 headerRow = nq1.a(new qf(16.0F, true, headerSpacing), verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        ei1 headerLocals = composer.l();
                        l51 headerMaterialized = fg.J(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wx0.E(setMeasurePolicy, composer, headerRow);
                        wx0.E(setLocalMap, composer, headerLocals);
                        i6.u(headerHash, composer, setCompositeHash, composer);
                        wx0.E(setModifier, composer, headerMaterialized);
                        f42.a(ty1.h(modifier, 60.0F), kq1.a(16.0F), ct.c, 0L, 0.0F, 0.0F, null, ic2.f, composer, 12583302,
                                120);
                        st titleColumn = rt.a(arrangement, horizontalAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        ei1 titleLocals = composer.l();
                        l51 titleMaterialized = fg.J(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        wx0.E(setMeasurePolicy, composer, titleColumn);
                        wx0.E(setLocalMap, composer, titleLocals);
                        i6.u(titleHash, composer, setCompositeHash, composer);
                        wx0.E(setModifier, composer, titleMaterialized);
                        v82.b(rx0.L(R.string.app_full_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, cw0.I(composer).h, composer, 0, 0, 131070);
                        String version = rx0.M(R.string.version_value, new Object[]{"1.3 (4)"}, composer);
                        q92 versionStyle = cw0.I(composer).k;
                        v82.b(version, null, cw0.C(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                versionStyle, composer, 0, 0, 131066);
                        q92 websiteStyle = cw0.I(composer).k;
                        long websiteColor = cw0.C(composer).a;
                        // The site action depends only on context, so it is rebuilt only when
                        // composer.h(context) reports a change or the slot equals empty.
                        boolean websiteChanged = composer.h(context);
                        Object openWebsite = composer.K();
                        if (websiteChanged || openWebsite == empty) {
                            // Each link row gets its own LinkAction byte: 2 here, 3 for source, 4
                            // privacy, 5 terms, 6 EULA, 0 contact and 1 for the open-source note.
                            // The byte is the only argument besides context that differs between
                            // these actions.
                            openWebsite = new LinkAction(context, (byte) 2);
                            composer.f0(openWebsite);
                        }
                        v82.b("app.example", ik2.E(q5.s(modifier, false, null, (kotlin.jvm.functions.Function0) openWebsite, 15), 0.0F, 2.0F, 1),
                                websiteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, websiteStyle, composer, 6, 0,
                                131064);
                        // These two calls pair with the title column and the header row setups
                        // above, closing them in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        String updatesTitle = rx0.L(R.string.section_updates, composer);
                        q92 updatesStyle = cw0.I(composer).m;
                        long updatesColor = cw0.C(composer).a;
                        v82.b(updatesTitle, ik2.F(modifier, 24.0F, 20.0F, 24.0F, 8.0F), updatesColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, updatesStyle, composer, 0, 0, 131064);
                        // Both states are read on every pass, so the row sees their current
                        // values. Unboxing into a boolean throws NullPointerException if checking
                        // holds null.
                        boolean isChecking = (Boolean) checking.getValue();
                        UpdateStatus status = (UpdateStatus) updateStatus.getValue();
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // so the number and order of calls never depends on the first result. Keep
                        // | rather than || when adding inputs here and in the similar checks
                        // below.
                        boolean checkChanged = composer.h(context) | composer.h(checkScope);
                        Object onCheck = composer.K();
                        if (checkChanged || onCheck == empty) {
                            // UpdateAction captures the scope, the status holder, context and the
                            // checking holder. Only context and scope are keys, so the same action
                            // is kept while checking or updateStatus change value.
                            onCheck = new UpdateAction(checkScope, updateStatus, context, checking);
                            composer.f0(onCheck);
                        }
                        // The row receives the two values read above together with the cached
                        // check action.
                        AboutRows.updateRow(isChecking, status, (kotlin.jvm.functions.Function0) onCheck, composer, 0);
                        String sourceCode = rx0.L(R.string.source_code, composer);
                        wk0 sourceIcon = rx0.t();
                        boolean sourceChanged = composer.h(context);
                        Object openSource = composer.K();
                        if (sourceChanged || openSource == empty) {
                            openSource = new LinkAction(context, (byte) 3);
                            composer.f0(openSource);
                        }
                        // Unlike the privacy, terms and EULA rows, which pass null and (0, 4), the
                        // source row passes a subtitle string and 384.
                        AboutRows.linkRow(sourceCode, sourceIcon, "GitHub \u00b7 GPL-3.0", (kotlin.jvm.functions.Function0) openSource, composer, 384,
                                0);
                        String updateNote = rx0.L(R.string.update_note, composer);
                        q92 updateNoteStyle = cw0.I(composer).l;
                        long updateNoteColor = cw0.C(composer).s;
                        v82.b(updateNote, ik2.D(modifier, 24.0F, 4.0F), updateNoteColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, updateNoteStyle, composer, 48, 0, 131064);
                        // Each section title uses the same 24, 20, 24, 8 ik2.F values and the m
                        // style with the a color. Keep these consistent when adding a section.
                        String legalTitle = rx0.L(R.string.section_legal, composer);
                        q92 legalStyle = cw0.I(composer).m;
                        long legalColor = cw0.C(composer).a;
                        v82.b(legalTitle, ik2.F(modifier, 24.0F, 20.0F, 24.0F, 8.0F), legalColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, legalStyle, composer, 0, 0, 131064);
                        String privacyPolicy = rx0.L(R.string.privacy_policy, composer);
                        wk0 privacyIcon = rx0.t();
                        boolean privacyChanged = composer.h(context);
                        Object openPrivacy = composer.K();
                        if (privacyChanged || openPrivacy == empty) {
                            openPrivacy = new LinkAction(context, (byte) 4);
                            composer.f0(openPrivacy);
                        }
                        AboutRows.linkRow(privacyPolicy, privacyIcon, null, (kotlin.jvm.functions.Function0) openPrivacy, composer, 0, 4);
                        String termsOfService = rx0.L(R.string.terms_of_service, composer);
                        wk0 termsIcon = rx0.t();
                        boolean termsChanged = composer.h(context);
                        Object openTerms = composer.K();
                        if (termsChanged || openTerms == empty) {
                            openTerms = new LinkAction(context, (byte) 5);
                            composer.f0(openTerms);
                        }
                        AboutRows.linkRow(termsOfService, termsIcon, null, (kotlin.jvm.functions.Function0) openTerms, composer, 0, 4);
                        String eula = rx0.L(R.string.eula, composer);
                        wk0 eulaIcon = rx0.t();
                        boolean eulaChanged = composer.h(context);
                        Object openEula = composer.K();
                        if (eulaChanged || openEula == empty) {
                            openEula = new LinkAction(context, (byte) 6);
                            composer.f0(openEula);
                        }
                        AboutRows.linkRow(eula, eulaIcon, null, (kotlin.jvm.functions.Function0) openEula, composer, 0, 4);
                        String contactUs = rx0.L(R.string.contact_us, composer);
                        // The mail icon is read from the static field rx0.b, while every other
                        // link row takes its icon from rx0.t().
                        wk0 mailIcon = rx0.b;
                        // Builds the rounded mail outline icon once and caches it.
                        if (mailIcon == null) {
                            vk0 builder = new vk0("Rounded.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = xe2.a;
                            long fillColor = ct.b;
                            i12 fill = new i12(fillColor);
                            z1 path = new z1((byte) 23);
                            path.A(20.0F, 4.0F);
                            path.y(4.0F, 4.0F);
                            path.o(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.y(2.0F, 18.0F);
                            path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.w(16.0F);
                            path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.y(22.0F, 6.0F);
                            path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k();
                            path.A(19.0F, 18.0F);
                            path.y(5.0F, 18.0F);
                            path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.y(4.0F, 8.0F);
                            path.z(6.94F, 4.34F);
                            path.o(0.65F, 0.41F, 1.47F, 0.41F, 2.12F, 0.0F);
                            path.y(20.0F, 8.0F);
                            path.O(9.0F);
                            path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k();
                            path.A(12.0F, 11.0F);
                            path.y(4.0F, 6.0F);
                            path.w(16.0F);
                            path.z(-8.0F, 5.0F);
                            path.k();
                            // path.h holds the commands recorded by the calls above, and vk0.a
                            // adds them to the builder with the fill. The result of builder.b() is
                            // written back to rx0.b, so on later passes the null check fails and
                            // this block is skipped.
                            vk0.a(builder, (ArrayList) path.h, fill);
                            mailIcon = builder.b();
                            rx0.b = mailIcon;
                        }
                        // Keyed on context only, like the other link rows; the mail row differs
                        // only in its icon, subtitle and byte 0.
                        boolean contactChanged = composer.h(context);
                        Object openMail = composer.K();
                        if (contactChanged || openMail == empty) {
                            openMail = new LinkAction(context, (byte) 0);
                            composer.f0(openMail);
                        }
                        // Like the source row, the contact row passes a subtitle and 384 instead
                        // of null and (0, 4).
                        AboutRows.linkRow(contactUs, mailIcon, "help@app.example", (kotlin.jvm.functions.Function0) openMail, composer, 384, 0);
                        String legalNote = rx0.L(R.string.legal_note_android, composer);
                        q92 legalNoteStyle = cw0.I(composer).l;
                        long legalNoteColor = cw0.C(composer).s;
                        v82.b(legalNote, ik2.D(modifier, 24.0F, 4.0F), legalNoteColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, legalNoteStyle, composer, 48, 0, 131064);
                        String openSourceTitle = rx0.L(R.string.section_open_source, composer);
                        q92 openSourceStyle = cw0.I(composer).m;
                        long openSourceColor = cw0.C(composer).a;
                        v82.b(openSourceTitle, ik2.F(modifier, 24.0F, 20.0F, 24.0F, 8.0F), openSourceColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, openSourceStyle, composer, 0, 0, 131064);
                        // The library loop sits between composer.W(352756081) and
                        // composer.p(false) at 328. The acknowledgement loop uses 352806775 in the
                        // same way. Keep each W paired with its p(false) when editing either loop.
                        composer.W(352756081);
                        // Emits one row per entry, in list order. An empty list emits only the
                        // section title and the note that follows.
                        for (OpenSourceLibrary library : (List<OpenSourceLibrary>) AboutRows.openSourceLibraries) {
                            ub0 fillWidth = ty1.a;
                            // Keyed on both context and the library instance, so a different
                            // library object at the same position rebuilds its ClickAction
                            // (variant 0).
                            boolean libraryChanged = composer.h(context) | composer.f(library);
                            Object openLibrary = composer.K();
                            if (libraryChanged || openLibrary == empty) {
                                openLibrary = new ClickAction(library, context, (byte) 0);
                                composer.f0(openLibrary);
                            }
                            // Row modifier, from the inside out: fillWidth made clickable through
                            // q5.s with openLibrary, then 56.0F passed to ty1.e, then 24.0F and
                            // 8.0F padding values from ik2.D.
                            l51 libraryModifier = ik2.D(ty1.e(q5.s(fillWidth, false, null, (kotlin.jvm.functions.Function0) openLibrary, 15), 56.0F,
                                    2), 24.0F, 8.0F);
                            mf librarySpacing = new mf((byte) 2);
                            pq1 libraryRow = nq1.a(new qf(16.0F, true, librarySpacing), verticalAlignment, composer, 54);
                            int libraryRowHash = Long.hashCode(composer.T);
                            ei1 libraryRowLocals = composer.l();
                            l51 libraryRowMaterialized = fg.J(composer, libraryModifier);
                            vv.c.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            wx0.E(setMeasurePolicy, composer, libraryRow);
                            wx0.E(setLocalMap, composer, libraryRowLocals);
                            i6.u(libraryRowHash, composer, setCompositeHash, composer);
                            wx0.E(setModifier, composer, libraryRowMaterialized);
                            // The gu0 value serves as the text column's modifier, so the column is
                            // sized by it rather than by a plain modifier.
                            gu0 weight = new gu0(1.0F, true);
                            st textColumn = rt.a(arrangement, horizontalAlignment, composer, 0);
                            int textColumnHash = Long.hashCode(composer.T);
                            ei1 textColumnLocals = composer.l();
                            l51 textColumnMaterialized = fg.J(composer, weight);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            wx0.E(setMeasurePolicy, composer, textColumn);
                            wx0.E(setLocalMap, composer, textColumnLocals);
                            i6.u(textColumnHash, composer, setCompositeHash, composer);
                            wx0.E(setModifier, composer, textColumnMaterialized);
                            // From here the styles come from composer.j(vc2.a) and the colors from
                            // composer.j(kt.a), instead of cw0.I and cw0.C as in the rows above.
                            String libraryName = library.name;
                            g70 localTypography = vc2.a;
                            v82.b(libraryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((tc2) composer.j(localTypography)).j, composer, 0, 0, 131070);
                            String details = i6.m(b32.c0(library.url, "https://"), " \u00b7 ", library.license);
                            q92 detailsStyle = ((tc2) composer.j(localTypography)).l;
                            g70 localColors = kt.a;
                            v82.b(details, null, ((ht) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, detailsStyle, composer, 0, 0, 131066);
                            // This p(true) pairs with the textColumn setup. The one after the
                            // chevron pairs with libraryRow, so each loop pass leaves the nesting
                            // as it found it.
                            composer.p(true);
                            wk0 chevron = rx0.t();
                            long chevronTint = ((ht) composer.j(localColors)).s;
                            sk0.a(chevron, null, ty1.h(modifier, 20.0F), chevronTint, composer, 432, 0);
                            composer.p(true);
                        }
                        // Pairs with composer.W(352756081) before the loop.
                        composer.p(false);
                        String openSourceNote = rx0.L(R.string.open_source_note, composer);
                        g70 localTypography = vc2.a;
                        q92 openSourceNoteStyle = ((tc2) composer.j(localTypography)).l;
                        g70 localColors = kt.a;
                        long openSourceNoteColor = ((ht) composer.j(localColors)).s;
                        ub0 fillWidth = ty1.a;
                        boolean noteChanged = composer.h(context);
                        Object openNote = composer.K();
                        if (noteChanged || openNote == empty) {
                            // The open-source note has no separate row: the note text itself
                            // carries LinkAction byte 1 through q5.s.
                            openNote = new LinkAction(context, (byte) 1);
                            composer.f0(openNote);
                        }
                        v82.b(openSourceNote, ik2.D(q5.s(fillWidth, false, null, (kotlin.jvm.functions.Function0) openNote, 15), 24.0F, 4.0F),
                                openSourceNoteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openSourceNoteStyle,
                                composer, 0, 0, 131064);
                        String sourcesTitle = rx0.L(R.string.acc_sources_title, composer);
                        q92 sourcesStyle = ((tc2) composer.j(localTypography)).m;
                        long sourcesColor = ((ht) composer.j(localColors)).a;
                        v82.b(sourcesTitle, ik2.F(modifier, 24.0F, 20.0F, 24.0F, 8.0F), sourcesColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, sourcesStyle, composer, 0, 0, 131064);
                        // appName is read once and passed as the single format argument to each
                        // acknowledgement string.
                        String appName = rx0.L(R.string.app_name, composer);
                        composer.W(352806775);
                        // Four string resources, shown in array order.
                        for (Number number : (List<Number>) hg.L(new Integer[]{R.string.ack_furble, R.string.ack_dji,
                                R.string.ack_gopro, R.string.trademarks})) {
                            String acknowledgement = rx0.M(number.intValue(), new Object[]{appName}, composer);
                            q92 acknowledgementStyle = ((tc2) composer.j(vc2.a)).l;
                            long acknowledgementColor = ((ht) composer.j(kt.a)).s;
                            v82.b(acknowledgement, ik2.D(modifier, 24.0F, 4.0F), acknowledgementColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, acknowledgementStyle, composer, 48, 0, 131064);
                        }
                        // This p(false) pairs with W(352806775). The p(true) that follows pairs
                        // with the outer column set up at the start of the branch.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // On a skipped pass no content is emitted, and kotlin.Unit is still
                        // returned.
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 1 builds the state for an item layout. It caches an item-content factory and a
            // subcompose state, optionally adds a prefetch effect bound to a scheduler, builds a
            // measure block, and hands the subcompose state, modifier and measure block to xo0.N.
            case 1:
                {
                    jw0 prefetchState = (jw0) first;
                    l51 layoutModifier = (l51) owner;
                    vv0 measurePolicy = (vv0) extra;
                    b81 itemProvider = (b81) holder;
                    br1 saveableHolder = (br1) arg;
                    fh0 composer = (fh0) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is built only when the slot equals empty, with no input checked.
                    // A later saveableHolder or itemProvider instance therefore does not replace
                    // this cached factory. StateBlock variant 4 wraps itemProvider.
                    Object cachedFactory = composer.K();
                    if (cachedFactory == empty) {
                        StateBlock provider = new StateBlock(itemProvider, (byte) 4);
                        cachedFactory = new tv0(saveableHolder, provider);
                        composer.f0(cachedFactory);
                    }
                    tv0 itemContentFactory = (tv0) cachedFactory;
                    Object cachedSubcompose = composer.K();
                    // The subcompose state follows the same one-time rule. tm0 receives the
                    // factory in g and a fresh k71 in h, and is then wrapped by u32.
                    if (cachedSubcompose == empty) {
                        tm0 slotPolicy = new tm0();
                        slotPolicy.g = itemContentFactory;
                        k71 emptySet = na1.a;
                        slotPolicy.h = new k71();
                        cachedSubcompose = new u32(slotPolicy);
                        composer.f0(cachedSubcompose);
                    }
                    u32 subcomposeState = (u32) cachedSubcompose;
                    // Without a prefetch state, only the 1744076749 group is entered and left, and
                    // neither a scheduler nor an effect is created.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        // Build.FINGERPRINT is checked for null before equals is called on it.
                        String fingerprint = Build.FINGERPRINT;
                        ll1 scheduler;
                        // Robolectric runs get a stand-in scheduler instead of the view-backed one.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.W(1345548711);
                            Object cached = composer.K();
                            if (cached == empty) {
                                cached = new ml1();
                                composer.f0(cached);
                            }
                            scheduler = (ml1) cached;
                            composer.p(false);
                        } else {
                            composer.W(1345729441);
                            // The View comes from composer.j(n8.f). The tag lookup below runs
                            // again only when that view changes or the slot equals empty.
                            View view = (View) composer.j(n8.f);
                            boolean viewChanged = composer.f(view);
                            Object cached = composer.K();
                            if (viewChanged || cached == empty) {
                                // The view tag under R.id.compose_prefetch_scheduler lets every
                                // layout on one view share a scheduler. A tag that is an ll1 is
                                // reused; anything else, including null, leads to a new fb(view),
                                // which then replaces the tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof ll1) {
                                    cachedScheduler = (ll1) tag;
                                }
                                if (cachedScheduler == null) {
                                    cached = new fb(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cached);
                                } else {
                                    cached = cachedScheduler;
                                }
                                composer.f0(cached);
                            }
                            scheduler = (ll1) cached;
                            composer.p(false);
                        }
                        composer.p(false);
                        // keys and the effect's inputs are the same four objects. prefetchState is
                        // compared with composer.f, while the other three use composer.h.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean effectChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effect = composer.K();
                        if (effectChanged || effect == empty) {
                            effect = new PrefetchEffect(prefetchState, itemContentFactory, subcomposeState, scheduler,
                                    (byte) 3);
                            composer.f0(effect);
                        }
                        // xo0.I receives the four keys and the cached PrefetchEffect (variant 3).
                        xo0.I(keys, (kotlin.jvm.functions.Function1) effect, composer);
                        composer.p(false);
                    } else {
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    int layoutMarker = kw0.a;
                    if (prefetchState != null) {
                        // With a prefetch state, a yb2 wrapper is chained onto the modifier. A
                        // null result from c keeps the original layoutModifier.
                        l51 withPrefetch = layoutModifier.c(new yb2(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure block pairs the factory with the policy (PairBlock variant 20)
                    // and is rebuilt when either one changes.
                    boolean policyChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                    Object measure = composer.K();
                    if (policyChanged || measure == empty) {
                        measure = new PairBlock(itemContentFactory, measurePolicy, (byte) 20);
                        composer.f0(measure);
                    }
                    xo0.N(subcomposeState, layoutModifier, (kotlin.jvm.functions.Function2) measure, composer, 8);
                    return unit;
                }
            // Kind 2 lists every DeviceCode letter as a menu item, marks the one equal to
            // selectedCode's value, and caches a DeviceCodeAction (variant 0) for each.
            case 2:
                {
                    PairingController controller = (PairingController) first;
                    PairingCodeHandler handler = (PairingCodeHandler) owner;
                    b81 selectedCode = (b81) holder;
                    pg1 menuState = (pg1) extra;
                    ed0 menuScope = (ed0) arg;
                    fh0 composer = (fh0) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // Uses mask 0x11 against 16, unlike the 0x13 and 18 used in kind 0, and never
                    // adds a scope bit. For example, changed 16 gives false and the body is
                    // skipped, while 17 or 0 give true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        DeviceCode.Companion.getClass();
                        ArrayList codes = DeviceCode.letters;
                        int size = codes.size();
                        int index = 0;
                        // This indexed loop reads size once, so the list must not shrink while
                        // this pass runs, or get throws IndexOutOfBoundsException.
                        while (index < size) {
                            Object item = codes.get(index);
                            index++;
                            String code = (String) item;
                            // Intrinsics.areEqual accepts null, so when selectedCode holds null no
                            // item is marked.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(code, (String) selectedCode.getValue());
                            // Rebuilt per code when the code, controller or handler changes.
                            // selectedCode and menuState are captured but are not keys.
                            boolean codeChanged = composer.f(code) | composer.h(controller) | composer.h(handler);
                            Object onClick = composer.K();
                            if (codeChanged || onClick == empty) {
                                onClick = new DeviceCodeAction(code, controller, handler, selectedCode, menuState, (byte) 0);
                                composer.f0(onClick);
                            }
                            or.b(selected, (kotlin.jvm.functions.Function0) onClick, ig.c0(-977574387, new TextContent(code, (byte) 0), composer), null,
                                    false, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 3 builds a menu: a title line, a controller item, and a dialog item that is
            // disabled while the controller runs. When recent scenes exist, it adds a separator
            // and an item for each listed scene.
            case 3:
                {
                    String title = (String) first;
                    CaptureController controller = (CaptureController) owner;
                    b81 menuOpen = (b81) holder;
                    b81 dialogOpen = (b81) extra;
                    tt scope = (tt) arg;
                    fh0 composer = (fh0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        long fontSize = rx0.x(13);
                        v82.b(title, ik2.D(modifier, 16.0F, 8.0F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262124);
                        yu controllerText = ig.c0(421205367, new ControllerContent(controller, (byte) 1), composer);
                        boolean controllerChanged = composer.h(controller);
                        Object onController = composer.K();
                        if (controllerChanged || onController == empty) {
                            // ClickAction variant 15 captures controller and menuOpen, but only
                            // controller is a key.
                            onController = new ClickAction(controller, menuOpen, (byte) 15);
                            composer.f0(onController);
                        }
                        ha.b(controllerText, (kotlin.jvm.functions.Function0) onController, null, xo0.g, null, false, null, null, composer, 3078,
                                500);
                        // isRunning() is read on every pass and is not a remembered key, so
                        // enabled follows the controller state each time this branch runs.
                        boolean busy = controller.isRunning();
                        ElementList entries = controller.recentScenes;
                        boolean enabled = !busy;
                        yu dialogText = xo0.h;
                        // The dialog action has no keys. The first StatePairAction (variant 0)
                        // built from menuOpen and dialogOpen is reused from then on.
                        Object onDialog = composer.K();
                        if (onDialog == empty) {
                            onDialog = new StatePairAction(menuOpen, dialogOpen, (byte) 0);
                            composer.f0(onDialog);
                        }
                        ha.b(dialogText, (kotlin.jvm.functions.Function0) onDialog, null, xo0.i, null, enabled, null, null, composer, 3126, 468);
                        // Both paths pair a composer.W call with composer.p(false), so the
                        // separator from ic2.c and the entries appear only when recentScenes has
                        // items.
                        if (!entries.isEmpty()) {
                            composer.W(811559768);
                            ic2.c(null, 0.0F, 0L, composer, 0);
                            // The entries pass through take with 8 before they are listed.
                            for (Message entry : (List<Message>) kotlin.collections.CollectionsKt.take(entries, 8)) {
                                // take returns every element when fewer than eight exist, and the
                                // first eight otherwise; for example, twelve scenes show entries 0
                                // to 7. EntryContent variant 5 renders each one.
                                yu entryText = ig.c0(-118082444, new EntryContent(entry, (byte) 5), composer);
                                boolean entryChanged = composer.h(controller) | composer.h(entry);
                                Object onEntry = composer.K();
                                if (entryChanged || onEntry == empty) {
                                    // SelectAction variant 5 is keyed on controller and entry, and
                                    // also captures menuOpen.
                                    onEntry = new SelectAction(controller, entry, menuOpen, (byte) 5);
                                    composer.f0(onEntry);
                                }
                                ha.b(entryText, (kotlin.jvm.functions.Function0) onEntry, null, xo0.j, null, false, null, null, composer, 3078, 500);
                            }
                            composer.p(false);
                        } else {
                            composer.W(811870171);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                return renderItems(arg, composerArg, changedArg);
            // Kind 5 lists each value of CaptureSettings.INTERVALS as a menu item. Each item has a
            // label built from appContext and an IntervalAction built from controller, the
            // interval and counter.
            case 5:
                {
                    CaptureController controller = (CaptureController) owner;
                    Context appContext = (Context) first;
                    b81 counter = (b81) holder;
                    CaptureSettings settings = (CaptureSettings) extra;
                    tt scope = (tt) arg;
                    fh0 composer = (fh0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        CaptureSettings.Companion.getClass();
                        for (Number option : (List<Number>) CaptureSettings.INTERVALS) {
                            double interval = option.doubleValue();
                            yu label = ig.c0(1924202501, new IntervalContent(appContext, interval), composer);
                            boolean controllerChanged = composer.h(controller);
                            // The interval is compared through the value from composer.C() instead
                            // of composer.h or composer.f. If remembered is a Double equal to
                            // interval, nothing changed. Anything else, such as null, a
                            // non-Double, or 2.0 stored while 5.0 is current, stores the new value
                            // with composer.g0 and counts as changed.
                            Object remembered = composer.C();
                            boolean intervalChanged;
                            if (remembered instanceof Double && interval == ((Number) remembered).doubleValue()) {
                                intervalChanged = false;
                            } else {
                                composer.g0(interval);
                                intervalChanged = true;
                            }
                            // | again evaluates both flags. Either a controller change or an
                            // interval change rebuilds the action.
                            boolean anyChanged = controllerChanged | intervalChanged;
                            Object onClick = composer.K();
                            if (anyChanged || onClick == empty) {
                                onClick = new IntervalAction(controller, interval, counter);
                                composer.f0(onClick);
                            }
                            // A new IntervalContent built from interval and settings is allocated
                            // on every pass and sent through ig.c0 as ha.b's fifth argument,
                            // unlike the cached click action.
                            ha.b(label, (kotlin.jvm.functions.Function0) onClick, null, null,
                                    ig.c0(-1122339967, new IntervalContent(interval, settings), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 6 obtains the label text by invoking label with the composer and 0. It calls
            // om0.c with a blank-label message when b32.X(text) is true, then passes the text,
            // Boolean.TRUE, the scope, content and onClick to r21.l.b.
            case 6:
                {
                    kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2) first;
                    dy defaults = (dy) owner;
                    ComposeLambda content = (ComposeLambda) holder;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                    cy scope = (cy) arg;
                    fh0 composer = (fh0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The cast assumes label returns a String; any other type throws
                        // ClassCastException.
                        String text = (String) label.invoke(composer, 0);
                        if (b32.X(text)) {
                            om0.c("Label must not be blank");
                        }
                        // getClass here only forces a NullPointerException if defaults is null;
                        // nothing else reads it.
                        defaults.getClass();
                        // changed << 9 & 0x1c00 keeps only bits 1 to 3 of changed and moves them
                        // up nine places. For example, 4 becomes 0x800 and 6 becomes 0xC00, while
                        // bit 0 and bits above 3 are dropped.
                        r21.l.b(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                return renderDeviceCodes(arg, composerArg, changedArg);
            // Any kind outside 0 to 7 lands here. It returns i51.a unless all four checks below
            // pass, in which case i00.i0 wraps base with a cached drawing block.
            default:
                {
                    i12 brush = (i12) first;
                    xx0 selectionState = (xx0) owner;
                    k82 textValue = (k82) holder;
                    long selection = textValue.b;
                    xa1 offsetMapping = (xa1) extra;
                    l51 base = (l51) arg;
                    fh0 composer = (fh0) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.W(-84507373);
                    // The Boolean read through composer.j(vw.y) is the only key of the c00
                    // instance, so a different value replaces it.
                    boolean flag = (Boolean) composer.j(vw.y);
                    boolean flagChanged = composer.g(flag);
                    Object cached = composer.K();
                    if (flagChanged || cached == empty) {
                        cached = new c00(flag);
                        composer.f0(cached);
                    }
                    c00 cursorAnimation = (c00) cached;
                    // A brush value of 16 means no color is set.
                    int specified = brush.a == 16L ? 0 : 1;
                    // All four must hold: a() on the value from composer.j(vw.u),
                    // selectionState.b(), i92.c on the selection, and a brush other than 16.
                    // Because && short-circuits, the later checks are skipped as soon as one
                    // fails.
                    if (((ox0) (kh2) composer.j(vw.u)).a() && selectionState.b() && i92.c(selection) && specified != 0) {
                        composer.W(-707487962);
                        ie text = textValue.a;
                        i92 range = new i92(selection);
                        boolean animationChanged = composer.h(cursorAnimation);
                        Object effect = composer.K();
                        if (animationChanged || effect == empty) {
                            // SuspendBlock variant 7 is keyed on cursorAnimation. xo0.K receives
                            // it together with the text and a new i92 built from the selection.
                            effect = new SuspendBlock(cursorAnimation, null, (byte) 7);
                            composer.f0(effect);
                        }
                        xo0.K(text, range, (kotlin.jvm.functions.Function2) effect, composer);
                        // The draw block depends on five inputs: textValue and brush are compared
                        // with composer.f, and the other three with composer.h.
                        boolean drawChanged = composer.h(cursorAnimation) | composer.h(offsetMapping)
                                | composer.f(textValue) | composer.h(selectionState) | composer.f(brush);
                        Object draw = composer.K();
                        if (drawChanged || draw == empty) {
                            draw = new ModifierBlock(cursorAnimation, offsetMapping, textValue, selectionState, brush,
                                    (byte) 5);
                            composer.f0(draw);
                        }
                        // Only this path replaces modifier, and the result wraps base.
                        modifier = i00.i0(base, (kotlin.jvm.functions.Function1) draw);
                        composer.p(false);
                    } else {
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    // This p(false) pairs with W(-84507373), which was opened before the flag
                    // read. The inner -707487962 and -705473241 groups are each closed inside
                    // their own branch.
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * This is the same as case 2, except that the codes first pass through take with 8, the
     * action uses variant 2, and the text uses variant 7.
     */
    private final Object renderDeviceCodes(Object scopeArg, Object composerArg, Object changedArg) {
        // Here first holds a CaptureController and owner a DeviceCodeHandler, unlike case 2's
        // PairingController and PairingCodeHandler.
        CaptureController controller = (CaptureController) this.first;
        DeviceCodeHandler handler = (DeviceCodeHandler) this.owner;
        b81 selectedCode = (b81) this.holder;
        pg1 menuState = (pg1) this.extra;
        ed0 menuScope = (ed0) scopeArg;
        fh0 composer = (fh0) composerArg;
        int changed = (Integer) changedArg;
        menuScope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            DeviceCode.Companion.getClass();
            // For example, five letters all appear, while ten letters show only the first eight.
            for (String code : (List<String>) kotlin.collections.CollectionsKt.take(DeviceCode.letters, 8)) {
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(code, (String) selectedCode.getValue());
                boolean codeChanged = composer.f(code) | composer.h(controller) | composer.h(handler);
                Object onClick = composer.K();
                // Compares against bw.a directly, the same value case 2 reads through its empty
                // local.
                if (codeChanged || onClick == bw.a) {
                    DeviceCodeAction action = new DeviceCodeAction(code, controller, handler, selectedCode, menuState,
                            (byte) 2);
                    composer.f0(action);
                    onClick = action;
                }
                or.b(selected, (kotlin.jvm.functions.Function0) onClick, ig.c0(1763579379, new TextContent(code, (byte) 7), composer), null, false,
                        null, null, null, null, composer, 384);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4 builds the lens controls. When the config has a secondary lens, it shows two lens
     * groups joined by a "+" text. Otherwise it shows one button per available lens, with 44.0F
     * passed to ty1.h, marking the button equal to the config's primary.
     */
    private final Object renderItems(Object scopeArg, Object composerArg, Object changedArg) {
        LensConfig lens = (LensConfig) this.first;
        CameraAgent session = (CameraAgent) this.owner;
        LensListState listState = (LensListState) this.holder;
        // collapsed is read once up front, and when true it disables every button or group built
        // below.
        boolean collapsed = listState.isCollapsed;
        LensSwitcher switcher = (LensSwitcher) this.extra;
        qq1 rowScope = (qq1) scopeArg;
        fh0 composer = (fh0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            i51 modifier = i51.a;
            ug1 empty = bw.a;
            // A null lens, or one without a secondary, falls through to the single-row path below.
            if (lens != null) {
                LensType secondary = lens.secondary;
                if (lens.hasSecondary() && secondary != null) {
                    composer.W(1184937715);
                    LensType primary = lens.primary;
                    // Available lenses come from the CameraAgent held by listState, not from the
                    // session field. A type is kept only when listState.getLensesFor returns a
                    // non-empty list for it, so a type with no lenses is left out of the primary
                    // group.
                    ArrayList lenses = ((CameraAgent) listState.session).availableLenses;
                    ArrayList available = new ArrayList<>();
                    int size = lenses.size();
                    int index = 0;
                    while (index < size) {
                        Object item = lenses.get(index);
                        index++;
                        if (!listState.getLensesFor((LensType) item).isEmpty()) {
                            available.add(item);
                        }
                    }
                    boolean enabled = !collapsed;
                    boolean primaryChanged = composer.h(listState) | composer.h(lens);
                    Object onPrimary = composer.K();
                    if (primaryChanged || onPrimary == empty) {
                        // Variant 0 serves the primary group and variant 1 the secondary group.
                        // Both are keyed on listState and lens.
                        onPrimary = new LensListAction(listState, lens, (byte) 0);
                        composer.f0(onPrimary);
                    }
                    LensButtons.lensGroup(session, primary, available, enabled, (kotlin.jvm.functions.Function1) onPrimary, composer, 8);
                    long separatorColor = rr.d;
                    long fontSize = rx0.x(13);
                    gf0 fontWeight = gf0.k;
                    l51 separatorModifier = ik2.E(modifier, 2.0F, 0.0F, 2);
                    Object semantics = composer.K();
                    // The semantics block for the separator has no keys and is built once.
                    if (semantics == empty) {
                        semantics = new SemanticsBlock((byte) 5);
                        composer.f0(semantics);
                    }
                    v82.b("+", tu1.a(separatorModifier, false, (kotlin.jvm.functions.Function1) semantics), separatorColor, fontSize, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    // The secondary group's options are the lenses listed for lens.primary, shown
                    // under the secondary type.
                    ArrayList secondaryLenses = listState.getLensesFor(lens.primary);
                    boolean secondaryChanged = composer.h(listState) | composer.h(lens);
                    Object onSecondary = composer.K();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new LensListAction(listState, lens, (byte) 1);
                        composer.f0(onSecondary);
                    }
                    LensButtons.lensGroup(session, secondary, secondaryLenses, enabled, (kotlin.jvm.functions.Function1) onSecondary, composer, 8);
                    // Returns early after closing the 1184937715 group, so the single-row group
                    // below is never entered in this case.
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }
            }
            composer.W(1162230743);
            ArrayList lenses = session.availableLenses;
            int size = lenses.size();
            int index = 0;
            while (index < size) {
                Object item = lenses.get(index);
                index++;
                LensType facing = (LensType) item;
                int selected;
                // == compares identity. With a null lens nothing matches, so every button is
                // unselected; if primary equals the second entry, only that button is marked.
                if ((lens != null ? lens.primary : null) == facing) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // A label from session.getLensLabels() takes priority. facing.label() is used when
                // the map has no entry or holds null.
                String name = (String) session.getLensLabels().get(facing);
                if (name == null) {
                    name = facing.label();
                }
                // The description uses a config with only facing and a null secondary, and it is
                // the sole key of the semantics block.
                String description = LensLabels.describe(new LensConfig(facing, null), session.getLensLabels(), composer);
                boolean enabled = !collapsed;
                jq1 shape = kq1.a;
                long background;
                // Selected buttons pass 0.18F with ct.c to ct.b and use q52.a for content;
                // unselected ones use ct.f with ct.c content.
                if (selected != 0) {
                    background = ct.b(0.18F, ct.c);
                } else {
                    background = ct.f;
                }
                long contentColor = selected != 0 ? q52.a : ct.c;
                l51 sized = ty1.h(modifier, 44.0F);
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.K();
                if (descriptionChanged || semantics == empty) {
                    semantics = new LabelSemantics(description, (byte) 6);
                    composer.f0(semantics);
                }
                l51 described = tu1.a(sized, false, (kotlin.jvm.functions.Function1) semantics);
                // facing.ordinal() is passed to composer.d, so the lens is compared as an int key
                // together with session and switcher.
                boolean clickChanged = composer.h(session) | composer.d(facing.ordinal()) | composer.h(switcher);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    // SelectAction variant 4 captures session, facing and switcher.
                    onClick = new SelectAction(session, facing, switcher, (byte) 4);
                    composer.f0(onClick);
                }
                f42.c((kotlin.jvm.functions.Function0) onClick, described, enabled, shape, background, contentColor, 0.0F, null, null,
                        ig.c0(-1953830531, new TextContent(name, (byte) 4), composer), composer, 0, 960);
            }
            // Pairs with W(1162230743) opened before the loop.
            composer.p(false);
        } else {
            // On a skipped pass no lens control is emitted, and kotlin.Unit is still returned.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
