// Stand-in for the shrunk library internal media.extractor.ExtractorState, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package media.extractor;

public class ExtractorState {
    public ExtractorState() {
    }

    public ExtractorState(int p0) {
    }
}
