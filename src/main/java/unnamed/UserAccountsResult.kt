package unnamed

import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.common.user.core.domain.session.Session

/** What AccountListMapper makes of a sign-in's accounts: the session, its users and their contract accounts. */
class UserAccountsResult(val session: Session, val users: List<User>, val accounts: List<ContractAccount>)
