package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Its instance hands ObjectBox the meterDetails relation in ContractAccountEntityInfo.
 */
public final class ContractAccountMeterRelation implements ToOneGetter<ContractAccount, MeterStub> {
    @Override
    public ToOne<MeterStub> getToOne(ContractAccount entity) {
        return entity.meterDetailsDB;
    }
}
