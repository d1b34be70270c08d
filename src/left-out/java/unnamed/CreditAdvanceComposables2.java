package unnamed;

/**
 * Holds one shared he1 per credit-advance text. Each is built once when the class loads, from a
 * distinct int, the text's singleton and false.
 */
public final class CreditAdvanceComposables2 {

    public static final he1 activeRepayments = new he1(924758063, ActiveRepaymentsText.INSTANCE, false);
    public static final he1 totalDebtToBeRepaid = new he1(1880892123, TotalDebtToBeRepaidText.INSTANCE, false);
    public static final he1 weeklyRepaymentRate = new he1(-2090241468, WeeklyRepaymentRateText.INSTANCE, false);
    public static final he1 issueError = new he1(1636727922, IssueErrorText.INSTANCE, false);
    public static final he1 unableToSubmitRequest = new he1(1352168240, UnableToSubmitRequestText.INSTANCE, false);
    public static final he1 makeCreditAdvanceRequest = new he1(963022185, MakeCreditAdvanceRequestText.INSTANCE, false);
    public static final he1 paidBackWeeklyRate = new he1(-1915892569, PaidBackWeeklyRateText.INSTANCE, false);
    public static final he1 creditAdvanceLimitReached = new he1(-465649847, CreditAdvanceLimitReachedText.INSTANCE, false);
    /**
     * Wraps a different text class than unableToSubmitRequest and has its own int, but that class
     * draws the same string resource.
     */
    public static final he1 unableToSubmitRequestAlt = new he1(2117291399, UnableToSubmitRequestAltText.INSTANCE, false);
    public static final he1 creditAdvanceHistory = new he1(1590794712, CreditAdvanceHistoryText.INSTANCE, false);
    public static final he1 completedWithinLast12Months = new he1(1306235030, CompletedWithinLast12MonthsText.INSTANCE, false);
    public static final he1 viewAllAdvanceHistory = new he1(1312625028, ViewAllAdvanceHistoryText.INSTANCE, false);
    public static final he1 applyForSmartMeter = new he1(-876673545, ApplyForSmartMeterText.INSTANCE, false);
    public static final he1 smartMeterCreditAdvanceInfo = new he1(-1161233227, SmartMeterCreditAdvanceInfoText.INSTANCE, false);
    public static final he1 smartMeterApplication = new he1(-1154843229, SmartMeterApplicationText.INSTANCE, false);
}
