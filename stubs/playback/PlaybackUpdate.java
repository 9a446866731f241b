// Stand-in for the shrunk library internal playback.PlaybackUpdate, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package playback;

public class PlaybackUpdate {
    public Object operationAcks;

    public boolean positionDiscontinuity;

    public Object discontinuityReason;

    public boolean hasPlayWhenReadyChangeReason;

    public Object playWhenReadyChangeReason;

    public Object playbackState;
}
