/*
 * Lists news feed items, keeping only those that were not expired when the adapter was built. Each
 * row shows a circle coloured from the item's timeline colour, the title, either the mature
 * message or the normal message, the creation time and the expiry date. The rows are cached once
 * per view holder, and the circle radius is set at holder creation rather than on each bind.
 */
package uk.co.zenterex.components.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.OnzoNewsFeed;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.CircleView;
import uk.co.zenterex.views.SPTextView;

public class OnzoNewsAdapter extends RecyclerView.Adapter<OnzoNewsAdapter.NewsViewHolder> {
    private final List<OnzoNewsFeed> mNewsFeedList;

    public OnzoNewsAdapter(List<OnzoNewsFeed> newsFeedList) {
        // A separate list is built, so the caller's list is left unchanged.
        mNewsFeedList = new ArrayList<>();
        // iterate through news feed list and add all non-expired news items
        for (OnzoNewsFeed feed : newsFeedList) {
            // Expiry is checked only here; an item that expires while it is shown stays until a
            // new adapter is made.
            if (!feed.isNewsExpired()) {
                mNewsFeedList.add(feed);
            }
        }
    }

    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.recycler_view_onzo_news_item, parent, false);
        return new NewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        final OnzoNewsFeed feedItem = mNewsFeedList.get(position);

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // timeline colour must be in a form it accepts, such as #RRGGBB.
        final int colour = Color.parseColor(feedItem.getTimelineColour());
        holder.mCircleView.setColour(colour);
        holder.mTitle.setText(feedItem.getTitle());

        // Unlike expiry, maturity is checked on every bind, so a rebind can switch the text to the
        // mature message.
        if (feedItem.isNewsMatured()) {
            holder.mDescription.setText(feedItem.getMatureMessage());
        } else {
            holder.mDescription.setText(feedItem.getMessage());
        }


        holder.mDate.setText(feedItem.getNewsCreatedTime());
        // The expiry text needs a Context, taken from the row's own view.
        holder.mExpiryDate.setText(feedItem.getExpirationDate(holder.itemView.getContext()));
    }

    @Override
    public int getItemCount() {
        return mNewsFeedList == null ? 0 : mNewsFeedList.size();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        CircleView mCircleView;
        SPTextView mTitle;
        SPTextView mDate;
        SPTextView mDescription;
        SPTextView mExpiryDate;

        NewsViewHolder(View itemView) {
            super(itemView);
            mCircleView = (CircleView) itemView.findViewById(R.id.circle_news_image);
            mTitle = (SPTextView) itemView.findViewById(R.id.news_title);
            mDate = (SPTextView) itemView.findViewById(R.id.news_date);
            mDescription = (SPTextView) itemView.findViewById(R.id.news_description);
            mExpiryDate = (SPTextView) itemView.findViewById(R.id.news_expiry_date);

            // The radius is the same for every row, so it is set once per holder instead of on
            // each bind.
            int dpRadius = Utils.pxToDp(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_large_smaller));
            // set avatar radius
            mCircleView.setRadius(dpRadius);
        }
    }
}
