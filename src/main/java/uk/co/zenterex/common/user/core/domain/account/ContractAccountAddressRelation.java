package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

/**
 * Its instance hands ObjectBox the supplyAddress relation in ContractAccountEntityInfo.
 */
public final class ContractAccountAddressRelation implements ToOneGetter<ContractAccount, Address> {
    @Override
    public ToOne<Address> getToOne(ContractAccount entity) {
        return entity.supplyAddressDB;
    }
}
