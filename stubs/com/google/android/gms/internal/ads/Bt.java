// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Bt, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class Bt {
    public String b;

    public int a;
}
