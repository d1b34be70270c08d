/*
 * Stores, in one final field, the result of passing the constructor argument to e.D.
 */
package unnamed;

public final class IntegerValueHolder {
   public final com.google.common.collect.e<Integer> values;

   public IntegerValueHolder(com.google.common.collect.n values) {
      this.values = com.google.common.collect.e.D(values);
   }
}
