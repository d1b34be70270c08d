/*
 * Holds the text and flags for an upsell prompt that encourages one particular tariff. A rule is
 * built in one of two ways. It can be set by hand, as in the static demo instance, or it can come
 * from CMT content. In the second case fromTariffItem checks that a tariff item carries upsell
 * content and passes its upsell product to fromUpsellProductDefinition. That method maps the
 * product's page-content cells onto fields and then expands placeholders in the title, subtitle
 * and body. Each placeholder rule looks up the encouraged tariff in the tariff response held by
 * DataManager. That response must therefore be loaded before a rule is built, or the placeholders
 * stay in the text.
 */
package uk.co.zenterex.cmt.picktariff;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.content.CmtContentCell;
import uk.co.zenterex.cmt.api.content.UpsellProduct;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;

public class CmtPromoRule {

    /**
     * Filled in once, when the class loads, by the static block below, with fixed text in every
     * field.
     */
    public static CmtPromoRule DEMO_RULE = new CmtPromoRule();
    static {
        DEMO_RULE.encouragedTariff = "ERC_HELPBEATCANCER_OL_I16F";

        DEMO_RULE.promoTitle = "Want to secure your prices for 2 years?";
        DEMO_RULE.promoSubtitle = "We can offer fixed prices until 2019 for only <strong>£5 extra/month</strong>";
        DEMO_RULE.promoBody = "With our longest fixed price tariff we <strong>guarantee</strong> to keep your prices locked until <strong>30th April 2019</strong>. That means any future price changes will not affect you.";

        DEMO_RULE.positiveActionLabel = "Yes please, fix for 2 years";
        DEMO_RULE.negativeActionLabel = "No thanks";

        // A new rule has both flags false, so the demo turns them on here.
        DEMO_RULE.showLockIcon = true;
        DEMO_RULE.showOnceInUserSession = true;
    }

    public String getEncouragedTariff() { return encouragedTariff; }
    public String getPromoTitle() { return promoTitle; }
    public String getPromoSubtitle() { return promoSubtitle; }
    public String getPromoBody() { return promoBody; }
    public String getPositiveActionLabel() { return positiveActionLabel; }
    public String getNegativeActionLabel() { return negativeActionLabel; }
    public boolean isShowLockIcon() { return showLockIcon; }
    public boolean isShowOnceInUserSession() { return showOnceInUserSession; }

    /**
     * The fields are package-private so the builders in this class and the static block can set
     * them directly. A field stays null, or false, when no content sets it.
     */
    String encouragedTariff;
    String promoTitle;
    String promoSubtitle;
    String promoBody;
    String positiveActionLabel;
    String negativeActionLabel;
    boolean showLockIcon;
    boolean showOnceInUserSession;

    /**
     * @return an empty rule if {@code upsellProduct} is null.
     */
    public static CmtPromoRule fromUpsellProductDefinition(UpsellProduct upsellProduct) {
        // A fresh rule has every field null or false, so it also serves as the empty result for a
        // null product.
        CmtPromoRule promoRule = new CmtPromoRule();
        if (upsellProduct == null) {
            return promoRule;
        } else {
            // The product id is also the key the placeholder rules use to find the tariff whose
            // end date fills the text.
            promoRule.encouragedTariff = upsellProduct.getProductId();

            // Cells are matched by type, and buttons and images also by action or image name. A
            // cell that matches no branch is ignored. When several cells match the same field, the
            // last one in list order wins. Both "cellAction" and "continue" buttons set the
            // positive label.
            for (CmtContentCell cmtContentCell : upsellProduct.getPageContent()) {
                if ("button".equals(cmtContentCell.getCellType()) && "cellAction".equals(cmtContentCell.getCellAction())) {
                    promoRule.positiveActionLabel = cmtContentCell.getCellText();

                } else if ("button".equals(cmtContentCell.getCellType()) && "continue".equals(cmtContentCell.getCellAction())) {
                    promoRule.positiveActionLabel = cmtContentCell.getCellText();

                } else if ("button".equals(cmtContentCell.getCellType()) && "cancel".equals(cmtContentCell.getCellAction())) {
                    promoRule.negativeActionLabel = cmtContentCell.getCellText();

                } else if ("subHeading".equals(cmtContentCell.getCellType())) {
                    promoRule.promoSubtitle = cmtContentCell.getCellText();

                } else if ("heading".equals(cmtContentCell.getCellType())) {
                    promoRule.promoTitle = cmtContentCell.getCellText();

                } else if ("image".equals(cmtContentCell.getCellType()) && "security".equals(cmtContentCell.getCellImg())) {
                    // Nothing in the loop turns the lock icon off, so it is true only if a
                    // "security" image cell is present.
                    promoRule.showLockIcon = true;

                } else if ("text".equals(cmtContentCell.getCellType())) {
                    promoRule.promoBody = cmtContentCell.getCellText();
                }
            }

            // process cmt placeholders
            promoRule.promoTitle = replaceCmtPlaceholders(promoRule.promoTitle, promoRule.encouragedTariff);
            // Expansion runs after the loop so that the encouraged tariff id is already set and
            // only the winning cell's text is expanded. Fields that stayed null pass through as
            // null.
            promoRule.promoSubtitle = replaceCmtPlaceholders(promoRule.promoSubtitle, promoRule.encouragedTariff);
            promoRule.promoBody = replaceCmtPlaceholders(promoRule.promoBody, promoRule.encouragedTariff);

            return promoRule;
        }
    }

