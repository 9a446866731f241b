// Stands in for a shrunk string-building helper of the Kotlin-compiled code (append a value and a
// suffix, then build) under the name text.StringFormatter.
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
