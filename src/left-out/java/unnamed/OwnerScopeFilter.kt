package unnamed

import androidx.compose.ui.node.OwnerScope

/**
 * Matches owner scopes that are no longer valid.
 */
object OwnerScopeFilter : (Any?) -> Boolean {
    /**
     * The cast throws for any value that is not an OwnerScope, including null.
     */
    override fun invoke(value: Any?) = !(value as OwnerScope).isValidOwnerScope
}
