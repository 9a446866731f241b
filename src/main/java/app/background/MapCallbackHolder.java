/*
 * The fields are untyped and final, set once by the constructor, so a reader has to cast first and
 * second according to kind.
 */
package app.background;

/**
 * Holds the two objects a map callback needs; kind 0 holds the map activity and its map.
 */
public final class MapCallbackHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapCallbackHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
