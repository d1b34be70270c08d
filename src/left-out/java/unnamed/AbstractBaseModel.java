/*
 * Declares an abstract model type that combines AbstractModelBase with ValueSource.
 */
package unnamed;

public abstract class AbstractBaseModel extends AbstractModelBase implements ValueSource {
}
