/*
 * Holds the comparator group assigned to the user. The response counts as successful whenever the
 * field is present, even when it is an empty string.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class OnzoUserComparatorGroupResponse extends AbstractOnzoResponse {

	@SerializedName("usersComparatorGroup")
	private String mUsersComparatorGroup;

	public OnzoUserComparatorGroupResponse() {
	}


	@Override
	public boolean isSuccessfull() {
		return mUsersComparatorGroup != null;
	}

	public String getUsersComparatorGroup() {
		return mUsersComparatorGroup;
	}

}
