// Stand-in for the Navigation library's animation builder (AnimBuilder), reached only from a mode of
// app.callbacks.MultiCallback that the app never constructs: the fields it sets.
package transitions;

public final class AnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
