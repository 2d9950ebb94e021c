/*
 * Runs the app's main screen around the ConnectionController2 that getModel reads from the
 * TuttiCamApp application. onCreate sets up edge-to-edge window decoration and may start hosting,
 * at most once per model. It then installs the composable root content and launches
 * ActivityCoroutine in a lifecycle-bound coroutine scope. onStop sets model.hostMode and winds
 * down the current CameraAgent's camera work. The next onStart clears that flag and asks the agent
 * to refresh camera permission, so the flag carries state from one callback to the other.
 */
package com.pelririx.tutticam;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActivityCoroutine;
import unnamed.CameraAgent;
import unnamed.CameraController;
import unnamed.ConnectionController2;
import unnamed.AppRootContent;
import unnamed.ContextUtils;
import unnamed.LanSessionManager;
import unnamed.PreferenceStore;
import unnamed.Role;
import unnamed.StopRunnable;
import unnamed.af;
import unnamed.cw0;
import unnamed.d21;
import unnamed.fs1;
import unnamed.gz;
import unnamed.iy0;
import unnamed.jh;
import unnamed.m70;
import unnamed.n70;
import unnamed.o70;
import unnamed.p70;
import unnamed.q5;
import unnamed.q70;
import unnamed.r70;
import unnamed.rx0;
import unnamed.s70;
import unnamed.t70;
import unnamed.tu;
import unnamed.ty0;
import unnamed.u30;
import unnamed.uf;
import unnamed.uu;
import unnamed.v42;
import unnamed.vr1;
import unnamed.wv;
import unnamed.wx0;
import unnamed.yu;
import unnamed.z1;

public final class MainActivity extends tu {
   public static final int zero;

   static {
      zero = 0;
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(ContextUtils.wrap(base));
   }

