/*
 * Immutable record of one reading. centerFrequency is kept apart from primaryFrequency because
 * wider channels are centred elsewhere, as ChannelWidth's functions decide. is80211mc marks an
 * access point that supports 802.11mc round-trip-time ranging.
 */
package model;

/**
 * One access point's radio reading: frequencies in MHz, level in dBm.
 */
public final class WifiSignal {
    public final int primaryFrequency;
    public final int centerFrequency;
    public final ChannelWidth width;
    public final int level;
    public final boolean is80211mc;
    public final WifiStandard standard;
    public final long timestamp;

    public WifiSignal(int primaryFrequency, int centerFrequency, ChannelWidth width, int level, boolean is80211mc,
            WifiStandard standard, long timestamp) {
        this.primaryFrequency = primaryFrequency;
        this.centerFrequency = centerFrequency;
        this.width = width;
        this.level = level;
        this.is80211mc = is80211mc;
        this.standard = standard;
        this.timestamp = timestamp;
    }
}
