/*
 * Lists the four display states of the bills screen as stateless singletons under one interface.
 * None of them overrides equals, so states are compared by identity and should always be used
 * through INSTANCE.
 */
package uk.co.zenterex.v2.bills.ui;

public interface BillsViewState {

  /**
   * Comparing a fresh LoadingState with INSTANCE would be false, since the inherited equals is
   * identity.
   */
  public final class LoadingState implements BillsViewState {
    public static final LoadingState INSTANCE = new LoadingState();
  }

  public final class ReadyState implements BillsViewState {
    public static final ReadyState INSTANCE = new ReadyState();
  }

  public final class EmptyState implements BillsViewState {
    public static final EmptyState INSTANCE = new EmptyState();
  }

  public final class ErrorState implements BillsViewState {
    public static final ErrorState INSTANCE = new ErrorState();
  }
}
