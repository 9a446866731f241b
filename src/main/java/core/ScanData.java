/*
 * Mutable state: a deque typed as Object, and a counter seeded from a byte, so it starts between
 * -128 and 127. It also holds the last connection object.
 */
package core;

import kotlin.collections.ArrayDeque;

/**
 * The scan results the scanner merges: the latest batches of results (newest first), the number
 * of scans received and the last connection info.
 */
public final class ScanData {
    public final Object batches = new ArrayDeque<Object>();
    public int counter;
    public Object connectionInfo;

    public ScanData(byte counter, int kind) {
        this.counter = counter;
    }
}
