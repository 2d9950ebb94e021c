// Stand-in for Compose's AnimatedContent child effects (kind 0 prepares, 1 binds): nothing to animate in the plain renderer.
package unnamed;

public final class EffectLambda implements BinaryAction {
    public final ContentTransition state;
    public final byte kind;

    public EffectLambda(ContentTransition state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
