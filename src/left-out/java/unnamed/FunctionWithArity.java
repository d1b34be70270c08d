/*
 * Adds getArity to the w24 contract so implementers can report an int arity.
 */
package unnamed;

public interface FunctionWithArity<R> extends w24<R> {
    int getArity();
}
