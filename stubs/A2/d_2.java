// Stands in for the outlined string helpers that the code names A2.d_2: v joins three strings, j appends two to a builder and returns its text.
package A2;

public final class d_2 {
    private d_2() {
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
