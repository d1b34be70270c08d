/*
 * Lists messages with a header row before each run of messages that share a group title derived
 * from their date. The constructor flattens the input into mDataset, mixing headers and messages.
 * Each item type's ordinal becomes the view type, which picks the header or the message layout.
 * Binding fills every field for messages but only the title for headers.
 */
package uk.co.zenterex.components.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.threeten.bp.format.DateTimeFormatter;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.SpMessageItem;
import uk.co.zenterex.helpers.Utils;

public class MyMessagesAdapter extends RecyclerView.Adapter<MyMessagesAdapter.ViewHolder> {

    private ArrayList<SpMessageItem> mDataset = new ArrayList<>();

    /**
     * Returns the live list, including the header items, not a copy.
     */
    public ArrayList<SpMessageItem> getDataset() {
        return mDataset;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView date;
        public TextView status;
        public TextView type;
        public TextView helpText;

        public ViewHolder(View v) {

            super(v);
            title = (TextView) v.findViewById(R.id.message_title);
            date = (TextView) v.findViewById(R.id.message_date);
            status = (TextView) v.findViewById(R.id.message_status);
            type = (TextView) v.findViewById(R.id.type);

        }
    }

    public MyMessagesAdapter(ArrayList<SpMessageItem> myDataset) {
        String lastHeaderTitle = null;

        // A header is added only when the title differs from the previous item's, so equal titles
        // must be adjacent. Titles A, A, B, A give header A, two items, header B, one item, header
        // A, one item.
        for (SpMessageItem item : myDataset) {
            String headerTitle = Utils.getMessageGroupTitle(item.date);
            if (lastHeaderTitle == null || !lastHeaderTitle.equals(headerTitle)) {
                mDataset.add(SpMessageItem.createGroupHeaderWithTitle(headerTitle));
                lastHeaderTitle = headerTitle;
            }
            mDataset.add(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is mapped back in onCreateViewHolder, where only GROUP_HEADER selects the
        // header layout.
        return mDataset.get(position).getItemType().ordinal();
    }

    @NonNull
    @Override
    public MyMessagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (viewType == SpMessageItem.ITEM_TYPE.GROUP_HEADER.ordinal()) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_message_header_layout, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_message_item_layout, parent, false);
        }
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (mDataset.get(position).isTypeMessage()) {
            holder.title.setText(mDataset.get(position).title);
            // Dates print as two-digit day, month and year separated by slashes; a null date
            // leaves the field empty.
            holder.date.setText(mDataset.get(position).date!=null?mDataset.get(position).date.format(DateTimeFormatter.ofPattern("dd/MM/yy")):"");
            holder.status.setText(mDataset.get(position).status);
            holder.type.setText(mDataset.get(position).docType);
        } else {
            // Headers built by createGroupHeaderWithTitle show only their title.
            holder.title.setText(mDataset.get(position).title);
        }

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
