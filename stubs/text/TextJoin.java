package text;

/** Stands in for the outlined string builder step that the code names text.TextJoin: appends two parts and returns the text. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
