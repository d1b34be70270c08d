/*
 * Carries a download outcome, created only through the three static factories and exposed through
 * getters with no setters. PDF and IMAGE results set filePath, while PLAIN_TEXT sets fileContent
 * and leaves the other field null. Callers choose the getter by checking getMessageType.
 */
package uk.co.zenterex.helpers;

public class DownloadMessageResult {
    private DownloadMessageAsyncTask.MessageType messageType;
    private String filePath;
    private String fileContent;

    /**
     * filePath is null when the download was cancelled or failed part way.
     */
    public static DownloadMessageResult createPdfResult(String filePath) {
        DownloadMessageResult res = new DownloadMessageResult();
        res.filePath = filePath;
        res.messageType = DownloadMessageAsyncTask.MessageType.PDF;
        return res;
    }

    /**
     * textContent is null when Content-Length was missing or zero, or on cancellation.
     */
    public static DownloadMessageResult createPlainTextResult(String textContent) {
        DownloadMessageResult res = new DownloadMessageResult();
        res.fileContent = textContent;
        res.messageType = DownloadMessageAsyncTask.MessageType.PLAIN_TEXT;
        return res;
    }

    public DownloadMessageAsyncTask.MessageType getMessageType() {
        return messageType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileContent() {
        return fileContent;
    }

    public static DownloadMessageResult createImageResult(String billPath) {
        DownloadMessageResult res = new DownloadMessageResult();
        res.filePath = billPath;
        res.messageType = DownloadMessageAsyncTask.MessageType.IMAGE;
        return res;
    }
}
