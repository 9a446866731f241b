// Stand-in for Play in-app update's InstallException: an install error code.
package installerrors;

public final class InstallError extends Exception {
    public final int errorCode;

    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
