package theme;

/**
 * The theme setting; stored by ordinal.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
