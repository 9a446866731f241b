// Stand-in for the shrunk library internal n3.m_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package n3;

public class m_2 {
    public m_2() {
    }

    public m_2(long p0) {
    }
}
