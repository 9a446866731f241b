// Stand-in for the shrunk library internal messaging.PendingMessage, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package messaging;

public class PendingMessage {
    public messaging.PendingMessage_resultSource resultSource;
}
