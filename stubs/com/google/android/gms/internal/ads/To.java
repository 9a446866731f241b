// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.To, reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class To {
    public void b(g_2 event) {
    }
}
