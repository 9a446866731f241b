// Stand-in for the shrunk library internal messaging.WakefulIntents, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package messaging;

public class WakefulIntents {
    public static Object complete(Object p0) {
        return null;
    }
}
