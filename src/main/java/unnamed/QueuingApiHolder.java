package unnamed;

import uk.co.zenterex.userlogin.api.QueuingApi;

/**
 * Holds one QueuingApi reference, set at construction and exposed through a final public field.
 */
public final class QueuingApiHolder {
    public final QueuingApi api;

    public QueuingApiHolder(QueuingApi api) {
        this.api = api;
    }
}
