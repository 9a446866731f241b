package lambdas;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), the base of a suspending
 * lambda of two arguments, under the name lambdas.SuspendLambda2, whose continuation type is coroutines.ResumeHandle.
 * The library's create hands on to the subclass's create, with the completion seen as a ResumeHandle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda2 extends SuspendLambda implements coroutines.ResumeHandle, Function2<Object, Object, Object> {
    protected SuspendLambda2(int arity, coroutines.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract coroutines.ResumeHandle create(Object value, coroutines.ResumeHandle completion);

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        final kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) completion;
        // A completion that is not a ResumeHandle is wrapped and forwards only getContext and
        // resumeWith, so the subclass always gets a ResumeHandle.
        coroutines.ResumeHandle handle = completion instanceof coroutines.ResumeHandle ? (coroutines.ResumeHandle) completion : new coroutines.ResumeHandle() {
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
