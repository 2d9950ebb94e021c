/*
 * Runs one submitted action inside the next draw pass of the activity's decor view, then takes
 * itself off the view tree's draw listeners. attachTo registers the draw listener once, and
 * execute stores the action and asks for a redraw, or posts a y task when no listener is
 * registered. onDraw runs the stored action and, if the activity's wf0 reports b as true, posts
 * this so that run unregisters it. If no action is stored when a draw happens after the deadline,
 * onDraw posts the unregistration as well.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelririx.tutticam.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Set by attachTo and cleared just before the listener removal is posted; it also keeps
     * attachTo from registering the listener twice.
     */
    public boolean drawScheduled;
    public Runnable pendingAction;
    /**
     * Ten seconds after construction on the uptime clock, e.g. an object built at 5000 ms uptime
     * gets 15000.
     */
    public final long deadline;

    public DrawSyncExecutor(MainActivity arg1) {
        this.activity = arg1;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachTo(View arg2) {
        if(!this.drawScheduled) {
            this.drawScheduled = true;
            arg2.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();

        // A second call before the next draw replaces the first command, so only the latest one
        // runs.
        pendingAction = command;

        View decor = this.activity.getWindow().getDecorView();
        decor.getClass();

        if (drawScheduled) {
            // invalidate must be called on the UI thread, so when the current looper does not pass
            // the ObjectUtils.m check against the main looper, postInvalidate is used instead.
            if(ObjectUtils.m(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
                return;
            }
            decor.postInvalidate();
            return;
        }

        decor.postOnAnimation(new y(this, (byte) 7));
    }

    @Override
    public final void onDraw() {
        boolean isIdle;
        Runnable action = this.pendingAction;
        if(action != null) {
            action.run();
            this.pendingAction = null;
            wf0 reporter = (wf0) this.activity.m.getValue();
            // b is read while holding a lock on reporter.a.
            synchronized (reporter.a) {
                isIdle = reporter.b;
            }
            if(isIdle) {
                this.drawScheduled = false;
                View decor = this.activity.getWindow().getDecorView();
                // The removal is posted instead of done here because the view tree does not allow
                // removing a draw listener while it is dispatching onDraw.
                decor.post(this);
            }
        }
        else if(SystemClock.uptimeMillis() > this.deadline) {
            // Stop watching draws once the deadline has passed
            drawScheduled = false;
            View decor = this.activity.getWindow().getDecorView();
            decor.post(this);
        }
    }

    @Override
    public final void run() {
        View decor = this.activity.getWindow().getDecorView();
        decor.getViewTreeObserver().removeOnDrawListener(this);
    }
}
