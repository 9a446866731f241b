// Stand-in for the shrunk library internal calls.PendingCall, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package calls;

public class PendingCall {
    public results.ListConsumer receiver;

    public String key;
}
