package Q8;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuation under the shrunk name Q8.k_2: a is the
 * continuation it resumes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final Continuation a;

    public k_2(Continuation continuation) {
        this.a = continuation;
    }

    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
