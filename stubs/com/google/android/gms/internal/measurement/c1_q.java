// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.c1_q, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class c1_q {
    public Object f() {
        return null;
    }
}
