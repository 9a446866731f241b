/*
 * Serves as a sort-key function: invoke casts each element to ScanResult and returns its level
 * boxed as an Integer, whatever kind holds.
 */
package lambdas;

import android.net.wifi.ScanResult;

import kotlin.jvm.functions.Function1;

/**
 * Selects a sort key; kind 13 is a scan result's level.
 */
public final class KeySelector implements Function1<Object, Comparable> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object value) {
        return ((ScanResult) value).level;
    }
}
