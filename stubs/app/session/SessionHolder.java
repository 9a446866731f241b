// Stand-in for the dots-indicator library's internal app.session.SessionHolder (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.session;

import androidx.viewpager2.widget.ViewPager2;

import app.dots.PagerProvider;

public class SessionHolder implements PagerProvider {
    public SessionHolder(ViewPager2 pager) {
    }
}
