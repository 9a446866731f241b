// Stands in for kotlin.Pair (Kotlin stdlib) under the name core.TimeLeft: minutes and seconds left.
package core;

import stdlib.Pair;

public class TimeLeft extends Pair {
    public TimeLeft(long minutes, long seconds) {
        super(minutes, seconds);
    }
}
