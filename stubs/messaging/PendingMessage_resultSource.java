// Stand-in for the shrunk library internal messaging.PendingMessage_resultSource, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package messaging;

public class PendingMessage_resultSource {
    public Object setResult(Object p0) {
        return null;
    }
}
