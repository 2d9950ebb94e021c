/*
 * Application class that wraps its base context with ContextUtils and, in onCreate, builds the
 * ConnectionController2 that MainActivity.getModel reads; model is null until then.
 */
package com.pelririx.tutticam;

import android.app.Application;
import android.content.Context;

import unnamed.ConnectionController2;
import unnamed.ContextUtils;

public final class TuttiCamApp extends Application {
   public ConnectionController2 model;

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(ContextUtils.wrap(base));
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.model = new ConnectionController2(this);
   }
}
