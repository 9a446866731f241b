// Stand-in for Play in-app update's posted service call; with no service here it is never posted.
package update;

public final class UpdateTask implements Runnable {
    public UpdateTask(Object first, Object second, Object third, Object fourth, int kind) {
    }

    @Override
    public void run() {
    }
}
