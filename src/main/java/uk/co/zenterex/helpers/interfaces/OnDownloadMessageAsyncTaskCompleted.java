/*
 * Receives a DownloadMessageResult through one callback when the download-message task completes.
 */
package uk.co.zenterex.helpers.interfaces;

import uk.co.zenterex.helpers.DownloadMessageResult;

public interface OnDownloadMessageAsyncTaskCompleted
{
    void onDownloadMessageAsyncTaskCompleted(DownloadMessageResult ignoredResult);
}
