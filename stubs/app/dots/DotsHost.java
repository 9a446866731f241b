// Stand-in for the dots-indicator library's internal app.dots.DotsHost (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.dots;

public class DotsHost {
    public void setPager(PagerProvider pager) {
    }

    public void onAttached() {
    }
}
