package unnamed;

import uk.co.zenterex.insights.api.model.FuelType;
import uk.co.zenterex.insights.api.model.PropertyType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals compares all six fields, and the four enums are compared by identity.
 */
public final class InsightsProfile {
    public final int people;
    public final int bedrooms;
    public final PropertyType propertyType;
    public final FuelType heatingType;
    public final FuelType hotWaterType;
    public final FuelType cookingType;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public InsightsProfile() {
        this(0);
    }

    /**
     * Each set mask bit keeps the existing field: 1 people, 2 bedrooms, 4 propertyType, 8
     * heatingType, 16 hotWaterType, 32 cookingType. For example, mask 3 keeps people and bedrooms
     * and takes the rest from the arguments.
     */
    public static InsightsProfile copy$default(InsightsProfile profile, int people, int bedrooms, PropertyType propertyType,
            FuelType heatingType, FuelType hotWaterType, FuelType cookingType, int mask) {
        int newPeople = (mask & 1) != 0 ? profile.people : people;
        int newBedrooms = (mask & 2) != 0 ? profile.bedrooms : bedrooms;
        PropertyType newPropertyType = (mask & 4) != 0 ? profile.propertyType : propertyType;
        FuelType newHeatingType = (mask & 8) != 0 ? profile.heatingType : heatingType;
        FuelType newHotWaterType = (mask & 16) != 0 ? profile.hotWaterType : hotWaterType;
        FuelType newCookingType = (mask & 32) != 0 ? profile.cookingType : cookingType;
        // The merged enum values go through lh5.g before construction.
        Intrinsics.checkNotNullParameter(newPropertyType, "propertyType");
        Intrinsics.checkNotNullParameter(newHeatingType, "heatingType");
        Intrinsics.checkNotNullParameter(newHotWaterType, "hotWaterType");
        Intrinsics.checkNotNullParameter(newCookingType, "cookingType");
        return new InsightsProfile(newPeople, newBedrooms, newPropertyType, newHeatingType, newHotWaterType, newCookingType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsightsProfile)) {
            return false;
        }
        InsightsProfile other = (InsightsProfile) object;
        if (this.people != other.people) {
            return false;
        }
        if (this.bedrooms != other.bedrooms) {
            return false;
        }
        if (this.propertyType != other.propertyType) {
            return false;
        }
        if (this.heatingType != other.heatingType) {
            return false;
        }
        if (this.hotWaterType != other.hotWaterType) {
            return false;
        }
        return this.cookingType == other.cookingType;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31, in the same order equals checks them. Reordering
        // changes every hash. All four enums are dereferenced, so a null one throws.
        int hash = Integer.hashCode(this.people) * 31;
        int withBedrooms = uc.b(this.bedrooms, hash, 31);
        int withPropertyType = (this.propertyType.hashCode() + withBedrooms) * 31;
        int withHeatingType = (this.heatingType.hashCode() + withPropertyType) * 31;
        int withHotWaterType = (this.hotWaterType.hashCode() + withHeatingType) * 31;
        return this.cookingType.hashCode() + withHotWaterType;
    }

    @Override
    public final String toString() {
        int n = this.people;
        int n2 = this.bedrooms;
        PropertyType propertyType = this.propertyType;
        FuelType fuelType = this.heatingType;
        FuelType fuelType2 = this.hotWaterType;
        FuelType fuelType3 = this.cookingType;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InsightsProfile(people=");
        stringBuilder.append(n);
        stringBuilder.append(", bedrooms=");
        stringBuilder.append(n2);
        stringBuilder.append(", propertyType=");
        stringBuilder.append((Object)propertyType);
        stringBuilder.append(", heatingType=");
        stringBuilder.append((Object)fuelType);
        stringBuilder.append(", hotWaterType=");
        stringBuilder.append((Object)fuelType2);
        stringBuilder.append(", cookingType=");
        stringBuilder.append((Object)fuelType3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public InsightsProfile(int people, int bedrooms, PropertyType propertyType, FuelType heatingType, FuelType hotWaterType,
            FuelType cookingType) {
        // Each enum argument passes through lh5.g with its name before any field is set.
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Intrinsics.checkNotNullParameter(heatingType, "heatingType");
        Intrinsics.checkNotNullParameter(hotWaterType, "hotWaterType");
        Intrinsics.checkNotNullParameter(cookingType, "cookingType");
        this.people = people;
        this.bedrooms = bedrooms;
        this.propertyType = propertyType;
        this.heatingType = heatingType;
        this.hotWaterType = hotWaterType;
        this.cookingType = cookingType;
    }

    /**
     * Defaults: 1 person, 1 bedroom, DETACHED, GAS heating, ELEC hot water, BOTH_ELEC_GAS cooking.
     */
    public InsightsProfile(int defaults) {
        this(1, 1, PropertyType.DETACHED, FuelType.GAS, FuelType.ELEC, FuelType.BOTH_ELEC_GAS);
    }
}
