// Stand-in for the shrunk library internal player.PlayerImpl_period, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerImpl_period {
    public long positionInWindowUs;
}
