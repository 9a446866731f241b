/*
 * Two constants with ordinals 0 and 1; inserting a constant between them shifts every later
 * ordinal.
 */
package connection;

/**
 * How the connection banner is shown; stored by ordinal.
 */
public enum DisplayMode {
    COMPACT,
    COMPLETE
}
