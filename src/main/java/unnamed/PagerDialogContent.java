/*
 * Draws one button, labelled with the media_delete string in the error color, whose click runs
 * delete. delete finds the group at the index that pagerState.k() returns, deletes its files
 * through MediaFiles.deleteFiles, and hides the dialog through the visible state. It then calls
 * onBack when the list held at most one group.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.List;

/** The gallery delete dialog's confirm button: deletes the files of the page's group, closes the dialog, and leaves the gallery when no group is left. */
public final class PagerDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final vf1 pagerState;
    public final List items;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onBack;
    public final b81 visible;

    public PagerDialogContent(vf1 pagerState, List items, Context context, kotlin.jvm.functions.Function0 onBack, b81 visible, byte kind) {
        this.pagerState = pagerState;
        this.items = items;
        this.context = context;
        this.onBack = onBack;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        fh0 composer = (fh0) p0;
        ig.s(this::delete, null, false, null, null, null, ig.c0(-1, (ComposeLambda) (scope, c, changed) -> {
            v82.b(rx0.L(R.string.media_delete, composer), null, ColorPalette.Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    private Object delete() {
        // getOrNull returns null for an index outside items; in that case nothing is deleted, but
        // the dialog still closes.
        MediaGroup group = (MediaGroup) kotlin.collections.CollectionsKt.getOrNull(items, pagerState.k());
        if (group != null) {
            ArrayList files = new ArrayList(group.rest);
            // group.first goes to the front, so the list holds first followed by the rest in their
            // order.
            files.add(0, group.first);
            MediaFiles.deleteFiles(context, files, null);
        }
        visible.setValue(Boolean.FALSE);
        // items is checked as this handler holds it: with one group (the one just deleted) or
        // none, there is nothing left to page to.
        if (items.size() <= 1) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
