// Stand-in for the shrunk library internal org.apache.commons.lang3.reflect.b_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package org.apache.commons.lang3.reflect;

public class b_2 {
    public static String s(Object type) {
        return String.valueOf(type);
    }
}
