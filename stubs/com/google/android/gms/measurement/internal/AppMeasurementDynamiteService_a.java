// Stand-in for the shrunk library internal com.google.android.gms.measurement.internal.AppMeasurementDynamiteService_a, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService_a {
    public measurement.ServiceClient getServiceClient() {
        return null;
    }
}
