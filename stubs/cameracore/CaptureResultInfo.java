// Stand-in for the shrunk library internal cameracore.CaptureResultInfo, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cameracore;

public class CaptureResultInfo {
}
