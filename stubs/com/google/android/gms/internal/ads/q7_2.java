// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.q7_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class q7_2 {
    public final Object defaultValue;

    public q7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
