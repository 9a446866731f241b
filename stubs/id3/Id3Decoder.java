// Stand-in for the shrunk library internal id3.Id3Decoder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package id3;

public class Id3Decoder {
    public Id3Decoder() {
    }

    public Id3Decoder(Object p0) {
    }

    public metadata.MetadataList decode(int p0, byte[] p1) {
        return null;
    }
}
