// Stand-in for the shrunk library internal T2.e_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package T2;

import java.io.IOException;

public interface e_2 {
    void e(StringBuilder builder, Object value) throws IOException;
}
