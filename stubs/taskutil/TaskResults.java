// Stand-in for Play services' Tasks.forException: a finished task holding the error.
package taskutil;

import tasks.TaskCompletion;

public final class TaskResults {
    private TaskResults() {
    }

    /**
     * Returns TaskCompletion, where Tasks.forException returns Task.
     */
    public static TaskCompletion forException(Exception error) {
        TaskCompletion completion = new TaskCompletion();
        completion.setException(error);
        return completion;
    }
}
