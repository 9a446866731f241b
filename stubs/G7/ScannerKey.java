// Stand-in for the key of the barcode scanner's options in the scanner library's registry (ML Kit internals).
package G7;

public final class ScannerKey {
}
