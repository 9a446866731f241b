// Stand-in for the shrunk library internal camera.StringFormatter, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package camera;

public class StringFormatter {
    public static int stateIndex(Object state) {
        return 0;
    }

    public static String stateName(Object state) {
        return String.valueOf(state);
    }
}
