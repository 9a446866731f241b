package scan;

import android.net.wifi.ScanResult;

/**
 * A scan result with the level the scanner merged for its network.
 */
public final class ScoredResult {
    public final ScanResult result;
    public final int level;

    public ScoredResult(ScanResult result, int level) {
        this.result = result;
        this.level = level;
    }
}
