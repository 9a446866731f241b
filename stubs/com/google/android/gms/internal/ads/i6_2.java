// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.i6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class i6_2 extends Bd {
}
