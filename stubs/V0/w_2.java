// Stands in for the Navigation library's destination companion under the shrunk name V0.w_2; h is its
// default id.
package V0;

public final class w_2 {
    public static final int h = 0;

    private w_2() {
    }
}
