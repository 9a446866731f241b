// Stand-in for the shrunk library internal M.m_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package M;

public class m_2 {
    public Object a;

    public Object g;

    public Object f;

    public boolean h;

    public Object d() {
        return null;
    }

    public android.view.Surface b;
}
