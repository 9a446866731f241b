// Stand-in for the shrunk library internal app.media.SequenceableLoader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.media;

public interface SequenceableLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
