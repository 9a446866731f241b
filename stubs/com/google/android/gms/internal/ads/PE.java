// Stand-in for a shrunk Google Mobile Ads internal class, reached only from branches of app.tasks.WifiScanner and app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public class PE {
    public static final PE c = new PE();

    public static PE b(Context context, vm callback, PA device) {
        return c;
    }

    public static PE c(Context context, Intent intent, vm callback, PA device) {
        return c;
    }
}
