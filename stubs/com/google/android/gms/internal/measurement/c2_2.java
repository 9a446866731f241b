// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.c2_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class c2_2 {
    public Object b;

    public Object i() {
        return null;
    }

    public Object f() {
        return null;
    }
}
