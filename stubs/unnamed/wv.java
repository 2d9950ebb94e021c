// Stand-in for Compose's ComposeView (renamed wv): a view group that composes its content once attached, again from
// the root after any state write (posted to the main looper), and shows the composed nodes as Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class wv extends FrameLayout {
    private static final ArrayList<wv> attached = new ArrayList<>();
    private static final Runnable recompose = () -> {
        ArrayList<wv> views;
        synchronized (attached) {
            views = new ArrayList<>(attached);
        }
        // A view of an application that is no longer the running one (a test run before this one) stays as it was.
        android.app.ActivityThread running = android.app.ActivityThread.currentActivityThread();
        for (wv view : views) {
            if (running != null && view.getContext().getApplicationContext() == running.getApplication()) {
                view.compose();
            }
        }
    };
    private static Handler main;
    public Object parentContext;
    public yu content;
    private final qt0 root = new qt0();
    private Composer composer;

    public wv(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(yu content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    // A state was written: every attached view composes again on the main looper, once however many writes came.
    public static synchronized void recomposeAll() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(recompose)) {
            main.post(recompose);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attached) {
            attached.add(this);
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (attached) {
            attached.remove(this);
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    // As Compose measures its root: a node that fills its parent takes all the space offered, even when this view wraps.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if ((width ? params.width : params.height) == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    private void compose() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new Composer(root);
            composer.applyCoroutineContext = new CoroutineContextRef(d21.a);
            composer.provide(CompositionLocals.LOCAL_CONTEXT, getContext());
            composer.provide(n8.f, this);
        }
        composer.compose(content);
        NodeViews.show(this, root.children);
    }
}
