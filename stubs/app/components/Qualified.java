// Stand-in for the Firebase SDK's qualified type key: a type and its qualifier annotation.
package app.components;

public final class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
