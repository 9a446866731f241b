// Stand-in for the shrunk library internal player.PlayerImpl, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public analytics.AnalyticsCollector analyticsCollector;

    public int pendingOperationAcks;

    public int pendingDiscontinuityReason;

    public boolean pendingDiscontinuity;

    public int pendingPlayWhenReadyChangeReason;

    public PlaybackState playbackState;

    public int maskingWindowIndex;

    public long maskingWindowPositionMs;

    public List<SourceHolderSnapshot> sourceHolderSnapshots = new ArrayList<>();

    public PlayerImpl_period period;

    public void setVideoOutput(Object videoOutput) {
    }

    public void updatePlaybackState(PlaybackState playbackState, int p1, int p2, boolean p3, int p4, long p5, int p6, boolean p7) {
        this.playbackState = playbackState;
    }
}
