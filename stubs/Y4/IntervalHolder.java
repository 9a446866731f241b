// Stand-in for the app-start watchdog library's shared interval.
package Y4;

public final class IntervalHolder {
    public static long interval;

    private IntervalHolder() {
    }
}
