// Stand-in for the shrunk library internal geometry.RectUtils, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package geometry;

public class RectUtils {
    public static android.graphics.RectF UNIT_RECT;
}
