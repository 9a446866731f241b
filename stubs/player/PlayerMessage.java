// Stand-in for the shrunk library internal player.PlayerMessage, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerMessage {
    public player.PlayerMessage_target target;

    public Object type;

    public Object payload;

    public Object markAsProcessed(boolean p0) {
        return null;
    }
}