   /**
    * The cast means the activity only works under TuttiCamApp, whose onCreate creates the model
    * before any activity starts. If the field is still null, the method never returns it: it calls
    * q5.P and then throws.
    */
   public final ConnectionController2 getModel() {
      Application app = this.getApplication();
      ConnectionController2 model = ((TuttiCamApp) app).model;
      if (model == null) {
         q5.P("model");
         throw null;
      }
      return model;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Edge-to-edge setup with transparent status bar and default navigation bar scrims
      vr1 statusDetector = new vr1((byte) 24);
      v42 statusBarStyle = new v42(0, 0, statusDetector);
      int lightScrim = o70.a;
      int darkScrim = o70.b;
      vr1 navigationDetector = new vr1((byte) 24);
      v42 navigationBarStyle = new v42(lightScrim, darkScrim, navigationDetector);
      View decor = this.getWindow().getDecorView();
      q70 impl = o70.c;
      // The strategy is chosen once and cached in the static o70.c, so later activities reuse it.
      // The SDK level picks the class: for example, SDK 33 gives s70 (at least 30, below 35), SDK
      // 29 gives r70 and anything below 29 gives q70.
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new t70();
         } else if (sdk >= 30) {
            impl = new s70();
         } else if (sdk >= 29) {
            impl = new r70();
         } else {
            impl = new q70();
         }
         o70.c = impl;
      }
      p70 decorStrategy = impl;
      m70 setup = new m70(decorStrategy, statusBarStyle, navigationBarStyle, this, decor);
      ViewGroup decorGroup = (ViewGroup) decor;
      // Add the hidden helper view only if none is attached to the decor view yet
      int index = 0;
      while (true) {
         // Reaching the end of the children means no child carries a p70 tag, so the helper is
         // created. The tag set on it is what a later scan matches. setVisibility(8) is View.GONE,
         // which together with setWillNotDraw(true) keeps the helper out of layout and drawing.
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View helperView = new n70(setup, context);
            helperView.setTag(decorStrategy);
            helperView.setVisibility(8);
            helperView.setWillNotDraw(true);
            decorGroup.addView(helperView);
            break;
         }
         int nextIndex = index + 1;
         View child = decorGroup.getChildAt(index);
         // getChildAt returns null for an index outside 0..count-1, and this guard turns that case
         // into an IndexOutOfBoundsException.
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }
         if (child.getTag() instanceof p70) {
            break;
         }
         index = nextIndex;
      }
      // The styles are applied through setup.run() only after the helper is in place, and then the
      // same strategy is handed the window.
      setup.run();
      Window window = this.getWindow();
      decorStrategy.a(window);
      int flag = fs1.a;
      ConnectionController2 model = this.getModel();
      PreferenceStore prefs = model.prefs;
      // hostingActive lives on the model, which the application keeps across activity recreation,
      // so this check runs at most once per model even when onCreate runs again. Hosting starts
      // only when both preferences are stored as true (each reads false when missing) and the role
      // is still Role.None.
      if (!model.hostingActive) {
         model.hostingActive = true;
         if (((SharedPreferences) prefs.preferences).getBoolean("onboardingDone", false)
               && ((SharedPreferences) prefs.preferences).getBoolean("autoHost", false)
               && model.getRole() == Role.None) {
            model.startHosting(false);
         }
      }

      AppRootContent contentLambda = new AppRootContent(this, (byte) 19);
      yu content = new yu(1566156377, true, contentLambda);
      ViewGroup.LayoutParams defaultParams = uu.a;
      // The first child of the android.R.id.content container is checked. If it is already a wv,
      // only its content is replaced, and the owner tags and setContentView are skipped.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      wv existingView;
      if (existing instanceof wv) {
         existingView = (wv) existing;
      } else {
         existingView = null;
      }
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         wv composeView = new wv(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each owner tag is written only when the lookup on the decor view returns null, so an
         // owner already registered on the view tree is left in place.
         if (rx0.r(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (cw0.A(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (wx0.n(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, uu.a);
      }

      // Obtain or create the lifecycle-bound coroutine scope
      ty0 lifecycle = this.g;
      z1 scopeHolder = lifecycle.a;
      iy0 scope;
      outer:
      while (true) {
         // An existing scope is used at once. Otherwise a new one is built from a SupervisorJob
         // and d21.a.l and published with compareAndSet. Only the thread that wins the swap
         // launches the af coroutine. If another thread stored a scope first, the inner loop ends
         // because the reference is no longer null, and the outer loop re-reads and uses that
         // scope, so concurrent callers share one stored scope.
         scope = (iy0) ((AtomicReference) scopeHolder.h).get();
         if (scope != null) {
            break;
         }

         CompletableJob job = SupervisorKt.SupervisorJob(null);
         CoroutineDispatcher dispatcher = u30.a;
         gz scopeContext = jh.H(job, d21.a.l);
         scope = new iy0(lifecycle, scopeContext);
         AtomicReference ref = (AtomicReference) scopeHolder.h;
         do {
            if (ref.compareAndSet(null, scope)) {
               CoroutineDispatcher mainDispatcher = u30.a;
               uf.F(scope, d21.a.l, new af(scope, null, (byte) 3), 2);
               break outer;
            }
         } while (ref.get() == null);
      }

      // This is launched only after the scope exists, so it runs under that scope's supervisor
      // job, tied to the lifecycle object g.
      uf.F(scope, null, new ActivityCoroutine(this, null, (byte) 4), 3);
   }

   @Override
   public final void onStart() {
      super.onStart();
      ConnectionController2 model = this.getModel();
      CameraAgent cAgent;
      // server may be null, and only a non-null server is asked to ensureConnected.
      LanSessionManager server = model.server;
      if (server != null) {
         server.ensureConnected();
      }

      // hostMode is set in onStop, so a stop followed by a start refreshes camera permission once
      // and clears the flag. A start without a prior stop skips this unless the flag was already
      // true.
      if (model.hostMode) {
         model.hostMode = false;
         cAgent = model.getSession();
         if (cAgent != null) {
            cAgent.refreshCameraPermission();
         }
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      ConnectionController2 model = this.getModel();
      // This is set before the camera is wound down, so the next onStart can tell that a stop
      // happened.
      model.hostMode = true;
      CameraAgent agent = model.getSession();
      if (agent != null) {
         // The queued lens refresh is removed first so it does not fire after the stop. Then
         // bufferedCount is bumped, the camera is marked not ready and pending captures are
         // cancelled. The StopRunnable is posted to cameraHandler rather than run here, so it runs
         // after work already queued on that handler.
         agent.mainHandler.removeCallbacks(agent.lensRefreshTask);
         agent.bufferedCount += 1;
         agent.setCameraReady(false);
         CameraController camera = agent.cameraController;
         camera.cancelPendingCaptures();
         camera.cameraHandler.post(new StopRunnable(camera, (byte) 5));
      }

   }
}
