package uk.co.zenterex.data.gson;

import org.threeten.bp.LocalDate;

/**
 * Java representation of welcome flow state
 */
public enum WelcomeState {
    /**
     * getStepNumber uses declaration order: UNKNOWN 0, ONE 1, TWO 2, THREE 3. Reordering changes
     * step numbers. ONE matches either "welcome" or "setup".
     */
    UNKNOWN(""), ONE(new String[]{"welcome", "setup"}), TWO("meter"), THREE("complete");

    final String[] rawValue;

    WelcomeState(String rawValue) {
        this.rawValue = new String[]{rawValue};
    }

    WelcomeState(String[] rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * It's better to use {@link #recognize} because for this one we don't know whether
     * to compare step state from result 'complete' to 'now()' or not. We also need to know
     * where step one finish date
     *
     * @param value raw value from success response
     */
    public static WelcomeState fromString(String value) {
        for (WelcomeState state : WelcomeState.values()) {
            for (String s : state.rawValue) {
                if (s.equalsIgnoreCase(value)) return state;
            }
        }
        // Also the result for null or unmatched values, because equalsIgnoreCase(null) is false.
        return UNKNOWN;
    }

    /**
     * This method compare to {@link #fromString} also compares a steps to the today's date
     *  to determine if last step is done or not
     * @param value  raw value from success response
     * @param startDate step begin date
     * @param finishDate step finish date
     */
    public static WelcomeState recognize(String value, LocalDate startDate, LocalDate finishDate) {
        WelcomeState currentStep = UNKNOWN;

        outer:
        for (WelcomeState state : values()) {
            for (String s : state.rawValue) {
                if (s.equalsIgnoreCase(value)) {
                    currentStep = state;
                    break outer;
                }
            }
        }

        LocalDate today = LocalDate.now();
        // TWO becomes THREE only when both dates exist and today is after the finish date. The
        // finish bound is inclusive, so days up to and including the finish day stay TWO.
        if (currentStep.isStepTwo() && startDate != null && finishDate != null && today.isAfter(finishDate)) {
            currentStep = THREE;
        }

        return currentStep;
    }

    public int getStepNumber() {
        return ordinal();
    }

    public boolean isStepOne() {
        return this == ONE;
    }

    public boolean isStepTwo() {
        return this == TWO;
    }


}
