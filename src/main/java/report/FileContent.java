package report;

/**
 * A named file and its bytes, as read from a report.
 */
public final class FileContent {
    public final String filename;
    public final byte[] contents;

    public FileContent(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
