// Stand-in for the scanner library's check for Play services (ML Kit internals): there are none here.
package K7;

public final class ScannerAvailability {
    private ScannerAvailability() {
    }

    public static boolean isPlayServicesAvailable() {
        return false;
    }
}
