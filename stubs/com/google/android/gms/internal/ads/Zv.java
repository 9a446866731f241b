// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.Zv, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import wrapper.WrappedObject;

public interface Zv {
    WrappedObject zza_6();
}
