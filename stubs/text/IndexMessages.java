package text;

/** Stands in for the outlined message builder that the code names text.IndexMessages: "index: 5, size: 3". */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
