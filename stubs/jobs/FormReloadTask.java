// Stand-in for the User Messaging Platform's reload of the privacy-options form after it was shown; the
// stand-in has no form to load.
package jobs;

import consent.ConsentFormLoader;

public final class FormReloadTask implements Runnable {
    public FormReloadTask(ConsentFormLoader loader, int kind) {
    }

    @Override
    public void run() {
    }
}
