/*
 * Subclass of AbstractRequest that declares no members of its own.
 */
package unnamed;

public class BaseRequest extends AbstractRequest {
}
