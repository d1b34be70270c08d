/*
 * Single shared, stateless DirectDebitEvent reached through INSTANCE.
 */
package unnamed;

public final class ObjectHolder2 extends DirectDebitEvent {
	public static final ObjectHolder2 INSTANCE = new ObjectHolder2();
}
