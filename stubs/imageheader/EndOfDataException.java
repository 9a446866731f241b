// Stand-in for the shrunk library internal imageheader.EndOfDataException, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package imageheader;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
