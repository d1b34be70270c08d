/*
 * Shows payment cards as a list, marks one as selected and lets a long press delete a card through
 * the card service. onBindViewHolder fills each row and attaches tap and long-press handlers.
 * These keep selectedView, the index of the chosen row, in step with the list, and a tap also
 * hands the card to the listener. A long press opens a confirm dialog whose yes button calls
 * onCardRemovalRequested. That method uses selectedView to pick the card and, on success, removes
 * it from dataSet and from the view.
 */
package uk.co.zenterex.payments.cmt_payments.select_payment

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import rx.functions.Action1
import timber.log.Timber
import uk.co.zenterex.R
import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.androidpci.services.CardService
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.views.SPProcessDialog
import uk.co.zenterex.views.dialogs.SPFreshDialog

/**
 * Card list adapter used by the card list view in the payment method selection fragment
 */
class CardRecyclerAdapter(

        private var dataSet: List<PCICardDetails>,
        private val listener: (PCICardDetails) -> Unit,
        var context: Context?

) : RecyclerView.Adapter<CardRecyclerAdapter.ViewHolder>() {

    /**
     * Keeps position of currently selected card item
     */
    var selectedView = -1

    /**
     * progress dialog used on card removal
     */
    lateinit var processDialog: SPProcessDialog

    /**
     * Only swaps the backing list, so the caller must notify the adapter afterwards. The list must
     * also be a MutableList, or a later removal fails.
     */
    fun setNewCardList(cardList: List<PCICardDetails>){
        dataSet = cardList
    }

    /**
     * Each lookup ends in !!, so the inflated item layout must contain all four ids or the holder
     * throws when it is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mCardTypeImg: ImageView = itemView.findViewById(R.id.puCardLogo)!!
        internal var mCardName: TextView = itemView.findViewById(R.id.puCardTitle)!!
        internal var mCardNr: TextView = itemView.findViewById(R.id.puCardNumber)!!
        internal var mCardDefaulted: ImageView = itemView.findViewById(R.id.puCardDefaulted)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pu_payment_method_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val card = dataSet[position]
        processDialog = SPProcessDialog(context, context?.getString(R.string.loading))

        holder.itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // Read first: after notifyDataSetChanged the holder has no position until the next
                // layout.
                val clickedPosition = holder.adapterPosition
                //  1) Deselect old checked view
                notifyDataSetChanged();
                //  2) Invoke listener
                listener(card);
                //  3) Save selected view
                selectedView = clickedPosition;
                //  4) Refresh newly selected view
                notifyItemChanged(clickedPosition);
            }
        })

        holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {

            override fun onLongClick(view: View): Boolean {
                // Records the long-pressed row so that answering yes in the dialog removes that
                // card and no other.
                selectedView = holder.adapterPosition
                context?.let { context ->

                    val cardDeletionDialog: SPFreshDialog? = SPFreshDialog(context, context.getString(R.string.card_delete_title), null,
                            context.getString(R.string.card_delete_message), context.getString(R.string.yes),
                            context.getString(R.string.no), Runnable { onCardRemovalRequested() }, null, 0, false).useAsNotCancelable()

                    cardDeletionDialog?.show()
                }

                return true
            }
        })

        holder.mCardTypeImg.setImageResource(card.getCardLogoImageResource())
        holder.mCardName.text = card.description
        holder.mCardNr.text = card.formattedAcmMaskNumber
        // Only the row at selectedView shows the marker. With three cards and selectedView 1, rows
        // 0 and 2 hide it, and at -1 no row shows it.
        holder.mCardDefaulted.visibility = if(position == selectedView) View.VISIBLE else View.GONE
        // A sole card always shows the marker, even before any tap, because the fragment
        // preselects the first card without touching selectedView.
        if(itemCount == 1){
            holder.mCardDefaulted.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    internal fun onCardRemovalRequested(){

        // -1 means no row was tapped or long-pressed, so there is nothing to delete and no
        // progress dialog is shown.
        if (selectedView < 0) {
            Timber.e(context?.getString(R.string.no_selected_card))
            return
        }

        // Every outcome of the request dismisses this dialog.
        processDialog.show()

        val caNumber = DataManager.getActiveAccount()?.caNumber
        // getOrNull stops an index past the end of the list from throwing here.
        val cardTypeId = dataSet.getOrNull(selectedView)?.cardTokenId ?: ""
        val bpNumber = DataManager.getActiveAccountBpNumber()

        CardService.callPCIDeleteCard(bpNumber, caNumber, cardTypeId, Action1 { deleteCardResponse ->

            if (deleteCardResponse.isSuccess) {

                Toast.makeText(context, context?.getString(R.string.card_successfully_removed), Toast.LENGTH_SHORT).show()

                (dataSet as MutableList).removeAt(selectedView)
                // The line above removes the card from dataSet in place, which needs the
                // MutableList copy the fragment passes in. notifyItemRemoved then drops that same
                // index from the view. A response that is not a success leaves the list as it was.
                notifyItemRemoved(selectedView)
            }
            processDialog.dismiss()

        }, Action1 { throwable ->
            // error occurred, close safely dialog
            Timber.e(throwable)
            processDialog.dismiss()
        })
    }

}
