/*
 * Reads the priority field of a WifiConfiguration so configurations can be compared as ints; any
 * other input throws ClassCastException.
 */
package app.wifi.util;

import android.net.wifi.WifiConfiguration;

import java.util.function.ToIntFunction;

public final class PriorityExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(final Object o) {
        return ((WifiConfiguration) o).priority;
    }
}
