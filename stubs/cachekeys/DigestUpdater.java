// Stand-in for the shrunk library internal cachekeys.DigestUpdater, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cachekeys;

public class DigestUpdater {
}
