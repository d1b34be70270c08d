/*
 * Classifies a card-type code into a vendor: "V" gives VISA, "R" gives MASTER_CARD, and null or
 * any other code gives UNKNOWN.
 */
package uk.co.zenterex.androidpci;

enum CardVendor {
    MASTER_CARD("R"),
    VISA("V"),
    UNKNOWN;

    private final String code;

    CardVendor(String code) {
        this.code = code;
    }

    CardVendor() {
        this.code = null;
    }

    public static CardVendor fromString(String cardType) {
        if (cardType == null) {
            return UNKNOWN;
        }
        for (CardVendor cardVendor : CardVendor.values()) {
            // The match is exact and case-sensitive, and UNKNOWN's null code never equals a
            // non-null string.
            if (cardType.equals(cardVendor.code)) {
                return cardVendor;
            }
        }

        return UNKNOWN;
    }

    public boolean isVisa() {
        return this == VISA;
    }

    public boolean isMasterCard() {
        return this == MASTER_CARD;
    }
}
