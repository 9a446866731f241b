// Stand-in for the shrunk library internal player.PlayerImpl_sourceHolderSnapshots, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerImpl_sourceHolderSnapshots {
    public Object size() {
        return null;
    }

    public Object get(int p0) {
        return null;
    }
}
