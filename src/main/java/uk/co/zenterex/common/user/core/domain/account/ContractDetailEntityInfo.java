/*
 * Describes the ContractDetail entity to ObjectBox; ContractAccountEntityInfo reaches it as the
 * target of its contractDetails to-many relation. It declares twelve properties in one array and
 * has no relations of its own. isSmartContract is a boxed Boolean while isHalfHourConsented is a
 * primitive boolean. startDate and endDate are kept as plain Strings with no DateTime conversion.
 * The getters hand back shared static objects, and getIdProperty takes the first array entry.
 */
package uk.co.zenterex.common.user.core.domain.account;

import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.WelcomeCycleStatus;
import uk.co.zenterex.common.user.core.db.converters.WelcomeCycleStatusConverter;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class ContractDetailEntityInfo implements EntityInfo<ContractDetail> {

    /**
     * Returned by getCursorFactory. It is initialised before instance and properties, so it is
     * ready as soon as the class has loaded.
     */
    public static final ContractDetailCursor.Factory cursorFactory =
            new ContractDetailCursor.Factory();
    public static final ContractDetailIdGetter idGetter = new ContractDetailIdGetter();
    /**
     * Declared ahead of properties so each Property receives this instance rather than null.
     */
    public static final ContractDetailEntityInfo instance = new ContractDetailEntityInfo();
    /**
     * Array position equals each Property's first number, while the second numbers jump about. For
     * example, productId sits at index 2 with id 13, and accountId sits at index 6 with id 3. Only
     * fuel and welcomeCycleStatus go through converters; the other fields are passed as they are.
     */
    public static final Property<ContractDetail>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, String.class, "contractId"),
            new Property<>(instance, 2, 13, String.class, "productId"),
            new Property<>(instance, 3, 14, String.class, "productName"),
            new Property<>(instance, 4, 15, String.class, "startDate"),
            new Property<>(instance, 5, 16, String.class, "endDate"),
            new Property<>(instance, 6, 3, String.class, "accountId"),
            new Property<>(instance, 7, 4, String.class, "userId"),
            new Property<>(instance, 8, 8, Boolean.class, "isSmartContract"),
            new Property<>(instance, 9, 5, String.class, "fuel", false, "fuel", FuelSetConverter.class, FuelSet.class),
            new Property<>(instance, 10, 6, String.class, "welcomeCycleStatus", false, "welcomeCycleStatus",
                    WelcomeCycleStatusConverter.class, WelcomeCycleStatus.class),
            new Property<>(instance, 11, 17, boolean.class, "isHalfHourConsented")};

    @Override
    public final Class<ContractDetail> getEntityClass() {
        return ContractDetail.class;
    }

    @Override
    public final String getEntityName() {
        return "ContractDetail";
    }

    @Override
    public final String getDbName() {
        return "ContractDetail";
    }

    @Override
    public final Property<ContractDetail> getIdProperty() {
        // Index 0 holds the id property, the only entry declared with the true flag and the "id"
        // column name.
        return ContractDetailEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        // Entity id 3. This is the number ContractDetailEntityInfo.instance reports when
        // ContractAccountEntityInfo builds its contractDetails relation from it.
        return 3;
    }

    @Override
    public final CursorFactory<ContractDetail> getCursorFactory() {
        return ContractDetailEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<ContractDetail> getIdGetter() {
        return ContractDetailEntityInfo.idGetter;
    }

    @Override
    public final Property<ContractDetail>[] getAllProperties() {
        return ContractDetailEntityInfo.properties;
    }

    public static final class ContractDetailIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            // Throws ClassCastException for any object that is not a ContractDetail.
            return ((ContractDetail) o).getId();
        }
    }
}
