// Stand-in for the shrunk library internal failure.CaptureFailureInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package failure;

public class CaptureFailureInfo {
}
