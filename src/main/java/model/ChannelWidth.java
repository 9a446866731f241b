/*
 * Each constant pairs a width code, a width in MHz and a function of the primary frequency and
 * centerFreq0.
 */
package model;

import kotlin.jvm.functions.Function2;

/**
 * Channel widths as ScanResult.channelWidth reports them. centerFrequency takes the primary
 * frequency and centerFreq0 and gives the centre of the whole channel: a 20 MHz channel is
 * centred on its primary frequency, wider ones on centerFreq0.
 */
public enum ChannelWidth {
    /**
     * Example: a 20 MHz network on 2437 MHz is centred on 2437, the primary, whatever centerFreq0
     * holds.
     */
    MHZ_20(0, 20, (primary, center0) -> primary),
    MHZ_40(1, 40, (primary, center0) -> center0),
    MHZ_80(2, 80, (primary, center0) -> center0),
    MHZ_160(3, 160, (primary, center0) -> center0),
    /**
     * 80+80 has width 80 and is centred on centerFreq0, the centre of its first 80 MHz segment.
     */
    MHZ_80_PLUS(4, 80, (primary, center0) -> center0);

    public final int value;
    public final int width;
    public final Function2<Integer, Integer, Integer> centerFrequency;

    ChannelWidth(int value, int width, Function2<Integer, Integer, Integer> centerFrequency) {
        this.value = value;
        this.width = width;
        this.centerFrequency = centerFrequency;
    }
}
