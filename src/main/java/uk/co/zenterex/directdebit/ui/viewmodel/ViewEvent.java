package uk.co.zenterex.directdebit.ui.viewmodel;

/**
 * Idle, Success and Calculations (open how the amount is worked out) hold no state and do not override equals. Compare them by reference to their
 * instance fields.
 */
public interface ViewEvent {
    final class Idle implements ViewEvent {
        public static final Idle instance = new Idle();
    }

    final class Success implements ViewEvent {
        public static final Success instance = new Success();
    }

    final class Calculations implements ViewEvent {
        public static final Calculations instance = new Calculations();
    }
}
