// Stand-in for the shrunk view-binding holder the code builds under this name: the root and four views, as passed.
package com.google.android.gms.internal.ads;

public class Ys {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int a;

    public Ys(Object b, Object c, Object d, Object e, Object f, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.a = a;
    }
}
