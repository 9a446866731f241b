// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package measurement;

import org.json.JSONObject;

public final class ViewGeometry {
    public static JSONObject createRectJson(int x, int y, int width, int height) {
        return new JSONObject();
    }
}
