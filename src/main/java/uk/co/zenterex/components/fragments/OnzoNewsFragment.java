/*
 * Shows a news feed as a vertical list, with a presenter fetching the data and calling back into
 * this fragment. onCreate builds the presenter for the active account's device type and attaches
 * it. onCreateView binds the views and calls init, and onViewCreated then asks for the feed. The
 * presenter answers through displayNewsFeed, showErrorMessage or showEmptyNewsLabel. onDestroy
 * detaches the presenter, and the feed list and adapter it created stay with the fragment across
 * view recreation.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.OnzoNewsAdapter;
import uk.co.zenterex.data.gson.OnzoNewsFeed;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.OnzoNewsPresenter;
import uk.co.zenterex.onzo_base.view.OnzoNewsView;
import uk.co.zenterex.views.SPTextView;

public class OnzoNewsFragment extends OnzoUsageFragment implements OnzoNewsView {
    /**
     * Created in onCreate, so it already exists when onCreateView calls init on it.
     */
    private OnzoNewsPresenter mPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Set once, by the first displayNewsFeed call, and used as the adapter's backing list after
     * that.
     */
    private List<OnzoNewsFeed> mNewsFeed;
    private OnzoNewsAdapter mAdapter;

    private SPTextView mNewsHeader;
    private SPTextView mNewsUpdate;

    public static OnzoNewsFragment newInstance() {
        return new OnzoNewsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics hit is sent only when the fragment is already attached at creation.
        if (isAdded()) {
            new AnalyticsAppViewHit(this).send();
        }
        mPresenter = new OnzoNewsPresenter(DataManager.getDeviceTypeForOnzoApi(DataManager.getActiveAccount()));
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onzo_news, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.news_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNewsHeader = (SPTextView) view.findViewById(R.id.news_header_view);
        mNewsUpdate = (SPTextView) view.findViewById(R.id.news_update_label);
        //set it's selected by default, so marquee will animate
        mNewsHeader.setSelected(true);
        // init runs before getNewsFeed, which is called from onViewCreated once the view exists.
        mPresenter.init();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.getNewsFeed();
    }

    @Override
    public void onDestroy() {
        // Guards detachView in case the presenter was never created.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void displayNewsFeed(List<OnzoNewsFeed> newsFeeds) {
        // The first feed's list becomes the adapter's backing list. Later feeds are copied into
        // that same instance, so notifyDataSetChanged is enough unless the view was recreated, and
        // the first list is cleared on every refresh.
        if (mNewsFeed == null) {
            mNewsFeed = newsFeeds;
            mAdapter = new OnzoNewsAdapter(mNewsFeed);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mNewsFeed.clear();
            mNewsFeed.addAll(newsFeeds);
            mAdapter.notifyDataSetChanged();
            // After recreation, mRecyclerView is a new instance from onCreateView with no adapter,
            // so the kept adapter is set on it again.
            if (mRecyclerView.getAdapter() != mAdapter) {
                mRecyclerView.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void showErrorMessage(int message) {
        // The error goes through the base fragment's showError, with null as its second argument.
        super.showError(message, null);
    }

    @Override
    public void showEmptyNewsLabel() {
        // The label is only made visible here; nothing in this class hides it again.
        mNewsUpdate.setVisibility(View.VISIBLE);
    }
}
