// Stand-in for the shrunk library internal com.google.android.gms.internal.play_billing.B_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.play_billing;

public class B_2 {
    public static Object s(Object p0) {
        return null;
    }
}
