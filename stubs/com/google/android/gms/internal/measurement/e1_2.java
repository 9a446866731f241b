// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.e1_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public static Object B1(Object p0, long p1) {
        return null;
    }
}
