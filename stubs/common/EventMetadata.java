// Stand-in for the shrunk library internal common.EventMetadata, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package common;

public class EventMetadata {
    public Object appInfo;

    public Object versionInfo;
}
