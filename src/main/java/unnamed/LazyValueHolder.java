/*
 * Exposes an animated value as a readable state. Every getValue call reads the owner's current
 * segment and pushes a new target into the delegate before returning the delegate's value.
 * keyFunction maps a segment to the animation spec, and valueFunction maps a segment state to a
 * value.
 */
package unnamed;

public final class LazyValueHolder implements ReadableState {
    public final TransitionOwner owner;
    public final AnimationDelegate delegate;
    public Function1Like keyFunction;
    public Function1Like valueFunction;

    public LazyValueHolder(TransitionOwner owner, AnimationDelegate delegate, Function1Like keyFunction, Function1Like valueFunction) {
        this.owner = owner;
        this.delegate = delegate;
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    public final void update(Segment request, Object startFrame, AnimationHint alignment) {
        Object targetValue = this.valueFunction.invoke(request.targetState);
        // While seeking, the delegate gets both initial and target values so it can place the
        // animation anywhere between them. Otherwise only the target moves, with startFrame and
        // alignment passed through.
        if (this.owner.segmentSource.isSeeking()) {
            this.delegate.setInitialAndTarget(this.valueFunction.invoke(request.initialState), targetValue, (AnimationSpecBase) this.keyFunction.invoke(request));
        } else {
            this.delegate.updateTarget(targetValue, (AnimationSpecBase) this.keyFunction.invoke(request), startFrame, alignment);
        }
    }

    @Override
    public Object getValue() {
        // No start frame or alignment hint is available on a plain read, so both are passed as
        // null.
        this.update(this.owner.segmentSource.currentSegment(), null, null);
        return this.delegate.valueState.getValue();
    }
}
