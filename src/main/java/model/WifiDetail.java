/*
 * Bundles one network's identity, capabilities text and signal reading. All fields are final, so
 * an entry does not change once built.
 */
package model;

/**
 * One network in a snapshot. extra and flags are what the scanner passes for networks it read
 * itself: no extra data.
 */
public final class WifiDetail {
    public final WifiIdentifier identifier;
    public final String capabilities;
    public final WifiSignal signal;
    public final Object extra;
    public final int flags;

    public WifiDetail(WifiIdentifier identifier, String capabilities, WifiSignal signal, Object extra, int flags) {
        this.identifier = identifier;
        this.capabilities = capabilities;
        this.signal = signal;
        this.extra = extra;
        this.flags = flags;
    }
}
