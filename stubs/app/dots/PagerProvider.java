// Stand-in for the dots-indicator library's internal app.dots.PagerProvider (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.dots;

public interface PagerProvider {
}
