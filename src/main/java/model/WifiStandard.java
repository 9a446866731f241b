/*
 * The values skip 2 and 3, so from N onward the ordinal and value differ, e.g. N has ordinal 2 and
 * value 4.
 */
package model;

/**
 * Wi-Fi standards by the value ScanResult.getWifiStandard returns.
 */
public enum WifiStandard {
    UNKNOWN(0),
    LEGACY(1),
    N(4),
    AC(5),
    AX(6),
    AD(7),
    BE(8);

    public final int value;

    WifiStandard(int value) {
        this.value = value;
    }
}
