// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.m2_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class m2_2 extends java.io.IOException {
}
