// Stand-in for the shrunk library internal imageheader.ByteReader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readInto(int length, byte[] buffer) throws IOException;

    long skip(long byteCount) throws IOException;
}
