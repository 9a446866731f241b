// Stand-in for the Mobile Ads SDK's initialization listener under its shrunk name vl, which
// app.ads3.AppInitCoroutine hands to the settings manager: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class vl {
    public vl(Object owner, int kind) {
    }
}
