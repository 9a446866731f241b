// Stand-in for the shrunk library internal tasks.TaskContinuation, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
