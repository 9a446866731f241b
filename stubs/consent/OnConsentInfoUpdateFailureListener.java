// Stand-in for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateFailureListener.
package consent;

import ump.ConsentFormError;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentFormError error);
}
