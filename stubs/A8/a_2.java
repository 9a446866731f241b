// Stand-in for the shrunk library internal A8.a_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package A8;

public class a_2 {
    public A8.x_2 b;

    public O7.m_2 a;
}
