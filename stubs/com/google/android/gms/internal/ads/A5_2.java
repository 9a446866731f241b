// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.A5_2, reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class A5_2 {
    public void c(int state) {
    }
}
