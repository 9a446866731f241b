// Stand-in for the shrunk library internal com.google.android.gms.internal.ads.d6_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.internal.ads;

public class d6_2 {
    public static Object CREATOR;

    public boolean n() {
        return false;
    }

    public android.os.ParcelFileDescriptor.AutoCloseInputStream m() {
        return null;
    }

    public boolean b;

    public boolean p() {
        return false;
    }

    public long d;

    public boolean o() {
        return false;
    }
}
