// Stand-in for the shrunk library internal playerutil.PlayerLog, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package playerutil;

public class PlayerLog {
    public static Object warn(Object p0, Object p1) {
        return null;
    }
}
