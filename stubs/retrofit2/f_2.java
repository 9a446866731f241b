// Stand-in for the shrunk library internal retrofit2.f_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package retrofit2;

public interface f_2 {
    void l(c_2 call, O_2 response);

    void e(c_2 call, Throwable t);
}
