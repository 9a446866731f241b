// Stand-in for CameraX's ImageAnalysis use case (served, but final, and fed only by a camera device, which
// Robolectric lacks). It keeps the analyzer and its executor as ImageAnalysis does, and hands on each frame
// that the stand-in camera (camerabind.BoundCamera) delivers.
package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import C.AnalyzerSession;

import java.util.concurrent.Executor;

public class ImageAnalysisUseCase {
    public final Object config;
    public final Object lock = new Object();
    public final AnalyzerSession session = new AnalyzerSession();
    /** The analyzer the app subscribed, or null. */
    public ImageAnalysis.Analyzer analysisCallback;
    public boolean active;

    public ImageAnalysisUseCase(Object config) {
        this.config = config;
    }

    /** Marks the use case active, so the camera sends it frames. */
    public void start() {
        active = true;
    }

    /** The same as clearAnalyzer(). */
    public void stop() {
        clearAnalyzer();
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            synchronized (session.lock) {
                session.analyzer = null;
                session.executor = null;
            }
            active = false;
            analysisCallback = null;
        }
    }

    /** Hands a frame to the analyzer on its executor; with no analyzer set the frame is dropped. */
    public void analyze(ImageProxy frame) {
        ImageAnalysis.Analyzer analyzer;
        Executor executor;
        synchronized (session.lock) {
            analyzer = session.analyzer;
            executor = session.executor;
        }
        if (!active || analyzer == null || executor == null) {
            frame.close();
            return;
        }
        // Passes the frame on unchanged, whereas CameraX's ImageAnalysis hands the analyzer a
        // wrapped frame that carries the rotation info.
        executor.execute(() -> analyzer.analyze(frame));
    }
}
