package format;

/** Stands in for the outlined string builder step that the code names format.BuilderText: appends a long and an end and returns the text. */
public final class BuilderText {
    private BuilderText() {
    }

    public static String appendLong(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
