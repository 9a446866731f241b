// Stand-in for the User Messaging Platform's posted dismissal of the privacy-options form: the listener
// hears the error with the code given (0 no consent information, 1 no form loaded, 2 form not required,
// 3 no form available).
package consent;

import ump.ConsentFormError;

public final class DismissNotifier implements Runnable {
    private static final String[] MESSAGES = {"No consent information.", "No privacy options form is loaded.",
            "Privacy options form is not required.", "No privacy options form is available."};

    private final OnConsentFormDismissedListener listener;
    private final int code;

    public DismissNotifier(OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(new ConsentFormError(code, MESSAGES[code]));
    }
}
