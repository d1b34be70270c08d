package uk.co.zenterex.common.user.core.domain.account;

import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.WelcomeCycleStatus;
import uk.co.zenterex.common.user.core.db.converters.WelcomeCycleStatusConverter;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class ContractDetailEntityInfo implements y73<ContractDetail> {

    public static final ContractDetailCursor.ContractDetailCursorFactory cursorFactory =
            new ContractDetailCursor.ContractDetailCursorFactory();
    public static final ContractDetailIdGetter idGetter = new ContractDetailIdGetter();
    /**
     * Declared ahead of properties so each ih8 receives this instance rather than null.
     */
    public static final ContractDetailEntityInfo instance = new ContractDetailEntityInfo();
    /**
     * Array position equals each ih8's first number, while the second numbers jump about. For
     * example, productId sits at index 2 with id 13, and accountId sits at index 6 with id 3. Only
     * fuel and welcomeCycleStatus go through converters; the other fields are passed as they are.
     */
    public static final ih8<ContractDetail>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "contractId"),
            new ih8<>(instance, 2, 13, "productId"),
            new ih8<>(instance, 3, 14, "productName"),
            new ih8<>(instance, 4, 15, "startDate"),
            new ih8<>(instance, 5, 16, "endDate"),
            new ih8<>(instance, 6, 3, "accountId"),
            new ih8<>(instance, 7, 4, "userId"),
            new ih8<>(instance, 8, 8, "isSmartContract"),
            new ih8<>(instance, 9, 5, "fuel", false, "fuel", FuelSetConverter.class, FuelSet.class),
            new ih8<>(instance, 10, 6, "welcomeCycleStatus", false, "welcomeCycleStatus",
                    WelcomeCycleStatusConverter.class, WelcomeCycleStatus.class),
            new ih8<>(instance, 11, 17, "isHalfHourConsented")};

    @Override
    public final Class<ContractDetail> y() {
        return ContractDetail.class;
    }

    @Override
    public final String z() {
        return "ContractDetail";
    }

    @Override
    public final int H() {
        return 3;
    }

    @Override
    public final w02<ContractDetail> G() {
        return ContractDetailEntityInfo.cursorFactory;
    }

    @Override
    public final b25<ContractDetail> t() {
        return ContractDetailEntityInfo.idGetter;
    }

    @Override
    public final ih8<ContractDetail>[] w() {
        return ContractDetailEntityInfo.properties;
    }

    public static final class ContractDetailIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((ContractDetail) o).getId();
        }
    }
}
