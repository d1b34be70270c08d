/*
 * Callback for the end of asynchronous work, with or without a string result.
 */
package uk.co.zenterex.helpers.interfaces;

public interface AsyncTaskOnCompleteCallback
{
    void asyncCompleted();
    void asyncCompleted(String result);
}
