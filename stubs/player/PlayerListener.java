// Stand-in for the shrunk library internal player.PlayerListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerListener {
    public Object onMetadata(Object p0) {
        return null;
    }

    public Object onCues(Object p0) {
        return null;
    }
}
