package uk.co.zenterex.helpers

/**
 * One size per capture group, in order: "£12.50/month" gives "£12" at 1.00, ".50" at 0.85 and
 * "/month" at 0.60.
 */
enum class RelativeSizeSpanPatterns(val patternString: String, val sizes: List<Float>) {
    /** Money amount with an optional suffix such as "/month", scaled smaller part by part. */
    MONEY_PER_MONTH("(£[0-9]+)(\\.[0-9]+)\\s*([\\/\\\\]?[a-z]*)",
            listOf(1.00F, 0.85F, 0.60F)),

    /** Money amount with the pennies/decimal places made smaller. */
    MONEY_SMALLER_PENNIES("(£[0-9]+)(\\.[0-9]+)", listOf(1.00F, 0.80F))
}
