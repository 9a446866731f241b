package scan;

import model.WifiSnapshot;

/**
 * Told of every snapshot the scanner makes.
 */
public interface SnapshotListener {
    void onResult(WifiSnapshot snapshot);
}
