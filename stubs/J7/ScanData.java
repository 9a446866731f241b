// Stand-in for the scanner's decoded barcode value (ML Kit internals, not served here), under its shrunk name.
package J7;

import B8.ScanCredentials;

public final class ScanData {
    public final String rawValue;
    private final ScanCredentials credentials;

    public ScanData(String rawValue) {
        this.rawValue = rawValue;
        this.credentials = ScanCredentials.parse(rawValue);
    }

    /** The Wi-Fi name, password and security, or null when the code is not a Wi-Fi code. */
    public ScanCredentials getCredentials() {
        return credentials;
    }
}
