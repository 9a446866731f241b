// Stand-in for the shrunk library internal player.PlayerMessage_target, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerMessage_target {
    public Object handleMessage(Object p0, Object p1) throws PlayerException {
        return null;
    }
}
