// Stand-in for the shrunk library internal playback.PlaybackUpdate, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package playback;

public class PlaybackUpdate {
    public int operationAcks;

    public boolean positionDiscontinuity;

    public int discontinuityReason;

    public boolean hasPlayWhenReadyChangeReason;

    public int playWhenReadyChangeReason;

    public Object playbackState;
}
