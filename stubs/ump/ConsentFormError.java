// Stand-in for the User Messaging Platform's FormError (the consent SDK is not served here) under the
// name ump.ConsentFormError.
package ump;

public class ConsentFormError {
    public final int errorCode;
    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
