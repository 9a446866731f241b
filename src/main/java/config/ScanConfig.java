/*
 * Mutable settings holder with public fields and no initialisers, so allowedChannels stays null
 * until assigned.
 */
package config;

import java.util.Map;

import band.ChannelFrequency;
import band.WifiBand;

/**
 * Scan settings: scanResultLimit 4096 keeps the merged levels as measured; allowedChannels holds
 * the channel range chosen for each band.
 */
public final class ScanConfig {
    public int scanResultLimit;
    public Map<WifiBand, ChannelFrequency> allowedChannels;

}
