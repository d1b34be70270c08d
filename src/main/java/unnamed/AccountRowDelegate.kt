package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/**
 * Rows of the account choice screen (AccountChoiceFragment) for an account this app serves: its
 * number and supply address; a tap tells the listener which account it was.
 */
class AccountRowDelegate(private val listener: AccountSelectionListener) :
    AdapterDelegate<ContractAccount, BindingViewHolder<SelectAccountListItemBinding>>(ContractAccount::class.java) {

    override fun isForViewType(i: Int, list: List<*>): Boolean = (list[i] as? ContractAccount)?.isConnectOnly == false

    override fun bindItem(item: ContractAccount, holder: BindingViewHolder<SelectAccountListItemBinding>) {
        // Pending bindings run first, as they clear the texts.
        holder.binding.executePendingBindings()
        holder.binding.title.text = item.accountNumber
        holder.binding.subtitle.text = item.supplyAddress.fullAddress
        // the bindings hid the texts they cleared: show them now that they have the account's
        CollectionIndexKt.clearTitle(holder.binding.title)
        CollectionIndexKt.clearSubtitle(holder.binding.subtitle)
        holder.itemView.setOnClickListener { listener.onAccountSelected(item) }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = BindingViewHolder(
        DataBindingUtil.inflate<SelectAccountListItemBinding>(
            LayoutInflater.from(parent.context), LayoutIds2.select_account_list_item, parent, false
        )
    )

    override fun getStableId(item: ContractAccount): Long = item.accountId.hashCode().toLong()
}

/** Rows of the account choice screen for a connect-only account: a tap opens the connect app. */
class AccountLinkDelegate(private val listener: SelectAccountActions) :
    AdapterDelegate<ContractAccount, BindingViewHolder<SelectConnectAccountListItemBinding>>(ContractAccount::class.java) {

    override fun isForViewType(i: Int, list: List<*>): Boolean = (list[i] as? ContractAccount)?.isConnectOnly == true

    override fun bindItem(item: ContractAccount, holder: BindingViewHolder<SelectConnectAccountListItemBinding>) {
        holder.itemView.setOnClickListener { listener.openConnectApp() }
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = BindingViewHolder(
        DataBindingUtil.inflate<SelectConnectAccountListItemBinding>(
            LayoutInflater.from(parent.context), LayoutIds2.select_connect_account_list_item, parent, false
        )
    )

    override fun getStableId(item: ContractAccount): Long = item.accountId.hashCode().toLong()
}
