/*
 * Builds, once at class load, Compose lambda holders that wrap the singleton content lambdas used
 * by the confirmation screens, each under its own fixed int key. The five public fields are what
 * callers read. The static block builds two more holders that nothing keeps.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConfirmationContents {
    /**
     * Reading each content class's instance field first runs that class's static initialization,
     * so the wrapped lambda already exists when its holder is built.
     */
    public static final ComposableLambdaImpl notificationDisabledDialog = new ComposableLambdaImpl(1419584405, false, NotificationDisabledDialogContent.instance);
    public static final ComposableLambdaImpl bottomSheetNotificationDisabled = new ComposableLambdaImpl(531546868, false, BottomSheetNotificationDisabledContent.instance);
    public static final ComposableLambdaImpl homeLocation = new ComposableLambdaImpl(-1164349020, false, HomeLocationContent.instance);
    public static final ComposableLambdaImpl vehicleSelectionSubtitle = new ComposableLambdaImpl(664676365, false, VehicleSelectionSubtitleContent.instance);
    public static final ComposableLambdaImpl notificationInfoBody = new ComposableLambdaImpl(1130840841, false, NotificationInfoBodyContent.instance);

    static {
        // These holders are created but not stored.
        new ComposableLambdaImpl(-684968966, false, SessionConfirmationTitleContent.instance);
        new ComposableLambdaImpl(191375552, false, ConfirmationPreviewContent.instance);
    }
}
