// Stand-in for a library internal reached only from a branch of animators.ProgressUpdateListener that the app never constructs: the called members, plain bodies.
package drawable;

public enum AsyncMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
