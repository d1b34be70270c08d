/*
 * Holds one callback, a replaceable lock object and a raw listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder3<T> {

  public Callback4 callback;
  public Object lock = new Object();
  public final ArrayList listeners = new ArrayList<>();
}
