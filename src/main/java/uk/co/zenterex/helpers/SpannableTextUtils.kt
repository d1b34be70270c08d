/*
 * Applies relative font sizes to parts of a text, for use on money amounts. A regex from a
 * RelativeSizeSpanPatterns entry is matched once, each capture group is located in the text, and
 * each group is given the size at the same position in the entry's sizes.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.util.regex.Pattern

fun CharSequence.withFontSizeAdjustedToMoneyAmountWithSuffix() =
        toRelativeSizeSpannable(RelativeSizeSpanPatterns.MONEY_PER_MONTH)

fun CharSequence.withFontSizeAdjustedToMoneyAmountWithSmallerPennies() =
        toRelativeSizeSpannable(RelativeSizeSpanPatterns.MONEY_SMALLER_PENNIES)

fun CharSequence.toRelativeSizeSpannable(relativeSizeSpanPatterns: RelativeSizeSpanPatterns): SpannableString {
    val string = SpannableString(this)
    val pattern = Pattern.compile(relativeSizeSpanPatterns.patternString)
    val matcher = pattern.matcher(this)

    // Only the first match is styled; if nothing matches, an unstyled copy is returned.
    if (matcher.find()) {
        var i = 0
        (1..matcher.groupCount())
                .map {
                    val s = matcher.group(it)
                    // The group is searched from offset i, which grows by each group's length. For
                    // example, groups "12" and "50" in "12.50" give (0,2), then i=2 and a search
                    // from 2 finds (3,5).
                    indexOf(s, i).let {
                        val pair = Pair(it, it + s.length)
                        i += s.length
                        pair
                    }
                }
                .zip(relativeSizeSpanPatterns.sizes)
                .forEach {
                    // zip stops at the shorter list, so groups without a matching size get no
                    // span.
                    string.setSpan(RelativeSizeSpan(it.second), it.first.first, it.first.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

        return string
    }
    return SpannableString(this)
}
