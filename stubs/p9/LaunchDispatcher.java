package p9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' I/O scheduler object under the name p9.LaunchDispatcher; INSTANCE is Dispatchers.IO. */
public final class LaunchDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private LaunchDispatcher() {
    }
}
