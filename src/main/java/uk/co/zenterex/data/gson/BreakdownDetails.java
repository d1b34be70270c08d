/*
 * Gson model of a usage breakdown with a title, range, message and date, plus two raw JSON
 * objects, "titles" and "values". getBreakdowns pairs the two objects' entries by position and
 * turns each value array into an OnzoBreakdown with a title and a cost.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.zenterex.helpers.OnzoBreakdown;

public class BreakdownDetails {

    @SerializedName("title")
    private String mTitle;
    @SerializedName("values")
    private JsonObject mValues;
    @SerializedName("titles")
    private JsonObject mBreakdownTitles;
    @SerializedName("range")
    private String mRange;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("date")
    private String mDate;

    public String getTitle() {
        return mTitle;
    }

    public JsonObject getValues() {
        return mValues;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getRange() {
        return mRange;
    }

    public String getDate(){ return mDate; }

    /**
     * Pairs entries by iteration index, not by key, so it relies on both objects listing their
     * entries in the same order. Callers must handle three results: an empty list when either
     * object is missing, a list of breakdowns, and null when an entry has the wrong JSON type.
     */
    public List<OnzoBreakdown> getBreakdowns() {
        if (mBreakdownTitles == null || mValues == null) {
            return new ArrayList<>();
        }

        Set<Map.Entry<String,JsonElement>> titles = mBreakdownTitles.entrySet();
        Set<Map.Entry<String,JsonElement>> values = mValues.entrySet();

        List<Map.Entry<String,JsonElement>> titlesList = new ArrayList<>(titles);
        List<Map.Entry<String,JsonElement>> valuesList = new ArrayList<>(values);

        List<OnzoBreakdown> breakdowns = new ArrayList<>();
        for (int i = 0; i < valuesList.size(); i++) {
            Map.Entry<String, JsonElement> value = valuesList.get(i);

            // One missing entry discards everything already built and returns an empty list.
            if (value == null || value.getValue() == null) {
                return new ArrayList<>();
            }

            String title = "";
            float cost = 0;

            try {
                // If there are fewer titles than values, the extra values keep an empty title.
                if (titlesList.size() > i) {
                    title = titlesList.get(i).getValue().getAsString();
                }
                JsonArray array = value.getValue().getAsJsonArray();
                // Arrays with fewer than two elements are skipped. For [x, 250] the cost is 250 /
                // 100 = 2.5.
                if (array.size() > 1) {
                    // second array element holds the cost in pence
                    cost = (float) array.get(1).getAsFloat() / 100;
                    OnzoBreakdown breakdown = new OnzoBreakdown(title, cost);
                    breakdowns.add(breakdown);
                }
            } catch(IllegalStateException | ClassCastException ise) {
                // Unlike the other early exits this returns null, and breakdowns already collected
                // are dropped.
                return null;
            }
        }

        return breakdowns;
    }

}
