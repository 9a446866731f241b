// Stand-in for the shrunk library internal metadata.MetadataList, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package metadata;

public class MetadataList {
}
