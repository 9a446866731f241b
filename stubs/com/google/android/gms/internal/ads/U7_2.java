// Stand-in for the Mobile Ads SDK's initialization flags under its shrunk name U7_2: a (initialize on a
// background thread) and b (initialize on the UI thread), each read with n(). Both are off, so the SDK
// initializes on the calling thread.
package com.google.android.gms.internal.ads;

public final class U7_2 {
    public static final U7_2 a = new U7_2();
    public static final U7_2 b = new U7_2();

    private U7_2() {
    }

    public Object n() {
        return Boolean.FALSE;
    }
}
