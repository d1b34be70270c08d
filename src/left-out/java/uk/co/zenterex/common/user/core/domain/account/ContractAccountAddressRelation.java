package uk.co.zenterex.common.user.core.domain.account;

import unnamed.sdb;

/**
 * Holds no code. Its instance marks the supplyAddress relation in ContractAccountEntityInfo.
 */
public final class ContractAccountAddressRelation implements sdb<ContractAccount, Address> {}
