// Stand-in for the shrunk library internal com.google.firebase.perf.metrics.AppStartTrace, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public com.google.firebase.perf.metrics.AppStartTrace_b b;
}
