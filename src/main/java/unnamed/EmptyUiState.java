/*
 * Member-less OrderSummaryEvent subtype, shared through the static instance field.
 */
package unnamed;

public final class EmptyUiState extends OrderSummaryEvent {
	public static final EmptyUiState instance = new EmptyUiState();
}
