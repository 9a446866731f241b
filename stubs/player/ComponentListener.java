// Stand-in for the shrunk library internal player.ComponentListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class ComponentListener {
    public PlayerImpl player;
}
