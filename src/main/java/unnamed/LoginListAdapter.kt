/*
 * Shows the test accounts in a RecyclerView. Assigning items redraws every row. Each row is
 * inflated from login_list_item into a ChevronBinding, and binding a row gives it its account and
 * the current itemCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount

/** The login list's test accounts, one row (login_list_item) each; a tap goes to [itemCallback]. */
class LoginListAdapter : RecyclerView.Adapter<LoginListAdapter.ViewHolder>() {

    /**
     * Each assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * every row rebinds.
     */
    var items: List<FirebaseTestAccount> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    var itemCallback: TestAccountClickListener? = null

    class ViewHolder(val binding: TestAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ChevronBinding(null, LayoutInflater.from(parent.context).inflate(LoginLayoutIds.login_list_item, parent, false)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setAccount(items[position])
        holder.binding.setListener(itemCallback)
        /**
         * Applies the account and listener at once, so a recycled row never shows its previous
         * account.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
