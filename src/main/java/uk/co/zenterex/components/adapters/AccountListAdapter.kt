/*
 * Binds a nullable list of login accounts to RecyclerView rows, each showing an icon, a connect
 * badge, an account line and a supply address. onBindViewHolder stores each row's position as its
 * item view's tag. The adapter is set as every row's click listener when the row is attached, so
 * onClick reads the tag back to find the account and passes it to the callback. Rows whose account
 * has no details are hidden, not removed.
 */
package uk.co.zenterex.components.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.jetbrains.anko.imageResource
import uk.co.zenterex.R
import uk.co.zenterex.data.gson.AccountServiceType
import uk.co.zenterex.data.gson.LoginAccount

class AccountListAdapter(val accounts: List<LoginAccount>?,
                         private val accountClickListener: (LoginAccount)->Unit) : RecyclerView.Adapter<AccountListAdapter.AccountListItemViewHolder>(), View.OnClickListener {
    override fun onClick(v: View?) {
        // A view without an Int tag is ignored.
        val index = (v?.tag as? Int) ?: return

        accounts?.get(index)?.let {
            accountClickListener(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountListItemViewHolder {
        return AccountListItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.account_list_rv_item, parent, false))
    }

    override fun onBindViewHolder(holder: AccountListItemViewHolder, position: Int) {
        // The tag is rewritten on every bind, so a recycled view always points at the row it now
        // shows.
        holder.itemView?.tag = position
        holder.bind(accounts?.get(position), position)
    }

    override fun onViewAttachedToWindow(holder: AccountListItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.itemView?.setOnClickListener(this)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = accounts?.size ?: 0
    fun AccountListItemViewHolder.bind(account: LoginAccount? , position: Int) {
        val accountDetails = account?.accountDetails

        // Hidden rows still count in getItemCount, so positions and tags stay aligned with the
        // list.
        itemView.visibility = if (accountDetails == null) View.GONE else View.VISIBLE

        if (accountDetails == null) return

        // Recycled holders keep their earlier text and image. Clearing them first stops a row
        // whose icon lookup finds nothing from showing the previous account's icon.
        resetWidgets()

        // PowerUp accounts get their own icon. Other accounts look up an icon by service title,
        // and a null lookup leaves the icon empty.
        if (accountDetails.isPowerUpAccount) {
            iconIv.imageResource = R.drawable.ic_powerup_icon
        } else {
            AccountServiceType[accountDetails.service?.serviceTitle]?.run {
                iconIv.imageResource = this.iconResId
            }
        }

        // Connected-home accounts show the badge and the connect string instead of the number and
        // name. Otherwise, caNumber 123 and name Home give "123 | Home".
        connectIv.visibility = if (!accountDetails.isConnectedHome) View.GONE else View.VISIBLE
        accountNoAndNameTv.run {
            text = if (accountDetails.isConnectedHome) accountNoAndNameTv.context.getString(R.string.connect)
            else "${account?.caNumber} | ${accountDetails.accountName}"
        }
        addressTv.run {
            // For example, addressLine1 " 1 High St " and addressLine2 "Town" give "1 High St |
            // Town". A missing line is left out with its separator: addressLine2 "Town" alone gives "Town".
            text = ("" + when {
                // With neither address line, " | " trims down to an empty string.
                accountDetails.supplyAddress != null && accountDetails.supplyAddress?.addressLine1 != null -> accountDetails.supplyAddress?.addressLine1?.trim()
                else -> ""
            } + " | " + (accountDetails.supplyAddress?.addressLine2 ?: "")).trim { it.isWhitespace() || it == '|' }
        }
    }

    /**
     * Clears only the text and the icon; connectIv and the row's visibility are set on every bind.
     */
    private fun AccountListItemViewHolder.resetWidgets() {
        addressTv.text = ""
        accountNoAndNameTv.text = ""
        iconIv.setImageDrawable(null)
    }

    class AccountListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Each view is found once, on first use, and then cached; !! throws if the layout lacks
         * the id.
         */
        val addressTv: TextView by lazy { itemView.findViewById<TextView>(R.id.address_tv)!! }
        val accountNoAndNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.account_no_and_name)!! }
        val iconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.logo_iv)!! }
        val connectIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.logo_connect)!! }
    }
}
