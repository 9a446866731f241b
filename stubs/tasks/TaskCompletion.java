// Stand-in for Play services' TaskCompletionSource as Play Core's completeUpdate uses it: the result it is
// given.
package tasks;

public final class TaskCompletion {
    public Object result;
    public Exception error;

    /**
     * Overwrites; TaskCompletionSource throws once already complete.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception error) {
        this.error = error;
    }
}
