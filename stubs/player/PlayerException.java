// Stand-in for the shrunk library internal player.PlayerException, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerException extends Exception {
}
