// Stand-in for the Mobile Ads SDK's mediation listener under its shrunk name Cq, reached only by the
// mediation branch (kind 4) of app.map.AdCallbackTask, which the app never constructs: b is its remote
// callback.
package com.google.android.gms.internal.ads;

import app.mediation.AdapterListener;

public class Cq implements AdapterListener {
    public Object b;

    public Object d;
}
