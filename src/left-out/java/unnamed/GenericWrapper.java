/*
 * Final subclass of GenericBase that adds no members and keeps the same type parameter.
 */
package unnamed;

public final class GenericWrapper<T> extends GenericBase<T> {

}
