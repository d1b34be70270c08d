package uk.co.zenterex.common.user.core.domain.account;

import java.util.List;

import io.objectbox.internal.ToManyGetter;

/**
 * Used for contractDetails, a to-many relation, unlike the other three.
 */
public final class ContractAccountDetailRelation implements ToManyGetter<ContractAccount, ContractDetail> {
    @Override
    public List<ContractDetail> getToMany(ContractAccount entity) {
        return entity.contractDetails;
    }
}
