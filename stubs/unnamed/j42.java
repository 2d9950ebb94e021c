// Stand-in for kotlin's SuspendLambda under its renamed type (j42): o is create, q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j42 extends kotlin.coroutines.jvm.internal.SuspendLambda implements jy {
    public j42(int arity, jy completion) {
        super(arity, completion);
    }

    public abstract jy o(jy completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(jy.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
