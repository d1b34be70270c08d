/*
 * Holds the body of a response whose nested Content carries a title, a product id, the tariff view
 * texts, a price delta and a confirmation body. Every field is only read here and nothing in the
 * class assigns them, so their values come from whatever populates the response. Content and its
 * nested TariffView and ConfirmationView are inner, non-static classes, which means each instance
 * belongs to an enclosing object.
 */
package uk.co.zenterex.cmt.blendextend;

import android.support.annotation.Nullable;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class BlendExtendPhase2Response extends BaseRetrofitResponse {

    /**
     * May be null, as the getter's annotation warns.
     */
    private Content content;

    @Nullable
    public Content getContent() {
        return content;
    }

    public class Content {
        String title;
        String productId;
        TariffView tariffView;
        Float delta;
        ConfirmationView confirmationView;

        public String getTitle() {
            return title;
        }

        public String getProductId() {
            return productId;
        }

        public TariffView getTariffView() {
            return tariffView;
        }

        public Float getDelta() {
            // A missing delta is returned as 0f, so callers that unbox the result never meet null.
            // A delta of 2.5 is returned unchanged.
            return delta != null ? delta : 0f;
        }

        public ConfirmationView getConfirmationView() {
            return confirmationView;
        }

        public class TariffView {
            String title;
            String body;
            String linkTitle;
            String buttonTitle;
            /**
             * A primitive, so it reads false whenever no value was set.
             */
            boolean showPrice;

            public String getTitle() {
                return title;
            }

            public String getBody() {
                return body;
            }

            public boolean isShowPrice() {
                return showPrice;
            }

            public String getLinkTitle() {
                return linkTitle;
            }

            public String getButtonTitle() {
                return buttonTitle;
            }
        }

        public class ConfirmationView {
            String body;

            public String getBody() {
                return body;
            }
        }

    }
}
