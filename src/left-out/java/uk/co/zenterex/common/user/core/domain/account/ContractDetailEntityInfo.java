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

    public static final ContractDetailCursor.ContractDetailCursorFactory cursorFactory =
            new ContractDetailCursor.ContractDetailCursorFactory();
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
    public static final Property<ContractDetail>[] properties = new Property[]{new Property<>(instance, "id", "id"),
            new Property<>(instance, 1, 2, "contractId"),
            new Property<>(instance, 2, 13, "productId"),
            new Property<>(instance, 3, 14, "productName"),
            new Property<>(instance, 4, 15, "startDate"),
            new Property<>(instance, 5, 16, "endDate"),
            new Property<>(instance, 6, 3, "accountId"),
            new Property<>(instance, 7, 4, "userId"),
            new Property<>(instance, 8, 8, "isSmartContract"),
            new Property<>(instance, 9, 5, "fuel", false, "fuel", FuelSetConverter.class, FuelSet.class),
            new Property<>(instance, 10, 6, "welcomeCycleStatus", false, "welcomeCycleStatus",
                    WelcomeCycleStatusConverter.class, WelcomeCycleStatus.class),
            new Property<>(instance, 11, 17, "isHalfHourConsented")};

    @Override
    public final Class<ContractDetail> getEntityClass() {
        return ContractDetail.class;
    }

    @Override
    public final String getEntityName() {
        return "ContractDetail";
    }

    @Override
    public final int getEntityId() {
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
            return ((ContractDetail) o).getId();
        }
    }
}
