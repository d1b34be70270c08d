/*
 * Shows saved payment cards in a RecyclerView, followed by one extra row for adding a new card.
 * The item count is the card count plus one, and every position past the last card gets the
 * add-new view type. onCreateViewHolder picks the layout by type and tags the holder, so
 * onBindViewHolder fills number, logo and expiry only for real card rows.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;

public class CardDetailsListAdapter extends RecyclerView.Adapter<CardDetailsListAdapter.CardViewHolder> {

    public static final int ITEM_EXISTING_CARD = 1;
    public static final int ITEM_ADD_NEW_CARD = 2;
    /**
     * May be null, in which case the list shows only the add-new row.
     */
    List<PCICardDetails> cards;

    public CardDetailsListAdapter(Context context, List<PCICardDetails> cards) {
        this.cards = cards;
    }


    @NonNull
    @Override
    public CardDetailsListAdapter.CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;

        // Any type other than ITEM_ADD_NEW_CARD uses the card row layout.
        if ( viewType != ITEM_ADD_NEW_CARD) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payment_method_list_item, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payment_method_list_add_new_item, parent, false);
        }

        CardViewHolder holder = new CardViewHolder(v);

        // The holder keeps its type because the add-new row sits at position cards.size(), where
        // cards.get would be out of range.
        if (viewType == ITEM_ADD_NEW_CARD)
            holder.setAsNewCardElement();

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {

        if(!holder.isNewCardElement()) {
            PCICardDetails details = cards.get(position);

            holder.number.setText(cards.get(position).getFormattedAcmMaskNumber());
            holder.logo.setImageResource(cards.get(position).getCardLogoImageResource());

            // A null expiry clears the text, since a recycled holder may still show another card's
            // value; a value X becomes "Expires X".
            if (details.getExpiresField() != null) {
                holder.expires.setText(String.format("Expires %s", details.getExpiresField()));
            } else {
                holder.expires.setText("");
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // For example, 3 cards give 4 rows and a null list gives 1.
        return (cards != null ? cards.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 cards, positions 0 to 2 are existing cards and position 3 is the add-new row.
        return (cards != null && position < cards.size() ? ITEM_EXISTING_CARD : ITEM_ADD_NEW_CARD);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder{

        TextView number;
        ImageView logo;
        TextView expires;
        RelativeLayout cardLayout;
        /**
         * Defaults to an existing card; only setAsNewCardElement changes it.
         */
        int type = ITEM_EXISTING_CARD;

        CardViewHolder(View view) {
            super(view);

            number = (TextView) view.findViewById(R.id.card_number);
            logo = (ImageView) view.findViewById(R.id.card_logo);
            expires = (TextView) view.findViewById(R.id.card_expires);
            cardLayout = (RelativeLayout) view.findViewById(R.id.card_view);
        }

        public void setAsNewCardElement() {
            type = ITEM_ADD_NEW_CARD;
        }
        public boolean isNewCardElement() {
            return type == ITEM_ADD_NEW_CARD;
        }
    }
}
