/*
 * Response to a refund call, exposing the processed flag and the message text as strings through
 * read-only getters on the nested refund details.
 */
package uk.co.zenterex.cmt.powerup.api;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class PuRefundResponse extends BaseRetrofitResponse
{
    RefundResponseDetails refund;

    public static class RefundResponseDetails{

        String processed;
        String messageText;

        public String getProcessed() {
            return processed;
        }

        public String getMessageText() {
            return messageText;
        }
    }
}
