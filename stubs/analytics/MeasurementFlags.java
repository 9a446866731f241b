// Stand-in for a measurement-SDK internal (its feature flags), reached only from a branch of app.background.MultiBroadcastReceiver that the app never constructs: the called members, plain bodies.
package analytics;

public final class MeasurementFlags {
    public static final MeasurementFlags SGTM_BATCHES = new MeasurementFlags();
    public static final MeasurementFlags TRIGGERS_AVAILABLE = new MeasurementFlags();
}
