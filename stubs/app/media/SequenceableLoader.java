// Stand-in for the shrunk library internal app.media.SequenceableLoader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.media;

public class SequenceableLoader {
    public long getNextLoadPositionUs() {
        return 0;
    }

    public Object continueLoading(long p0) {
        return null;
    }

    public long getBufferedPositionUs() {
        return 0;
    }

    public boolean isLoading() {
        return false;
    }

    public Object reevaluateBuffer(long p0) {
        return null;
    }
}
