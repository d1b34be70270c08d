/*
 * Wraps the list read from newsFeedList, and both status checks look only at that list.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnzoNewsFeedListResponse extends AbstractOnzoResponse {

	@SerializedName("newsFeedList")
	private List<OnzoNewsFeed> mNewsList;

	public OnzoNewsFeedListResponse() {
	}

	public List<OnzoNewsFeed> getNewsList() {
		return mNewsList;
	}

	@Override
	public boolean isSuccessfull() {
		return mNewsList != null && !mNewsList.isEmpty();
	}

	/**
	 * A null list is neither successful nor empty, which separates "no list at all" from "a list
	 * with zero items".
	 */
	public boolean isEmpty() {
		return mNewsList != null && mNewsList.isEmpty();
	}

}
