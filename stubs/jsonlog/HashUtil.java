// Stand-in for the shrunk library internal jsonlog.HashUtil, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package jsonlog;

public class HashUtil {
    public static String digest(String text, String algorithm) {
        return null;
    }
}
