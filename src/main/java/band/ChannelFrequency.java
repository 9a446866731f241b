/*
 * Single-constant enum, used as the value type of ScanConfig's per-band channel map.
 */
package band;

/**
 * The channel range shown for a band; DEFAULT is the whole band.
 */
public enum ChannelFrequency {
    DEFAULT
}
