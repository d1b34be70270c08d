/*
 * Root of the content payload. Gson maps the JSON key "footer" to disclaimer, "MRE" to mre and
 * every other field by its own name. Each getter returns whatever was parsed, so a section missing
 * from the JSON is null. Only appVersions is marked @Nullable, but the others can be null too.
 */
package uk.co.zenterex.cmt.api.content;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.cmt.model.content.Content.MRE;

public class Content {

    @SerializedName("footer")
    private Disclaimer disclaimer;
    private MoreTariffsBox moreTariffsBox;
    private SummaryPage summaryPage;
    private DirectDebitGuarantee directDebitGuarantee;
    private HomeComfortPremium homeComfortPremium;
    private AllDonePage allDonePage;

    @Nullable
    private AppVersions appVersions;

    @SerializedName("MRE")
    private MRE mre;

    public Disclaimer getDisclaimer() {
        return disclaimer;
    }

    public MoreTariffsBox getMoreTariffsBox() {
        return moreTariffsBox;
    }

    public SummaryPage getSummaryPage() {
        return summaryPage;
    }

    public DirectDebitGuarantee getDirectDebitGuarantee() {
        return directDebitGuarantee;
    }

    public HomeComfortPremium getHomeComfortPremium() { return homeComfortPremium; }

    public AllDonePage getAllDonePage () { return allDonePage; }

    public MRE getMRE() {
        return mre;
    }

    @Nullable
    public AppVersions getAppVersions() {
        return appVersions;
    }
}
