// Stand-in for the shrunk library internal androidx.recyclerview.widget.v_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package androidx.recyclerview.widget;

public class v_2 {
}
