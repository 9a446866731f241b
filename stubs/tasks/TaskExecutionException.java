// Stand-in for the shrunk library internal tasks.TaskExecutionException, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException() {
    }

    public TaskExecutionException(Throwable p0) {
        super(p0);
    }
}
