// Stand-in for the shrunk library internal player.ListenerEvent, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class ListenerEvent {
    public ListenerEvent() {
    }

    public ListenerEvent(Object p0) {
    }
}
