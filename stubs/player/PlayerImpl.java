// Stand-in for the shrunk library internal player.PlayerImpl, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlayerImpl {
    public int pendingOperationAcks;

    public Object pendingDiscontinuityReason;

    public Object pendingDiscontinuity;

    public Object pendingPlayWhenReadyChangeReason;

    public player.PlayerImpl_playbackState playbackState;

    public Object maskingWindowIndex;

    public Object maskingWindowPositionMs;

    public player.PlayerImpl_sourceHolderSnapshots sourceHolderSnapshots;

    public Object period;

    public Object updatePlaybackState(Object p0, int p1, Object p2, boolean p3, Object p4, long p5, int p6, boolean p7) {
        return null;
    }
}
