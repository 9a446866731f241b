// Stand-in for Play services' GooglePlayServicesNotAvailableException under the name app.errors.ServiceNotAvailableException.
package app.errors;

public class ServiceNotAvailableException extends Exception {
    /**
     * Here the code lives only in the message, unlike Play services, whose exception keeps it in a
     * public errorCode field.
     */
    public ServiceNotAvailableException(int errorCode) {
        super("Play services not available: " + errorCode);
    }
}
