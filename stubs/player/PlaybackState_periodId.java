// Stand-in for the shrunk library internal player.PlaybackState_periodId, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlaybackState_periodId {
    public boolean isAd() {
        return false;
    }
}
