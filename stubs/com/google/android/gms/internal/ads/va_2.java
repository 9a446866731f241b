// Stand-in for the Mobile Ads SDK's settings parcel under its shrunk name va_2, which
// app.ads3.AppInitCoroutine hands to the settings manager: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class va_2 {
}
