package uk.co.zenterex.common.user.core.domain.account;

import unnamed.sdb;

/**
 * Holds no code. Its instance marks the tariff relation in ContractAccountEntityInfo.
 */
public final class ContractAccountTariffRelation implements sdb<ContractAccount, TariffStub> {}
