// Stand-in for the result callback that SwitchingNativeAdInflater's mode 1 and AdListenerWrapper's mode 4
// hand the loaded native ad (or null) to; nothing in the app constructs those modes.
package results;

public interface Callback {
    void onResult(Object result);
}
