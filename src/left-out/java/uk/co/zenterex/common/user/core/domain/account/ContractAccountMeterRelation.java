package uk.co.zenterex.common.user.core.domain.account;

import unnamed.sdb;

/**
 * Holds no code. Its instance marks the meterDetails relation in ContractAccountEntityInfo.
 */
public final class ContractAccountMeterRelation implements sdb<ContractAccount, MeterStub> {}
