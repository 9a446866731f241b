package i9;

import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx.coroutines' top-level functions under the shrunk name i9.v_2: n is launch with
 * default arguments, m is CoroutineContext.isActive, f is CoroutineContext.ensureActive.
 */
public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Job n(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static boolean m(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
