// Stand-in for the shrunk library internal logging.LogRequest, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package logging;

public class LogRequest {
    public common.EventMetadata metadata;

    public Object eventInfo;
}
