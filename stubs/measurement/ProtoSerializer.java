// Stand-in for the shrunk library internal measurement.ProtoSerializer, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class ProtoSerializer {
    public Object toDebugString(Object p0) {
        return null;
    }

    public measurement.ProtoSerializer_toProto toProto(Object p0) {
        return null;
    }

    public static Object mergeFrom(Object p0, Object p1) throws com.google.android.gms.internal.measurement.m2_2 {
        return null;
    }
}
