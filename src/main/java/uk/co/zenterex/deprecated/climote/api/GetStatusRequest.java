/*
 * Asks for the current device status, at the path climote/get-status built on the base path.
 */
package uk.co.zenterex.deprecated.climote.api;

public class GetStatusRequest extends AbstractClimoteRequest {

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(super.toString());
        sb.append("get-status");
        return sb.toString();
    }

}
