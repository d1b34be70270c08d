/*
 * Lists the DRE rules that can be requested, pairing each constant with the rule name string that
 * BaseDreRequest stores as rulename.
 */
package uk.co.zenterex.helpers.webservices.dre;

public enum DreRule {

    CMT_EXTEND("rule-cmtextendapp"),
    APP_STORE_REVIEW("requestAppStoreReview"),
    CMT_BLEND_EXTEND_PHASE_2("rule-app-cmt-defaultfixed");

    private final String ruleName;

    DreRule(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getName() {
        return ruleName;
    }
}
