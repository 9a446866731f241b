package suspending;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under the name suspending.SuspendLambda2:
 * the same base as app.suspend.SuspendLambda2, whose continuation type is coroutines.context.Continuation.
 */
public abstract class SuspendLambda2 extends app.suspend.SuspendLambda2 {
    protected SuspendLambda2(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }
}
