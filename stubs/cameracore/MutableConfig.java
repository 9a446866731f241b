// Stand-in for CameraX's MutableOptionsBundle of the preview builder (internals).
package cameracore;

import java.util.LinkedHashMap;

public final class MutableConfig extends LinkedHashMap<String, Object> {
}
