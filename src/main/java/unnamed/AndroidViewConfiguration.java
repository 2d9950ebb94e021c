/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider. Scaled pixel values come back
 * as floats and the static timeouts come back as longs. Handwriting values are read from the
 * platform only on API 34 and later.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfigurationProvider {
   public final ViewConfiguration viewConfiguration;

   public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public final float getMaximumFlingVelocity() {
      return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public final long getDoubleTapTimeout() {
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public final float getTouchSlop() {
      return (float)this.viewConfiguration.getScaledTouchSlop();
   }

   @Override
   public final float getHandwritingSlop() {
      // getScaledHandwritingSlop exists only from API 34, so older releases get a fixed 2 px
      // instead of calling it; the margin below uses the same guard with 16 px.
      return Build.VERSION.SDK_INT >= 34 ? (float)this.viewConfiguration.getScaledHandwritingSlop() : 2.0F;
   }

   @Override
   public final float getHandwritingGestureLineMargin() {
      return Build.VERSION.SDK_INT >= 34 ? (float)this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0F;
   }
}
