/*
 * Turns the SDK's LoadAdError failure callback into its message string, so subclasses implement
 * only the String overload.
 */
package devices;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * An ad listener for a screen: it hears the load, and a failed load as the error's message.
 */
public abstract class AdLoadListener extends AdListener {

    public abstract void onAdFailedToLoad(String error);

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getMessage());
    }
}
