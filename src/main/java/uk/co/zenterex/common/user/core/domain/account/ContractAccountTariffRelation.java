package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Its instance hands ObjectBox the tariff relation in ContractAccountEntityInfo.
 */
public final class ContractAccountTariffRelation implements ToOneGetter<ContractAccount, TariffStub> {
    @Override
    public ToOne<TariffStub> getToOne(ContractAccount entity) {
        return entity.tariffDB;
    }
}
