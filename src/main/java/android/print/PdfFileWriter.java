/*
 * Drives a PrintDocumentAdapter without a print dialog: onStart, then onLayout, and once layout
 * finishes, onWrite of all pages into the given file. Layout and write outcomes are reported to
 * the listener, either onDone with the file's absolute path or onFailed with a message. The three
 * write callbacks end through close, which releases the file descriptor and then calls onFinish.
 * The layout failure and cancel callbacks call onFinish directly, since no file was opened.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Lays out a print adapter's document and writes it to a PDF file without the print dialog. It
 * lives in android.print because the layout and write result callbacks have package-private
 * constructors.
 */
public final class PdfFileWriter {

    /** Hears the written file's path, or why the document could not be written. */
    public interface Listener {
        void onDone(String path);

        void onFailed(String error);
    }

    private PdfFileWriter() {
    }

    public static void write(final PrintDocumentAdapter adapter, final PrintAttributes attributes,
            final File file, final Listener listener) {
        adapter.onStart();
        // The old attributes, the cancellation signal and the extras Bundle are all passed as
        // null, so the adapter lays out from the new attributes alone.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    // The file is created if absent and truncated if present, so no earlier
                    // content is left behind the new document.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    // If the file cannot be opened, the exception text goes to the listener and
                    // onWrite is never called.
                    listener.onFailed(e.toString());
                    return;
                }
                // The CancellationSignal created here is never cancelled by this code, so the
                // write ends only through the adapter's own callbacks.
                adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is closed and the adapter finished before the
                                // listener runs, so the file is complete when its path is handed
                                // out.
                                close(descriptor, adapter);
                                listener.onDone(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor, adapter);
                                listener.onFailed(String.valueOf(error));
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(descriptor, adapter);
                                listener.onFailed("PDF write cancelled.");
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                adapter.onFinish();
                listener.onFailed(String.valueOf(error));
            }

            @Override
            public void onLayoutCancelled() {
                adapter.onFinish();
                listener.onFailed("PDF layout cancelled.");
            }
        }, null);
    }

    /**
     * Closes the descriptor, then calls onFinish even when the close throws, because the
     * IOException is caught first.
     */
    private static void close(ParcelFileDescriptor descriptor, PrintDocumentAdapter adapter) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // The document is written; a failed close leaves nothing to undo.
        }
        adapter.onFinish();
    }
}
