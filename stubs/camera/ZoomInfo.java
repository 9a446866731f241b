// Stand-in for CameraX's ZoomState value (camera-device state): the linear zoom, 0 to 1.
package camera;

/**
 * Holds only the linear zoom, none of ZoomState's zoom ratios.
 */
public final class ZoomInfo {
    private final float linearZoom;

    public ZoomInfo(float linearZoom) {
        this.linearZoom = linearZoom;
    }

    public float getLinearZoom() {
        return linearZoom;
    }
}
