// Stand-in for the shrunk library internal media.extractor.PeekableInput, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package media.extractor;

import java.io.EOFException;

public class PeekableInput {
    public Object peekFully(byte[] p0, int p1, int p2, boolean p3) throws EOFException {
        return null;
    }

    public Object advancePeekPosition(int p0, boolean p1) {
        return null;
    }

    public int peekPosition;
}
