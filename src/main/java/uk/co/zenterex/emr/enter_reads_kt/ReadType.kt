/*
 * Each read type carries a string resource, and getLabel resolves it against the given Context for
 * display.
 */
package uk.co.zenterex.emr.enter_reads_kt

import android.content.Context
import android.support.annotation.StringRes

import uk.co.zenterex.R

enum class ReadType(@param:StringRes private val labelResId: Int) {

    ESTIMATED(R.string.estimated),
    ACTUAL(R.string.actual);

    fun getLabel(context: Context): String {
        return context.getString(labelResId)
    }
}
