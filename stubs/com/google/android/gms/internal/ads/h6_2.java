// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.h6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class h6_2 extends binder.BaseProxy {
    public h6_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
