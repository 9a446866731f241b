// Stand-in for the shrunk library internal u1.t_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package u1;

public interface t_2 {
    void a(s_2 visitor, u_2 node, boolean flag);
}
