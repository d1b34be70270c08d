package uk.co.zenterex.common.user.core.domain.account;

import unnamed.qdb;

/**
 * Used for contractDetails. It implements qdb, not sdb like the other three relations.
 */
public final class ContractAccountDetailRelation implements qdb<ContractAccount, ContractDetail> {}
