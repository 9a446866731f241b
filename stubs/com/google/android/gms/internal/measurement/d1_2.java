// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.d1_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class d1_2 extends c2_2 {
}
