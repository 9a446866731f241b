// Stand-in for the shrunk library internal f7.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package f7;

public class i_2 {
    public static f7.i_2 FOREGROUND_BACKGROUND;
}
