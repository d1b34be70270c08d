/*
 * Maps the user's home profile from JSON and translates between the stored text values and 1-based
 * picker indexes. House type and the three energy fields (heating, cooking and hot water) are
 * matched against localised string resources, and the static ...ForIndex methods map an index back
 * to the display text. Bedroom and people counts share one rule: indexes of 5 and above collapse
 * into the five_plus text. Whether a profile has been set is also kept across launches through
 * PersistentDataManager, under the single onzoProfileSet key.
 */
package uk.co.zenterex.data.gson;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.PersistentDataManager;

public class OnzoUserProfileResponse extends AbstractOnzoResponse {

	@SerializedName("hotWaterType")
	private String mHotWaterType;

	@SerializedName("cookingType")
	private String mCookingType;

	@SerializedName("heatingType")
	private String mHeatingType;

	@SerializedName("bedroomsPlus")
	private boolean mBedroomsPlus;

	@SerializedName("peoplePlus")
	private boolean mPeoplePlus;

	@SerializedName("bedrooms")
	private int mBedrooms;

	@SerializedName("people")
	private int mPeople;

	@SerializedName("houseType")
	private String mHouseType;

	public OnzoUserProfileResponse() {

	}

	public int getBedrooms() {
		return mBedrooms;
	}

	public boolean isBedroomsPlus() {
		return mBedroomsPlus;
	}

	public int getPeople() {
		return mPeople;
	}

	public boolean isPeoplePlus() {
		return mPeoplePlus;
	}

	public String getCookingType() {
		return mCookingType;
	}

	public String getHeatingType() {
		return mHeatingType;
	}

	public String getHouseType() {
		return mHouseType;
	}

	public String getHotWaterType() {
		return mHotWaterType;
	}

	/**
	 * Compares mHouseType exactly against the lowercased resource text, so the stored value must
	 * already be lowercase to match. Null or unmatched values fall back to 1, the apartment index.
	 */
	public int getHouseTypeIndex(Context context) {
		if (mHouseType == null) {
			return 1;
		}

		if (mHouseType.equals(context.getString(R.string.apartment).toLowerCase())) {
			return 1;
		} else if (mHouseType.equals(context.getString(R.string.small_terrace).toLowerCase())) {
			return 2;
		} else if (mHouseType.equals(context.getString(R.string.semi_dash_detached).toLowerCase())) {
			return 3;
		} else if (mHouseType.equals(context.getString(R.string.small_detached).toLowerCase())) {
			return 4;
		}
		return 1;
	}

	/**
	 * Unlike getHouseTypeIndex, this lowercases both sides, so the match ignores case. Null or
	 * unknown text defaults to 1, the small_gas index.
	 */
	private static int getEnergyTypeIndex(Context context, String energyType) {

		if (energyType == null) {
			return 1;
		}

		if (energyType.toLowerCase().equals(context.getString(R.string.small_gas).toLowerCase())) {
			return 1;
		} else if (energyType.toLowerCase().equals(context.getString(R.string.small_elec).toLowerCase())) {
			return 2;
		} else if (energyType.toLowerCase().equals(context.getString(R.string.small_both).toLowerCase())) {
			return 3;
		} else if (energyType.toLowerCase().equals(context.getString(R.string.small_other).toLowerCase())) {
			return 4;
		}
		return 1;
	}

	public int getHeatingTypeIndex(Context context) {
		return getEnergyTypeIndex(context, mHeatingType);
	}

	public int getCookingTypeIndex(Context context) {
		return getEnergyTypeIndex(context, mCookingType);
	}

	public int getHotWaterTypeIndex(Context context) {
		return getEnergyTypeIndex(context, mHotWaterType);
	}

	/**
	 * Inverse of getEnergyTypeIndex for indexes 1 to 4. Any other index, such as 0 or 5, gives an
	 * empty string.
	 */
	public static String getEnergyTypeForIndex(Context context, int index) {
		switch (index) {
			case 1:
				return context.getString(R.string.small_gas);
			case 2:
				return context.getString(R.string.small_elec);
			case 3:
				return context.getString(R.string.small_both);
			case 4:
				return context.getString(R.string.small_other);
		}
		return "";
	}

	/**
	 * Inverse of getHouseTypeIndex for indexes 1 to 4, and other indexes give an empty string. The
	 * returned text keeps its resource casing, not the lowercased form that getHouseTypeIndex
	 * compares against.
	 */
	public static String getPropetyTypeForIndex(Context context, int index) {
		switch (index) {
			case 1:
				return context.getString(R.string.apartment);
			case 2:
				return context.getString(R.string.small_terrace);
			case 3:
				return context.getString(R.string.semi_dash_detached);
			case 4:
				return context.getString(R.string.small_detached);
		}
		return "";
	}

	public static String getBedroomsCountForIndex(Context context, int index) {
		return getPeopleOrBedsCount(context, index);
	}

	public static String getPeoplesCountForIndex(Context context, int index) {
		return getPeopleOrBedsCount(context, index);
	}

	/**
	 * Compares the count text with five_plus, which getPeopleOrBedsCount returns for indexes of 5
	 * or more.
	 */
	public static boolean isPeoplePlus(Context context, int index) {
		return getPeoplesCountForIndex(context, index).equals(context.getString(R.string.five_plus));
	}

	public static boolean isBedroomsPlus(Context context, int index) {
		return getBedroomsCountForIndex(context, index).equals(context.getString(R.string.five_plus));
	}

	private static String getPeopleOrBedsCount(Context context, int index) {
		// Example: index 3 gives "3", index 7 gives the five_plus text, and -1 gives "-1". The
		// mixed int and String branches make the conditional an Object before String.valueOf is
		// applied.
		return String.valueOf(index < 5 ? index : context.getString(R.string.five_plus));
	}

	/**
	 * True unless the inherited notFoundError check reports true.
	 */
	public boolean isProfileSet() {
		return !notFoundError();
	}

	public static void setProfileStatus(Context context, boolean status) {
		PersistentDataManager.addBooleanValue(context, "onzoProfileSet", status);
	}

	/**
	 * Reads the same onzoProfileSet key that setProfileStatus writes, passing true as the default
	 * value.
	 */
	public static boolean getProfileStatus(Context context) {
		return PersistentDataManager.getBooleanValue(context, "onzoProfileSet", true);
	}
}
