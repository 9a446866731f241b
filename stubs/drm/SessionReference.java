// Stand-in for the shrunk library internal drm.SessionReference, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package drm;

public class SessionReference {
}
