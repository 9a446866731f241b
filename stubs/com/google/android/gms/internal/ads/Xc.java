// Stand-in for the shrunk view-binding holder the premium screen builds under this name: the root and three
// views, as passed.
package com.google.android.gms.internal.ads;

public class Xc {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public Xc(Object b, Object c, Object d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
