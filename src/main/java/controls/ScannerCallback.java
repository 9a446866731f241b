/*
 * Single-method interface, so Java and Kotlin lambdas can implement it.
 */
package controls;

/**
 * Started once by the scanner on its first scan with location on and permitted.
 */
public interface ScannerCallback {
    void start();
}
