// Stand-in for Compose's ComposableLambdaImpl (renamed yu): a composable body under a group key, run with (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public class yu implements BinaryAction, Function2<Object, Object, Object>, ComposeLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public yu(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    // rememberComposableLambda: the lambda object is kept in the composer's slot; its body is updated.
    public static yu remember(int key, Object block, fh0 composer, boolean holder) {
        Object value = composer.K();
        if (value == fh0.EMPTY) {
            value = holder ? new ComposableLambdaHolder(key, true, block) : new yu(key, true, block);
            composer.f0(value);
        } else {
            ((yu) value).block = block;
        }
        return (yu) value;
    }
}
