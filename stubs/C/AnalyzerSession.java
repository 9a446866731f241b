// Stand-in for the analyzer holder inside CameraX's ImageAnalysis (internals): the analyzer and the executor it runs on.
package C;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public final class AnalyzerSession {
    public final Object lock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;
}
