/*
 * Implements elb with fixed answers: null for a and e, false for c, and an empty parameter list. m
 * throws a NullPointerException through throw null, and toString always gives
 * "IntegerValueType(0)".
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IntegerValueType implements elb {
  @Override
  public final y51 a() {
    return null;
  }

  @Override
  public final boolean c() {
    return false;
  }

  @Override
  public final Collection<nu5> e() {
    return null;
  }

  @Override
  public final List<vlb> getParameters() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final cu5 m() {
    throw null;
  }

  @Override
  public final String toString() {
    return "IntegerValueType(0)";
  }
}
