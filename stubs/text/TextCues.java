// Stand-in for the shrunk library internal text.TextCues, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package text;

public class TextCues {
}
