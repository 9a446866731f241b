// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.h_2, reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public class h_2 {
    public static void a(h_2 receiver, AudioCapabilities capabilities) {
    }
}
