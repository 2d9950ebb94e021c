/*
 * A one-argument callback for a LayoutScope: it draws the scope's content, then passes the scope
 * and the stored animation, duration, delay and easing to t60.X, returning Unit.
 */
package unnamed;

public final class AnimationStepAction implements Function1Like {
    public AnimationStepAction(SolidFill animation, long duration, long delay, PaintStyle easing) {
        this.animation = animation;
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws ClassCastException when the argument is not a LayoutScope.
        LayoutScope layoutScope = (LayoutScope) object;
        layoutScope.drawContent();
        t60.X(layoutScope, this.animation, this.duration, this.delay, 0.0f, this.easing, 104);
        return kotlin.Unit.INSTANCE;
    }

    public final FillSource animation;
    public final long duration;
    public final long delay;
    public final PaintStyle easing;
}
