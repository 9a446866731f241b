// Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener.
package consent;

import ump.ConsentFormError;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentFormError error);
}
