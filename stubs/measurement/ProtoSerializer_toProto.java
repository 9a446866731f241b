// Stand-in for the shrunk library internal measurement.ProtoSerializer_toProto, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class ProtoSerializer_toProto {
    public byte[] c() {
        return null;
    }
}
