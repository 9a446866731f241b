// Stand-in for the shrunk library internal com.google.android.gms.tasks.zzw (Play services' Task implementation), reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.tasks;

public class zzw extends Task<Object> {
    public final Object a = new Object();

    public boolean c;

    public boolean d;

    public Exception f;

    public Object e;

    public zzw() {
        super(null);
    }
}
