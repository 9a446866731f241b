// Stand-in for the shrunk library internal com.google.android.gms.measurement.internal.AppMeasurementDynamiteService, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public com.google.android.gms.measurement.internal.AppMeasurementDynamiteService_a a;
}
