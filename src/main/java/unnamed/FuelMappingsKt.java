/*
 * Maps the Fuel and FuelSet enums to Android resource ids: string ids for display names, and
 * drawable ids for squircle, gradient and circle icons. Each function switches over the enum, and
 * a constant outside the listed cases throws NoWhenBranchMatchedException. The FuelSet icon
 * getters return a boxed Integer so that NO_FUEL can yield null instead of an id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.domain.FuelSet;
import kotlin.jvm.internal.Intrinsics;

public final class FuelMappingsKt {

    /**
     * ELECTRICITY and GAS map to their own string ids, and a null argument fails the not-null
     * check before the switch.
     */
    public static final int getFuelNameRes(Fuel $this$getFuelNameRes) {
        Intrinsics.checkNotNullParameter($this$getFuelNameRes, "<this>");
        switch ($this$getFuelNameRes) {
            case ELECTRICITY:
                return ErrorStringResIds.fuel_electricity;
            case GAS:
                return ErrorStringResIds.fuel_gas;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The single-fuel sets reuse the Fuel strings, so SOLUS_GAS and GAS show the same name, and
     * likewise SOLUS_ELECTRICITY and ELECTRICITY.
     */
    public static final int getFuelSetNameRes(FuelSet $this$getFuelSetNameRes) {
        Intrinsics.checkNotNullParameter($this$getFuelSetNameRes, "<this>");
        switch ($this$getFuelSetNameRes) {
            case SOLUS_ELECTRICITY:
                return ErrorStringResIds.fuel_electricity;
            case SOLUS_GAS:
                return ErrorStringResIds.fuel_gas;
            case DUAL_FUEL:
                return ErrorStringResIds.fuel_dual_fuel;
            case NO_FUEL:
                return ErrorStringResIds.fuel_none;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike most functions here, this one has no explicit null check, so a null argument fails at
     * the switch with a NullPointerException.
     */
    public static final int getFuelSquircleIcon(Fuel $this$getFuelSquircleIcon) {
        switch ($this$getFuelSquircleIcon) {
            case ELECTRICITY:
                return DrawableIds.ic_electricity_squircle_24dp;
            case GAS:
                return DrawableIds.ic_gas_squircle_24dp;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Callers must handle null, which is returned for NO_FUEL. As in the squircle getter, there is
     * no explicit null check, so a null argument fails at the switch.
     */
    public static final Integer getFuelSetGradientIcon(FuelSet $this$getFuelSetGradientIcon) {
        switch ($this$getFuelSetGradientIcon) {
            case NO_FUEL:
                return null;
            case SOLUS_ELECTRICITY:
                return Integer.valueOf(DrawableIds.ic_electricty_blue_gradient);
            case SOLUS_GAS:
                return Integer.valueOf(DrawableIds.ic_gas_green_gradient);
            case DUAL_FUEL:
                return Integer.valueOf(DrawableIds.ic_dual_fuel_orange_gradient);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same shape as the gradient getter, but with a null check first. DUAL_FUEL maps to a 24dp
     * circle icon while the single-fuel sets map to 40dp ones.
     */
    public static final Integer getFuelSetCircleIcon(FuelSet $this$getFuelSetCircleIcon) {
        Intrinsics.checkNotNullParameter($this$getFuelSetCircleIcon, "<this>");
        switch ($this$getFuelSetCircleIcon) {
            case NO_FUEL:
                return null;
            case SOLUS_ELECTRICITY:
                return Integer.valueOf(DrawableIds.ic_electricity_blue_circle_40dp);
            case SOLUS_GAS:
                return Integer.valueOf(DrawableIds.ic_gas_green_circle_40dp);
            case DUAL_FUEL:
                return Integer.valueOf(DrawableIds.ic_dual_fuel_circle_24dp);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
