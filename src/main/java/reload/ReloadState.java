package reload;

/**
 * The theme, display mode and locale a screen was built with.
 */
public final class ReloadState {
    public final int kind;
    public final boolean flag;
    public Object theme;
    public Object mode;
    public Object locale;

    public ReloadState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
