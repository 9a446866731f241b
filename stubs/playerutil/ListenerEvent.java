// Stand-in for the shrunk library internal playerutil.ListenerEvent, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package playerutil;

public interface ListenerEvent {
    void invoke(Object listener);
}
