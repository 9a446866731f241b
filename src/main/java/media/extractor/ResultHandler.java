/*
 * A single-method interface, which ScanCallback implements to act on each delivered scan.
 */
package media.extractor;

/**
 * Told when a Wi-Fi scan has delivered fresh results.
 */
public interface ResultHandler {
    void onResultsUpdated();
}
