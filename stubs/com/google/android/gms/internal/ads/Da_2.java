// Stand-in for the Mobile Ads SDK's remote mediation callback under its shrunk name Da_2 (zzf closed, k
// opened), reached only by the mediation branch of app.map.AdCallbackTask: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Da_2 {
    public void zzf() throws RemoteException {
    }

    public void k() throws RemoteException {
    }
}
