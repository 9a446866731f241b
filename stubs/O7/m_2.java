// Stand-in for the shrunk library internal O7.m_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package O7;

public class m_2 {
    public String a;

    public O7.m_2_d d;

    public byte[] b;

    public java.util.Map e;
}
