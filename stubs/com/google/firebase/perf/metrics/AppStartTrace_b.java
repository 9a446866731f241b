// Stand-in for the shrunk library internal com.google.firebase.perf.metrics.AppStartTrace_b, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.firebase.perf.metrics;

public class AppStartTrace_b {
    public Object c(Object p0, Object p1) {
        return null;
    }
}
