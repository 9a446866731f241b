// Stand-in for the shrunk library internal com.google.android.gms.tasks.zzw, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.tasks;

public class zzw {
    public Object a;

    public Object c;

    public boolean d;

    public Object f;

    public Object e;
}
