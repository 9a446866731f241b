// Stand-in for the dots-indicator library's internal app.scroll.PageScrollCallback (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.scroll;

public interface PageScrollCallback {
    void onScrolled(float positionOffset, int position);
}
