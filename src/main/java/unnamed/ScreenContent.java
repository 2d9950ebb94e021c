/*
 * Renders a paged media viewer as a two-argument function whose branch is picked by the mode byte.
 * Mode 0 draws an outer surface whose content is a second ScreenContent built from the same fields
 * with mode 1. While the visible state holds true, mode 0 also draws a dialog made of
 * PagerDialogContent and StateContent. Any other mode lays out a column: a header row with the
 * onAction button and the current group's title, the pager, a slider with an "n / total" label
 * when there is more than one item, and a footer row with two actions. pagerState and visible are
 * read by both modes and captured by the callbacks built here, so the pager, slider, label and
 * dialog all work from the same page and flag.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the surface and dialog, any other value for the pager
     * column; the nested instance that mode 0 creates always gets 1.
     */
    public final byte mode;

    /**
     * Read by index as MediaGroup elements; its size sets the slider range and decides whether the
     * slider row appears at all.
     */
    public final List items;

    /**
     * Shared by the pager, the slider handler and the label; the code uses its k() result as the
     * current page index.
     */
    public final vf1 pagerState;

    public final kotlin.jvm.functions.Function0 onAction;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    /**
     * Read in mode 0 to decide whether the dialog is drawn; the dialog's dismiss callback and the
     * footer's second action are both built over it.
     */
    public final b81 visible;

    /**
     * The byte comes last here but is stored first, and the argument order differs from the field
     * order, so callers pass list, pagerState, onAction, scope, context, visible, then the mode.
     */
    public ScreenContent(List list, vf1 pagerState, kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, b81 mutableState, byte b) {
        this.mode = b;
        this.items = list;
        this.pagerState = pagerState;
        this.onAction = function0;
        this.scope = coroutineScope;
        this.context = context;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared with each value read back through composer.K(); a match means nothing
        // is stored yet, so the code builds the object and stores it with f0.
        ug1 empty = bw.a;
        // mode 0 draws the surface and the optional dialog, every other mode the pager content inside it
        switch (mode) {
            case 0:
                {
                    fh0 composer = (fh0) p0;
                    int changed = (Integer) p1;
                    // When N returns false the whole body is skipped and only Q is called; its
                    // inputs are changed & 1 and whether the low two bits of changed differ from
                    // 2.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        List list = this.items;
                        vf1 pagerState = this.pagerState;
                        kotlin.jvm.functions.Function0 supplier = this.onAction;
                        Context context = this.context;
                        b81 mutableState = this.visible;
                        // The content passed here is a new ScreenContent with mode 1 over the same
                        // fields, so the default branch below runs as this surface's content.
                        f42.a(ty1.c, null, ct.b, ct.c, 0.0F, 0.0F, null,
                                ig.c0(-1652916202,
                                new ScreenContent(list, pagerState, supplier, this.scope, context, mutableState, (byte) 1),
                                composer), composer, 12586374, 114);
                        // Both branches call W with their own number and end with p(false), so the
                        // calls stay paired whichever way the flag goes.
                        if ((Boolean) mutableState.getValue()) {
                            composer.W(921294299);
                            Object obj = composer.K();
                            // The dismiss callback is built on the first pass only; no change
                            // check guards it, so it is never rebuilt afterwards.
                            if (obj == empty) {
                                obj = new FlagResetAction(mutableState, (byte) 6);
                                composer.f0(obj);
                            }
                            m8.a((kotlin.jvm.functions.Function0) obj, ig.c0(673615518, new PagerDialogContent(pagerState, list, context, supplier, mutableState, (byte) 4), composer), null,
                                    ig.c0(1322208288, new StateContent(mutableState, (byte) 5), composer), m8.B, m8.C, null, 0L, 0L, 0L, 0L, null,
                                    composer, 1772598, 16276);
                            composer.p(false);
                        } else {
                            composer.W(922145745);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    fh0 composer = (fh0) p0;
                    int changed = (Integer) p1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        vf1 pagerState = this.pagerState;
                        int page = pagerState.k();
                        List list = this.items;
                        // getOrNull returns null when the page index is past the end, e.g. an
                        // empty list at page 0; later steps then use an empty title and skip
                        // PhotoInfo.show.
                        MediaGroup group = (MediaGroup) kotlin.collections.CollectionsKt.getOrNull(list, page);
                        l51 columnModifier = m8.D(ty1.c, m8.r0);
                        st columnPolicy = rt.a(r21.f, p6.t, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ei1 columnLocals = composer.l();
                        l51 columnMaterialized = fg.J(composer, columnModifier);
                        // Each layout node here follows one order: compute policy, hash, locals
                        // and materialized modifier, call Z, then k(factory) when S is true or i0
                        // otherwise, then apply the four setters. The node's matching p(true)
                        // comes after its children.
                        composer.Z();
                        boolean inserting = composer.S;
                        rd0 factory = qt0.Y;
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        fv setMeasurePolicy = p6.F;
                        wx0.E(setMeasurePolicy, composer, columnPolicy);
                        fv setLocals = p6.E;
                        wx0.E(setLocals, composer, columnLocals);
                        Integer hashValue = columnHash;
                        fv setHash = p6.G;
                        wx0.E(setHash, composer, hashValue);
                        wx0.C(composer);
                        fv setModifier = p6.D;
                        wx0.E(setModifier, composer, columnMaterialized);
                        ub0 modifierBase = ty1.a;
                        l51 headerModifier = ik2.E(ty1.e(modifierBase, 56.0F, 2), 8.0F, 0.0F, 2);
                        ji centerVertically = p6.r;
                        nf startArrangement = r21.e;
                        pq1 headerPolicy = nq1.a(startArrangement, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        ei1 headerLocals = composer.l();
                        l51 headerMaterialized = fg.J(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        wx0.E(setMeasurePolicy, composer, headerPolicy);
                        wx0.E(setLocals, composer, headerLocals);
                        i6.u(headerHash, composer, setHash, composer);
                        wx0.E(setModifier, composer, headerMaterialized);
                        yu iconContent = ig.c0(-1, new ComposeIndexedLambda((byte) 5), composer);
                        ig.s(this.onAction, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        // A missing group yields an empty title instead of a null dereference.
                        String title = group != null ? group.first.label : "";
                        g70 localTypography = vc2.a;
                        q92 titleStyle = ((tc2) composer.j(localTypography)).i;
                        rq1 scopeInstance = rq1.a;
                        i51 modifier = i51.a;
                        v82.b(title, scopeInstance.a(modifier, 1.0F, true), 0L, 0L, null, null, 0L, new r52(3), 0L, 2, false, 1, 0, titleStyle, composer,
                                0, 24960, 109564);
                        ax0.d(composer, ty1.i(modifier, 72.0F, 1.0F));
                        // Closes the header row before the pager is added to the column.
                        composer.p(true);
                        l51 pagerModifier = new gu0(1.0F, true).c(modifierBase);
                        boolean listChanged = composer.h(list);
                        Object keyValue = composer.K();
                        // The key function is rebuilt whenever list changed or nothing is stored
                        // yet, so the pager's keys always come from the current list.
                        if (listChanged || keyValue == empty) {
                            keyValue = new ListKeyFunction(list, (byte) 9);
                            composer.f0(keyValue);
                        }
                        kotlin.jvm.functions.Function1 keyFunction = (kotlin.jvm.functions.Function1) keyValue;
                        wx0.a(0, 15356, null, null, null, ig.c0(-1278348467, new TypefaceLambda(list, (byte) 0), composer), keyFunction, composer, pagerModifier,
                                null, null, pagerState, null, null, false);
                        // Each branch passes its own number to W and both are closed by the
                        // p(false) below; PhotoInfo.show runs only when a group exists at the
                        // current page.
                        if (group == null) {
                            composer.W(80332860);
                        } else {
                            composer.W(80332861);
                            PhotoInfo.show(group, composer, 8);
                        }
                        composer.p(false);
                        // With zero or one item the slider and label are skipped, so maxPage is
                        // never 0 or negative here; two items give a range of 0..1.
                        if (list.size() > 1) {
                            composer.W(80480824);
                            Object dragValue = composer.K();
                            if (dragValue == empty) {
                                // Holds the dragged slider position, starting from null; it is
                                // built once, and currentPage falls back to the pager page
                                // whenever it reads null.
                                dragValue = cw0.O(null);
                                composer.f0(dragValue);
                            }
                            b81 pageNumberFromDrag = (b81) dragValue;
                            l51 sliderRowModifier = ik2.G(modifierBase, 16.0F, 4.0F, 16.0F, 0.0F, 8);
                            pq1 sliderRowPolicy = nq1.a(new qf(12.0F, true, new mf((byte) 2)), centerVertically, composer, 54);
                            int sliderRowHash = Long.hashCode(composer.T);
                            ei1 sliderRowLocals = composer.l();
                            l51 sliderRowMaterialized = fg.J(composer, sliderRowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            wx0.E(setMeasurePolicy, composer, sliderRowPolicy);
                            wx0.E(setLocals, composer, sliderRowLocals);
                            i6.u(sliderRowHash, composer, setHash, composer);
                            wx0.E(setModifier, composer, sliderRowMaterialized);
                            Float draggedPage = (Float) pageNumberFromDrag.getValue();
                            // while dragging the slider shows the dragged position, otherwise the pager's page
                            float currentPage = draggedPage != null ? draggedPage.floatValue() : pagerState.k();
                            // The range runs from 0 to the last index, e.g. 5 items give 0..4.
                            float maxPage = list.size() - 1;
                            kotlin.ranges.ClosedFloatingPointRange rangeStartState = kotlin.ranges.RangesKt.rangeTo(0.0F, maxPage);
                            l51 sliderModifier = ic2.H(scopeInstance.a(modifier, 1.0F, true));
                            boolean pagerChanged = composer.f(pagerState);
                            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                            // The non-short-circuit | makes composer.h(scope) run even when
                            // pagerState changed; the change handler is rebuilt if either check is
                            // true.
                            boolean invalidate = pagerChanged | composer.h(coroutineScope);
                            Object changeValue = composer.K();
                            if (invalidate || changeValue == empty) {
                                changeValue = new PageSliderChange(pagerState, coroutineScope, pageNumberFromDrag, (byte) 12);
                                composer.f0(changeValue);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeValue;
                            Object finishedValue = composer.K();
                            if (finishedValue == empty) {
                                // Captures only the drag holder and is created once, since no
                                // change check guards it.
                                finishedValue = new FlagResetAction(pageNumberFromDrag, (byte) 0);
                                composer.f0(finishedValue);
                            }
                            nz1.a(currentPage, onValueChange, sliderModifier, false, rangeStartState, 0, (kotlin.jvm.functions.Function0) finishedValue, null, null, composer, 1572864, 424);
                            // pagerState.k() + 1 is integer addition done before the string
                            // concatenation, so index 2 with 5 items reads "3 / 5". The label
                            // follows the pager's page, not the dragged position.
                            v82.b(pagerState.k() + 1 + " / " + list.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((tc2) composer.j(localTypography)).m.d(new q92(0L, 0L, null, 0L, null, 0, 0L, null, 16777151)), composer, 0,
                                    0, 131070);
                            // Closes the slider row; the p(false) after it closes the W group
                            // opened for the size check.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(81647478);
                            composer.p(false);
                        }
                        l51 footerModifier = ik2.D(modifierBase, 8.0F, 4.0F);
                        pq1 footerPolicy = nq1.a(startArrangement, centerVertically, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        ei1 footerLocals = composer.l();
                        l51 footerMaterialized = fg.J(composer, footerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        wx0.E(setMeasurePolicy, composer, footerPolicy);
                        wx0.E(setLocals, composer, footerLocals);
                        i6.u(footerHash, composer, setHash, composer);
                        wx0.E(setModifier, composer, footerMaterialized);
                        // TaskRunner is rebuilt when the group at the current page or the context
                        // changed, so the first footer action captures the group now shown, which
                        // may be null.
                        boolean groupChanged = composer.h(group);
                        Context context = this.context;
                        boolean actionChanged = groupChanged | composer.h(context);
                        Object actionValue = composer.K();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new TaskRunner(group, context, (byte) 5);
                            composer.f0(actionValue);
                        }
                        kotlin.jvm.functions.Function0 groupAction = (kotlin.jvm.functions.Function0) actionValue;
                        ik2.f(1572864, m8.x, groupAction, composer, null, null, null, false);
                        ax0.d(composer, scopeInstance.a(modifier, 1.0F, true));
                        Object stateValue = composer.K();
                        // Built once over visible, the same state that mode 0 reads to decide
                        // whether the dialog is drawn.
                        if (stateValue == empty) {
                            stateValue = new FlagResetAction(this.visible, (byte) 8);
                            composer.f0(stateValue);
                        }
                        kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) stateValue;
                        ik2.f(1572870, m8.y, stateAction, composer, null, null, null, false);
                        // The first p(true) closes the footer row and the second closes the outer
                        // column opened before the header.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
