package unnamed;

/**
 * Each holder is built once when the class loads and is shared by every caller.
 */
public final class ConfirmationContents {
    public static final ComposableLambdaHolder notificationDisabledDialog = new ComposableLambdaHolder(1419584405, NotificationDisabledDialogContent.instance, false);
    public static final ComposableLambdaHolder bottomSheetNotificationDisabled = new ComposableLambdaHolder(531546868, BottomSheetNotificationDisabledContent.instance, false);
    public static final ComposableLambdaHolder homeLocation = new ComposableLambdaHolder(-1164349020, HomeLocationContent.instance, false);
    public static final ComposableLambdaHolder vehicleSelectionSubtitle = new ComposableLambdaHolder(664676365, VehicleSelectionSubtitleContent.instance, false);
    public static final ComposableLambdaHolder notificationInfoBody = new ComposableLambdaHolder(1130840841, NotificationInfoBodyContent.instance, false);

    static {
        // These holders are created but not stored.
        new ComposableLambdaHolder(-684968966, SessionConfirmationTitleContent.instance, false);
        // Constructing them still forces both content classes to load and create their instances.
        new ComposableLambdaHolder(191375552, ConfirmationPreviewContent.instance, false);
    }
}
