// Stand-in for the shrunk library internal player.PlaybackState, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class PlaybackState {
    public MediaTimeline timeline;

    public long discontinuityStartPositionUs;

    public long positionUs;

    public source.MediaPeriodId periodId;
}
