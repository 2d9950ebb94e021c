// Stand-in for an R8-merged holder (renamed xo0): DisposableEffect (I), LaunchedEffect (K), SubcomposeLayout (N) and menu-item lambdas (g, h, i, j), a check mark (check); also kotlinx.serialization's AbstractEncoder, the base of w22 (its members are in mq0).
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class xo0 implements mq0 {
    public static final yu f = icon("Rounded.LinkOff");
    public static final yu m = icon("Rounded.Edit");

    // LaunchedEffect(key, block).
    public static void J(kotlin.jvm.functions.Function2 block, fh0 composer, Object key) {
        K(key, null, block, composer);
    }

    public static final yu g = icon("Rounded.Add");
    public static final yu check = icon("Rounded.Check");
    public static final yu h = new yu(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            v82.b(rx0.M(com.pelririx.tutticam.R.string.scene_name, new Object[]{"\u2026"}, (fh0) composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, (fh0) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    });
    public static final yu i = icon("Rounded.Edit");
    public static final yu j = icon("Rounded.History");

    static yu icon(String name) {
        wk0 vector = new vk0(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        return new yu(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                sk0.a(vector, null, null, 16L, (fh0) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    // DisposableEffect(keys): effect runs when remembered; what it returns is disposed when forgotten or keys change.
    public static void I(Object[] keys, kotlin.jvm.functions.Function1 effect, fh0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object value = composer.K();
        if (changed || value == fh0.EMPTY) {
            composer.f0(new Disposable(effect));
        }
    }

    // LaunchedEffect(key1, key2): block launches when remembered and is cancelled when forgotten or keys change.
    public static void K(Object key1, Object key2, kotlin.jvm.functions.Function2 block, fh0 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object value = composer.K();
        if (changed || value == fh0.EMPTY) {
            composer.f0(new Launched(composer.applyCoroutineContext, block));
        }
    }

    // SubcomposeLayout: a layout node whose measure policy composes its children.
    public static void N(u32 state, l51 modifier, kotlin.jvm.functions.Function2 measurePolicy, fh0 composer, int changed) {
        p6.node(composer, modifier, measurePolicy, state, 16L, null);
    }

    static final class Disposable implements RememberObserver, EffectScope {
        private final kotlin.jvm.functions.Function1 effect;
        private Object onDispose;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
        }
    }

    // Stand-in for Compose's LaunchedEffectImpl.
    public static class Launched implements RememberObserver {
        private final CoroutineContextRef context;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        public Launched(CoroutineContextRef context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), context.context,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // The focus button's indicator surface has empty content.
    public static final yu o = new yu(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
