// Stand-in for the shrunk library internal O7.m_2_d, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package O7;

public class m_2_d {
}
