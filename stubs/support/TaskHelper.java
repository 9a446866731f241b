// Stand-in for Play services' Tasks helpers (forResult, whenAll) under the name support.TaskHelper, reached only from
// branches of the merged "kind" classes that the app never constructs. Stand-in tasks are always complete.
package support;

import com.google.android.gms.tasks.Task;

import java.util.Collection;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        // Ignores tasks; Tasks.whenAll waits for every one.
        return new Task<>(null);
    }
}
