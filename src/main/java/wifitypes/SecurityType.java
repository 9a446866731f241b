package wifitypes;

/**
 * The security filter stored in the settings.
 */
public enum SecurityType {
    NONE,
    WEP,
    WPA,
    WPA2,
    WPA3
}