    /**
     * Returns null for null input. Otherwise it applies every rule whose token appears in the text
     * and feeds each rule's output into the next, so a text holding both tokens gets both
     * expanded.
     */
    private static String replaceCmtPlaceholders(String input, String tariffId) {
        if (input == null) return null;

        for (CmtPromoPlaceholderRule rule : CmtPromoPlaceholderRule.values()) {
            if (input.contains(rule.placeholder)) {
                input = rule.replacement.replacePlaceholder(rule, input, tariffId);
            }
        }
        return input;
    }

    /**
     * One placeholder's replacement step: given its rule, the text and a tariff id, it returns the
     * text with the token replaced, or the text unchanged when no value is found.
     */
    private interface CmtPromoPlaceholderReplacement {

        String replacePlaceholder(CmtPromoPlaceholderRule placeholderRule, String source, String tariffId);
    }

    /**
     * Each constant pairs a literal token with its replacement. values() yields them in
     * declaration order, the year rule first and then the date rule.
     */
    private enum CmtPromoPlaceholderRule {
        TARIFF_YEAR("{TARIFFYEAR}", new CmtPromoPlaceholderReplacement() {
            @Override
            public String replacePlaceholder(CmtPromoPlaceholderRule placeholderRule, String source, String tariffId) {
                String result = source;
                // Scans the cached tariff response for the item whose id equals tariffId and stops
                // at the first match that has an end date. If the response is null, no item
                // matches, or the end date is null, the text comes back unchanged with the token
                // still in it.
                CmtTariffResponse cmtTariffResponse = DataManager.getCmtTariffResponse();
                if (cmtTariffResponse != null) {
                    for (TariffItem tariffItem : cmtTariffResponse.getTariffItems()) {
                        if (tariffItem.getId().equals(tariffId)) {
                            LocalDate simulationEndDate = tariffItem.getSimulationEndDate();
                            if (simulationEndDate != null) {
                                // replace swaps every occurrence of the token for the end date's
                                // year, written as a plain number.
                                result = result.replace(placeholderRule.placeholder, String.valueOf(simulationEndDate.getYear()));
                                break;
                            }
                        }
                    }
                }
                return result;
            }
        }),

        TARIFF_DATE("{TARIFFDATE}", new CmtPromoPlaceholderReplacement() {
            @Override
            public String replacePlaceholder(CmtPromoPlaceholderRule placeholderRule, String source, String tariffId) {
                String result = source;
                // The lookup and the fallbacks are the same as in the year rule above.
                CmtTariffResponse cmtTariffResponse = DataManager.getCmtTariffResponse();
                if (cmtTariffResponse != null) {
                    for (TariffItem tariffItem : cmtTariffResponse.getTariffItems()) {
                        if (tariffItem.getId().equals(tariffId)) {
                            LocalDate simulationEndDate = tariffItem.getSimulationEndDate();
                            if (simulationEndDate != null) {
                                // The value is the ordinal form of the day from Utils.ordinal,
                                // then a space, then the full UK month name and four-digit year
                                // from the "MMMM yyyy" pattern. Every occurrence of the token
                                // receives this same value.
                                String placeholderValue = String.format(Locale.UK, "%s %s",
                                        Utils.ordinal(simulationEndDate.getDayOfMonth()), simulationEndDate.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.UK)));
                                result = result.replace(placeholderRule.placeholder, placeholderValue);
                                break;
                            }
                        }
                    }
                }
                return result;
            }
        });

        private final String placeholder;
        /**
         * Assigned only by the two-argument constructor, which both constants use.
         */
        private CmtPromoPlaceholderReplacement replacement;

        CmtPromoPlaceholderRule(String placeholder) {
            this.placeholder = placeholder;
        }

        CmtPromoPlaceholderRule(String placeholder, CmtPromoPlaceholderReplacement replacement) {
            this(placeholder);
            this.replacement = replacement;
        }
    }

    /**
     * Simple method that maps a {@link TariffItem} CMT content to a {@link CmtPromoRule}.
     * If {@code tariffItem} doesn't have any CMT for upselling, null will be returned.
     */
    public static CmtPromoRule fromTariffItem(TariffItem tariffItem) {
        // Unlike fromUpsellProductDefinition, this returns null rather than an empty rule when
        // there is no upsell content, so callers must check the result for null.
        if (tariffItem == null || tariffItem.getCmtContentProductInfo() == null || !tariffItem.getCmtContentProductInfo().hasProductUpsell()) {
            return null;
        } else {
            return CmtPromoRule.fromUpsellProductDefinition(tariffItem.getCmtContentProductInfo().getUpsellProduct());
        }
    }
}
