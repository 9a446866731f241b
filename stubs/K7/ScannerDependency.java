// Stand-in for the barcode scanner's per-options dependency (ML Kit internals, not served here).
package K7;

public final class ScannerDependency {
}
