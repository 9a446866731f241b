/*
 * WifiConnector reports each connection request through these methods: ERROR_UNAVAILABLE comes
 * from its system network request and ERROR_REFUSED from its saved-configuration path.
 */
package app.connection;

/**
 * Told how a WifiConnector connection request goes: pending once it is handed to the system,
 * failed with one of the ERROR_ codes when the network is refused or not found in time.
 */
public interface ConnectionListener {
    int ERROR_UNAVAILABLE = 1;
    int ERROR_REFUSED = 2;

    void onConnectionPending();

    void onConnectionFailed(int errorCode);
}
