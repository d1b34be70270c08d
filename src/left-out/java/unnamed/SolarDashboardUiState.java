package unnamed;

import uk.co.zenterex.solar_insights.ui.state.NetworkState;
import uk.co.zenterex.solar_insights.utils.BatteryChargeStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Immutable screen state. equals, hashCode and toString cover only the eight constructor fields.
 * partialChargeRange and batteryChargeStatus are left out because they follow from dashboardData.
 */
public final class SolarDashboardUiState {
    public final DashboardData dashboardData;

    public final NetworkState netWorkState;

    public final int errorCount;

    public final boolean isLoading;

    public final String infoTitle;

    public final String infoBody;

    public final boolean shouldShowOnboardingScreen;

    public final boolean shouldShowHistoryScreen;

    /**
     * Inclusive range 1 to 99. Levels 0 and 100 are tested on their own before this range is
     * checked.
     */
    public final IntRange partialChargeRange = new IntRange(1, 99);
    /**
     * Computed once, on first read, from this instance's dashboardData. Later reads return the
     * same result.
     */
    public final Lazy batteryChargeStatus;

    public SolarDashboardUiState(DashboardData dashboardData, NetworkState netWorkState, int errorCount, boolean isLoading, String infoTitle, String infoBody, boolean shouldShowOnboardingScreen, boolean shouldShowHistoryScreen) {
        Intrinsics.checkNotNullParameter(netWorkState, "netWorkState");
        this.dashboardData = dashboardData;
        this.netWorkState = netWorkState;
        this.errorCount = errorCount;
        this.isLoading = isLoading;
        this.infoTitle = infoTitle;
        this.infoBody = infoBody;
        this.shouldShowOnboardingScreen = shouldShowOnboardingScreen;
        this.shouldShowHistoryScreen = shouldShowHistoryScreen;

        // Derives the battery status from the charge level and the sign of the power flow.
        final class BatteryStatusLambda extends Lambda implements Function0 {
            public BatteryStatusLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Outcome table. Level 0 with power 0.0 gives Empty. Positive power with level 0
                // to 100 gives Storing. Negative power with level 0 to 100 gives Discharging.
                // Level 100 with power 0.0 gives Full. Everything else is Blank, for example level
                // 50 with power 0.0, level 120, or a NaN power, since NaN fails every comparison.
                SolarDashboardUiState state = SolarDashboardUiState.this;
                DashboardData data = state.dashboardData;
                int batteryLevel = data.batteryLevel;
                double batteryPower = data.batteryPower;
                BatteryChargeStatus status;
                if (batteryLevel == 0 && batteryPower == 0.0) {
                    status = BatteryChargeStatus.Empty;
                } else {
                    if ((batteryLevel != 0 || !(batteryPower > 0.0)) && (batteryLevel != 100 || !(batteryPower > 0.0))) {
                        IntProgression range = state.partialChargeRange;
                        int first = range.first;
                        int last = range.last;
                        boolean inRange = first <= batteryLevel && batteryLevel <= last;
                        if (!inRange || !(batteryPower > 0.0)) {
                            return batteryLevel == 0 && batteryPower < 0.0 || batteryLevel == 100 && batteryPower < 0.0
                                    || inRange && batteryPower < 0.0 ? BatteryChargeStatus.Discharging
                                    : batteryLevel == 100 && batteryPower == 0.0 ? BatteryChargeStatus.Full
                                    : BatteryChargeStatus.Blank;
                        }
                    }
                    status = BatteryChargeStatus.Storing;
                }
                return status;
            }
        }
        this.batteryChargeStatus = LazyKt.lazy(new BatteryStatusLambda());
    }

    /**
     * A set mask bit keeps the current value: 1 dashboardData, 2 netWorkState, 4 errorCount, 8
     * isLoading, 16 infoTitle, 32 infoBody, 64 onboarding, 128 history. For example, mask 254
     * replaces only dashboardData.
     */
    public static SolarDashboardUiState copy$default(SolarDashboardUiState state, DashboardData dashboardData, NetworkState netWorkState, int errorCount, boolean isLoading, String infoTitle, String infoBody, boolean shouldShowOnboardingScreen, int mask) {
        DashboardData newDashboardData = (mask & 1) != 0 ? state.dashboardData : dashboardData;
        NetworkState newNetWorkState = (mask & 2) != 0 ? state.netWorkState : netWorkState;
        int newErrorCount = (mask & 4) != 0 ? state.errorCount : errorCount;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newInfoTitle = (mask & 16) != 0 ? state.infoTitle : infoTitle;
        String newInfoBody = (mask & 32) != 0 ? state.infoBody : infoBody;
        boolean newShouldShowOnboardingScreen = (mask & 64) != 0 ? state.shouldShowOnboardingScreen : shouldShowOnboardingScreen;
        // No history value is passed in, so a clear bit 128 always resets the flag to false.
        boolean newShouldShowHistoryScreen = (mask & 128) != 0 ? state.shouldShowHistoryScreen : false;
        state.getClass();
        // Copies reject a null dashboardData, infoTitle or infoBody, although the constructor
        // accepts them.
        Intrinsics.checkNotNullParameter(newDashboardData, "dashboardData");
        Intrinsics.checkNotNullParameter(newNetWorkState, "netWorkState");
        Intrinsics.checkNotNullParameter(newInfoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(newInfoBody, "infoBody");
        return new SolarDashboardUiState(newDashboardData, newNetWorkState, newErrorCount, newIsLoading, newInfoTitle, newInfoBody, newShouldShowOnboardingScreen, newShouldShowHistoryScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarDashboardUiState)) {
            return false;
        }
        SolarDashboardUiState other = (SolarDashboardUiState) obj;
        DashboardData otherDashboardData = other.dashboardData;
        // netWorkState is compared by reference with !=, not through equals.
        if (!Intrinsics.areEqual(this.dashboardData, otherDashboardData) || this.netWorkState != other.netWorkState || this.errorCount != other.errorCount || this.isLoading != other.isLoading || !Intrinsics.areEqual(this.infoTitle, other.infoTitle) || !Intrinsics.areEqual(this.infoBody, other.infoBody) || this.shouldShowOnboardingScreen != other.shouldShowOnboardingScreen || this.shouldShowHistoryScreen != other.shouldShowHistoryScreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded in declaration order with multiplier 31, so equal
        // states hash equally.
        return Boolean.hashCode(this.shouldShowHistoryScreen) + ComposeHelpers6.combineHash(this.shouldShowOnboardingScreen, ServiceFactory.combineHash(this.infoBody, ServiceFactory.combineHash(this.infoTitle, ComposeHelpers6.combineHash(this.isLoading, HashUtil2.combineHash(this.errorCount, (this.netWorkState.hashCode() + this.dashboardData.hashCode() * 31) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SolarDashboardUiState(dashboardData=");
        sb.append(this.dashboardData);
        sb.append(", netWorkState=");
        sb.append(this.netWorkState);
        sb.append(", errorCount=");
        sb.append(this.errorCount);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", infoTitle=");
        sb.append(this.infoTitle);
        sb.append(", infoBody=");
        sb.append(this.infoBody);
        sb.append(", shouldShowOnboardingScreen=");
        sb.append(this.shouldShowOnboardingScreen);
        sb.append(", shouldShowHistoryScreen=");
        return HashUtils.appendBoolean(sb, this.shouldShowHistoryScreen, ")");
    }
}
