// Stand-in for the shrunk library internal com.google.android.gms.internal.measurement.N3_2, reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.measurement;

public class N3_2 {
    public static void b() {
    }
}
