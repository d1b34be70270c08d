/*
 * Sealed base for the wizard's RecyclerView holders, typed by their item view.
 */
package uk.co.zenterex.views.wizards

import android.support.v7.widget.RecyclerView
import android.view.View

sealed class QuestionsWizardViewHolder<out T : View>(itemView: T) : RecyclerView.ViewHolder(itemView)
