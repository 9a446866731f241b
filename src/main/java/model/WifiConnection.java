/*
 * Holds the connected network's identity, its IP address as text and its link speed.
 */
package model;

/**
 * The network the device is connected to; EMPTY when there is none.
 */
public final class WifiConnection {
    public static final WifiConnection EMPTY = new WifiConnection(new WifiIdentifier("", ""), "", -1);

    public final WifiIdentifier identifier;
    public final String ipAddress;
    public final int linkSpeed;

    public WifiConnection(WifiIdentifier identifier, String ipAddress, int linkSpeed) {
        this.identifier = identifier;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
    }

    public boolean isConnected() {
        // Compares by reference, so a separately built connection with the same empty values still
        // counts as connected; only EMPTY itself means none.
        return this != EMPTY;
    }
}
