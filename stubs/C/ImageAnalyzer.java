// Stand-in for CameraX's ImageAnalysis under its shrunk name: the use case built from the analysis settings.
package C;

import E.CameraConfigHolder;

public final class ImageAnalyzer extends camera.ImageAnalysisUseCase {
    public ImageAnalyzer(CameraConfigHolder config) {
        super(config);
    }
}
