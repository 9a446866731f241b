// Stand-in for the app-start watchdog library's interval helper: the first of the bounds it is given.
package Y4;

public final class IntervalProvider {
    private IntervalProvider() {
    }

    public static long createBackoff(long initial, long step, long max) {
        return initial;
    }
}
