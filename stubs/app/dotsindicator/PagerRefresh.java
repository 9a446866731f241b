// Stand-in for the dots-indicator library's internal app.dotsindicator.PagerRefresh (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.dotsindicator;

import app.dots.DotsHost;

public class PagerRefresh {
    public PagerRefresh(DotsHost host, int kind) {
    }

    public void invoke() {
    }
}
