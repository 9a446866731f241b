// Stand-in for the shrunk library internal Y5.f_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package Y5;

public interface f_2 {
    boolean evaluate(int first, int second, int third, int fourth, int fifth);
}
