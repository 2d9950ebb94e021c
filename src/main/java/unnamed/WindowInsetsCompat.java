/*
 * Wraps platform window insets in an implementation object chosen by the running SDK level, and
 * delegates equality, hashing and conversion back to the platform type to it. The static CONSUMED
 * instance, the copy constructor and the platform constructor each pick their implementation from
 * the SDK level. wrapForView also feeds root-window data into the implementation when the view is
 * attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
   /**
    * Picked once at class load: Api34Impl's instance from SDK 34 up, Api30Impl's from 30 to 33,
    * and the base one below 30.
    */
   public static WindowInsetsCompat CONSUMED;
   public final WindowInsetsCompatImpl impl;

   static {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
         CONSUMED = Api34Impl.CONSUMED;
      } else if (sdk >= 30) {
         CONSUMED = Api30Impl.CONSUMED;
      } else {
         CONSUMED = WindowInsetsCompatImpl.CONSUMED;
      }
   }

   public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
      if (windowInsetsCompat != null) {
         WindowInsetsCompatImpl source = windowInsetsCompat.impl;
         int sdk = Build.VERSION.SDK_INT;
         // Checks run from newest to oldest and copy only when both the SDK level and the source
         // type fit; on SDK 30, for example, an Api30Impl source fails the three higher checks on
         // the SDK test and is copied as Api30Impl. The last three checks have no SDK test, and a
         // source matching none gets a fresh base implementation.
         if (sdk >= 35 && source instanceof Api35Impl) {
            this.impl = new Api35Impl(this, (Api35Impl) source);
         } else if (sdk >= 34 && source instanceof Api34Impl) {
            this.impl = new Api34Impl(this, (Api34Impl) source);
         } else if (sdk >= 31 && source instanceof Api31Impl) {
            this.impl = new Api31Impl(this, (Api31Impl) source);
         } else if (sdk >= 30 && source instanceof Api30Impl) {
            this.impl = new Api30Impl(this, (Api30Impl) source);
         } else if (sdk >= 29 && source instanceof Api29Impl) {
            this.impl = new Api29Impl(this, (Api29Impl) source);
         } else if (source instanceof Api28Impl) {
            this.impl = new Api28Impl(this, (Api28Impl) source);
         } else if (source instanceof Api21Impl) {
            this.impl = new Api21Impl(this, (Api21Impl) source);
         } else if (source instanceof Api20Impl) {
            this.impl = new Api20Impl(this, (Api20Impl) source);
         } else {
            this.impl = new WindowInsetsCompatImpl(this);
         }

         source.attachTo(this);
      } else {
         // A null source gives an empty base implementation without calling attachTo.
         this.impl = new WindowInsetsCompatImpl(this);
      }
   }

   public WindowInsetsCompat(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         this.impl = new Api35Impl(this, insets);
      } else if (sdk >= 34) {
         this.impl = new Api34Impl(this, insets);
      } else if (sdk >= 31) {
         this.impl = new Api31Impl(this, insets);
      } else if (sdk >= 30) {
         this.impl = new Api30Impl(this, insets);
      } else if (sdk >= 29) {
         this.impl = new Api29Impl(this, insets);
      } else {
         // Every level below 29 uses Api28Impl, since no older branch exists here.
         this.impl = new Api28Impl(this, insets);
      }
   }

   /**
    * Subtracts each amount from the matching side and clamps at zero; sides (10, 20, 0, 5) inset
    * by (4, 30, 0, 0) give (6, 0, 0, 5), while an inset that changes no side returns the same
    * object.
    */
   public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      Insets result;
      if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
         result = insets;
      } else {
         result = Insets.of(newLeft, newTop, newRight, newBottom);
      }

      return result;
   }

   public static WindowInsetsCompat wrapForView(WindowInsets insets, View view) {
      // Null insets throw NullPointerException; with a null or detached view only the plain
      // wrapper is returned.
      WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
      if (view != null && view.isAttachedToWindow()) {
         // reading this field makes sure ViewSupport is initialised first
         int viewSupportState = ViewSupport.state;
         WindowInsetsCompat rootInsets = RootWindowInsets.getRootInsets(view);
         WindowInsetsCompatImpl impl = compat.impl;
         impl.setRootWindowInsets(rootInsets);
         View rootView = view.getRootView();
         impl.setRootView(rootView);
         impl.applyRootView(rootView);
         impl.finishSetup();
         impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   /**
    * Only implementations that are Api20Impl instances hold platform insets; the base
    * implementation yields null.
    */
   public final WindowInsets toWindowInsets() {
      WindowInsetsCompatImpl impl = this.impl;
      WindowInsets windowInsets;
      if (impl instanceof Api20Impl) {
         windowInsets = ((Api20Impl) impl).windowInsets;
      } else {
         windowInsets = null;
      }

      return windowInsets;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof WindowInsetsCompat) {
            WindowInsetsCompat otherCompat = (WindowInsetsCompat) other;
            // The implementations decide equality through Objects.equals, which treats two nulls
            // as equal.
            same = Objects.equals(this.impl, otherCompat.impl);
         } else {
            same = false;
         }

         if (!same) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      WindowInsetsCompatImpl impl = this.impl;
      int hash;
      if (impl == null) {
         hash = 0;
      } else {
         hash = impl.hashCode();
      }

      return hash;
   }
}
