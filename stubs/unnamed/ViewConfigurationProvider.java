// Stand-in for Compose's ViewConfiguration interface (renamed ViewConfigurationProvider).
package unnamed;

public interface ViewConfigurationProvider {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
