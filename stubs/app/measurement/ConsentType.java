// Stand-in for the shrunk library internal app.measurement.ConsentType, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
