// Stand-in for the barcode scanner library's component (ML Kit internals, not served here): it hands out
// the scanner's dependency and the executor decoding runs on.
package K7;

import G7.ScannerKey;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ScannerComponent {
    public final Dependencies dependencies = new Dependencies();
    public final ExecutorHolder executors = new ExecutorHolder();

    public static final class Dependencies {
        public ScannerDependency provide(ScannerKey key) {
            return new ScannerDependency();
        }
    }

    public static final class ExecutorHolder {
        // Decoding runs on the thread that hands in the picture.
        public final Supplier<Executor> provider = () -> Runnable::run;
    }
}
