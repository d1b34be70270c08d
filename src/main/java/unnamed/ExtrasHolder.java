/*
 * Holds a single PdfDownloadSaver passed in at construction.
 */
package unnamed;

public final class ExtrasHolder {
    public final PdfDownloadSaver delegate;

    public ExtrasHolder(PdfDownloadSaver delegate) {
        this.delegate = delegate;
    }
}
