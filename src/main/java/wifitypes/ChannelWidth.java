package wifitypes;

/**
 * The channel-width filter stored in the settings.
 */
public enum ChannelWidth {
    ONE,
    TWO,
    THREE,
    FOUR
}
