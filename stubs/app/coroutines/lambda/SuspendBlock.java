package app.coroutines.lambda;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), the base of a suspending
 * lambda of two arguments, under the name app.coroutines.lambda.SuspendBlock, whose continuation type is coroutines.context.CoroutineContinuation.
 * The library's create hands on to the subclass's create, with the completion seen as a CoroutineContinuation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends SuspendLambda implements coroutines.context.CoroutineContinuation, Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, coroutines.context.CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.context.CoroutineContinuation create(Object value, coroutines.context.CoroutineContinuation completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        final kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) completion;
        coroutines.context.CoroutineContinuation handle = completion instanceof coroutines.context.CoroutineContinuation ? (coroutines.context.CoroutineContinuation) completion : new coroutines.context.CoroutineContinuation() {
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
