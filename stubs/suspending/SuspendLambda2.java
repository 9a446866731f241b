package suspending;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), the base of a suspending
 * lambda of two arguments, under the name suspending.SuspendLambda2, whose continuation type is coroutines.context.Continuation.
 * The library's create hands on to the subclass's create, with the completion seen as a Continuation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda2 extends SuspendLambda implements coroutines.context.Continuation, Function2<Object, Object, Object> {
    protected SuspendLambda2(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.context.Continuation create(Object value, coroutines.context.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        final kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) completion;
        coroutines.context.Continuation handle = completion instanceof coroutines.context.Continuation ? (coroutines.context.Continuation) completion : new coroutines.context.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
        return (kotlin.coroutines.Continuation) create(value, handle);
    }
}
