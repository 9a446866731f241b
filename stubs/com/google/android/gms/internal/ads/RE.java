// Stand-in for a shrunk Google Mobile Ads internal class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

public class RE {
    public RE(Object owner, Handler handler, ContentResolver resolver, Uri uri, int kind) {
    }
}
