// Stand-in for a shrunk Google Mobile Ads class, reached only from a branch of app.tasks.WifiScanner that the app never constructs: the called members, plain bodies.
package adcore;

import app.dispatch2.AdUtil;

public final class AdCore {
    public static final AdCore instance = new AdCore();

    public final AdUtil util = new AdUtil();
}
