/*
 * Puts composable content into a host view. On the first call in the process it launches a
 * main-context coroutine over a new event channel, adds an apply observer to the global snapshot
 * observers and advances the global snapshot. Each call then reuses a ComposeView found at child
 * 0, or creates and adds one. The WrappedComposition kept in that view's tag is reused, or a new
 * tree composition is built over the view's root. Finally the content is set and a frame-end
 * scheduler tied to the context's composition parent is installed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pelririx.tutticam.R;

public abstract class ComposeViewHelper {
   public static final ViewGroup.LayoutParams defaultLayoutParams;

   static {
      // Each -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
      defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
   }

   public static final WrappedComposition setContent(ComposeHostView view, ComposeViewContext context, ComposableContent content) {
      // compareAndSet lets exactly one caller see true, so the global setup below runs at most
      // once even with concurrent callers.
      boolean firstStart = SnapshotObserverSetup.started.compareAndSet(false, true);
      WrappedComposition wrapper = null;
      if (firstStart) {
         EventChannel channel = Time.channel(1, 6, null);
         FloatFormatter.launch(Time.scopeOf((CoroutineContextLike)DispatcherHolder.mainContext.getValue()), null, new IndexedSuspendLambda(channel, null, (byte) 8), 3);
         IndexedLambda observer = new IndexedLambda(channel, (byte) 26);
         // The observer list is reassigned while holding the global snapshot lock.
         synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = CollectionUtils.plus(GlobalSnapshots.applyObservers, observer);
         }

         GlobalSnapshots.advanceGlobalSnapshot();
      }

      ComposeView owner;
      if (view.getChildCount() > 0) {
         View child = view.getChildAt(0);
         if (child instanceof ComposeView) {
            owner = (ComposeView)child;
         } else {
            owner = null;
         }

         if (owner != null) {
            owner.setComposeViewContext(context);
         } else {
            owner = null;
         }
      } else {
         view.removeAllViews();
         owner = null;
      }

      if (owner == null) {
         owner = new ComposeView(view.getContext(), context);
         view.addView(owner.getView(), defaultLayoutParams);
      }

      owner.setComposeViewContext(context);
      // When the host already carries a context, its reference count is raised and the owner
      // records that this happened during initialisation.
      if (view.getComposeViewContext$ui() != null) {
         context.incrementRefCount();
         owner.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      Object tag = owner.getTag(R.id.wrapped_composition_tag);
      // A composition stored on the view's tag is reused, so repeated calls replace the content of
      // one composition instead of creating another.
      if (tag instanceof WrappedComposition) {
         wrapper = (WrappedComposition)tag;
      }

      if (wrapper == null) {
         Bounds root = owner.getRoot();
         NodeApplier applier = new NodeApplier(root);
         CompositionParent parent = context.getCompositionParent();
         TreeComposition composition = new TreeComposition(parent, applier);
         wrapper = new WrappedComposition(owner, composition);
         owner.setTag(R.id.wrapped_composition_tag, wrapper);
      }

      wrapper.setContent(content);
      CompositionParent frameParent = context.getCompositionParent();
      owner.setFrameEndScheduler$ui(new FrameEndScheduler(frameParent));
      return wrapper;
   }
}
