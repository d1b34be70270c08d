/*
 * Wraps the array of package quotes found under the quickQuotePackList key; the array is stored
 * and returned by reference, and stays null if the key is absent.
 */
package uk.co.zenterex.data.gson.tariff;

import uk.co.zenterex.components.contentproviders.JsonData;

/**
 * Gson pojo holding the quickQuotePackList
 */
public class DualPackageList extends JsonData {
    QuickQuotePackList[] quickQuotePackList;

    public QuickQuotePackList[] getQuickQuotePackList() {
        return quickQuotePackList;
    }

    public void setQuickQuotePackList(QuickQuotePackList[] quickQuotePackList) {
        this.quickQuotePackList = quickQuotePackList;
    }
}
