/*
 * Extension that asks Appsee to treat this view as sensitive.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.view.View
import com.appsee.Appsee

@Suppress("unused")
fun View.censorInAppsee() {
    Appsee.markViewAsSensitive(this)
}
