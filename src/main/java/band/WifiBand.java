/*
 * Each band carries inclusive MHz bounds, and contains tests a frequency against them. For
 * example, 2437 lies in GHZ2 and 5900 in GHZ5, while 5910 lies in no band.
 */
package band;

/**
 * The Wi-Fi bands, with the frequency range (MHz) each covers.
 */
public enum WifiBand {
    GHZ2(2400, 2500),
    GHZ5(4900, 5900),
    GHZ6(5925, 7125);

    public final int minFrequency;
    public final int maxFrequency;

    WifiBand(int minFrequency, int maxFrequency) {
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
    }

    public boolean contains(int frequency) {
        return frequency >= minFrequency && frequency <= maxFrequency;
    }
}
