/*
 * Shows a list of options in a dialog, keeps at most one of them checked, and passes the checked
 * one to a confirm callback when the primary button is pressed. The optional builder supplies the
 * items, title, button labels and actions. The inner view reads the builder once, when it is
 * constructed. The items themselves hold the checked state, so the adapter, the selection lookup
 * and the primary button's enabled state all read the same list. Cancel cancels the dialog and
 * then runs the negative action; primary reports the first checked item, if there is one, and then
 * dismisses.
 */
package uk.co.zenterex.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TableLayout
import android.widget.TextView
import android.widget.ToggleButton
import kotlin.properties.Delegates
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.view.R
import uk.co.zenterex.views.SPToggleButton

class MultipleOptionsDialog<T : MultipleOptionsDialog.CheckableItem>
@JvmOverloads constructor(
        context: Context,
        cancelable: Boolean = true,
        cancelListener: DialogInterface.OnCancelListener? = null,
        val builder: MultipleOptionsDialogBuilder<T>? = null
) : Dialog(context, cancelable, cancelListener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The view reads the builder in its constructor, so builder values are taken when the
        // dialog is first created, not when the dialog is constructed.
        setContentView(MultipleOptionsDialogView(context))
        // This runs after setContentView so the window spans the full width and sizes its height
        // to the content.
        window!!.setLayout(matchParent, wrapContent)
    }

    override fun show() {
        try {
            // An exception from showing is logged as a warning and not rethrown, so the caller
            // goes on as if the dialog had not appeared.
            super.show()
        } catch (exception: Exception) {
            Log.w("Dialog", "Error showing dialog", exception)
        }
    }

    inner class MultipleOptionsDialogView
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {
        lateinit var header  : TextView
        lateinit var dialogCancelButton : Button
        lateinit var dialogPrimaryButton : Button

        // Init writes header.text directly rather than assigning title, so this property reads ""
        // until it is set.
        var title by Delegates.observable("") { _, _, newValue -> header.text = newValue }

        // The observable callback fires on every assignment, even when the value is unchanged, so
        // assigning "" in init hides the button when the builder has no negative label.
        var cancelLabel by Delegates.observable("") { _, _, newValue ->
            dialogCancelButton.text = newValue
            dialogCancelButton.setVisible(newValue.isNotEmpty())
        }

        var primaryLabel by Delegates.observable("") { _, _, newValue ->
            dialogPrimaryButton.text = newValue
            dialogPrimaryButton.setVisible(newValue.isNotEmpty())
        }

        init {
            LayoutInflater.from(context).inflate(R.layout.multiple_options_dialog_layout, this)
            val rv = findViewById<RecyclerView>(R.id.recycler_view)!!
            header = findViewById(R.id.header)!!
            dialogCancelButton = findViewById(R.id.dialogCancelButton)!!
            dialogPrimaryButton = findViewById(R.id.dialogPrimaryButton)!!

            // The adapter's init recalculates this straight away from the items' initial checked
            // state.
            dialogPrimaryButton.isEnabled = false

            rv.layoutManager = LinearLayoutManager(context)
            // This must follow the button lookups, because the adapter's init reads
            // dialogPrimaryButton, which is lateinit and throws if it has not been assigned.
            rv.adapter = SimpleAdapter(context, builder?.items ?: emptyList())

            header.text = builder?.title ?: ""
            cancelLabel = builder?.negativeLabel ?: ""
            primaryLabel = builder?.positiveLabel ?: ""

            dialogCancelButton.setOnClickListener {
                cancel()
                builder?.negativeAction?.run()
            }

            dialogPrimaryButton.setOnClickListener {
                // If nothing is checked, the callback is skipped but the dialog is still
                // dismissed.
                getSingleSelectedItem()?.let { builder?.positiveAction?.onSingleItemConfirmed(it) }
                dismiss()
            }

        }

        internal fun getSingleSelectedItem(): T? {
            // If the initial items have more than one checked, only the earliest one in the list
            // is returned.
            return builder?.items?.firstOrNull { it.isChecked() }
        }

        // This T type parameter shadows the dialog's T.
        inner class SimpleAdapter<T : CheckableItem>(
                val context: Context,
                val items: List<T>) : RecyclerView.Adapter<VH>() {

            init {
                refreshEnabledButton()
            }

            private fun refreshEnabledButton() {
                dialogPrimaryButton.isEnabled = items.firstOrNull { it.isChecked() } != null
            }

            override fun onBindViewHolder(holder: VH, position: Int) {
                val currentToggle = holder.toggle
                currentToggle?.text = items[position].getLabel()
                currentToggle?.textOn = items[position].getLabel()
                currentToggle?.textOff = items[position].getLabel()
                // The displayed state always comes from the model, so each rebind overwrites
                // whatever the toggle showed before.
                currentToggle?.isChecked = items[position].isChecked()
                currentToggle?.setOnClickListener {
                    val toggle = it as? ToggleButton
                    // A standard ToggleButton flips itself before its click listener runs, so
                    // flipping it back here leaves the visible state to the model and the rebind.
                    toggle?.let { it.isChecked = !it.isChecked }
                    onPositionSelected(position)
                }
            }

            // Selecting the checked item again unchecks it; every other item is cleared.
            internal fun onPositionSelected(position: Int) {
                // With items A, B, C and B checked, selecting B gives all false, and selecting C
                // gives only C true.
                items.forEachIndexed { index, item ->
                    item.setAsChecked(!item.isChecked() && index == position)
                }
                // The rebind is posted to run after this click handler returns, while the button
                // state below updates at once.
                post { notifyDataSetChanged() }
                refreshEnabledButton()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                val view = LayoutInflater.from(context).inflate(R.layout.simple_rv_item, parent, false)
                return VH(view)
            }

            override fun getItemCount(): Int {
                return items.size
            }
        }


        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * This is null if the layout lacks the id, which is why binding uses safe calls.
             */
            var toggle = itemView?.findViewById<SPToggleButton>(R.id.toggle)
        }
    }

    interface OnSingleItemConfirmed<T> {
        fun onSingleItemConfirmed(item : T)
    }

    /**
     * The JvmName renames the property getter so it does not clash with the getLabel() override on
     * the JVM.
     */
    class OptionItem(
            isChecked: Boolean = false,
            @get:JvmName("getLabelValue") var label: String = ""
    ) : CheckableItem(isChecked) {
        override fun getLabel(): String = label
    }

    abstract class CheckableItem @JvmOverloads constructor(checked: Boolean = false) {
        /**
         * The field is marked transient, so serializers that honour the modifier skip the checked
         * state.
         */
        @Transient var checked = checked
        fun isChecked(): Boolean = checked
        fun setAsChecked(state: Boolean) { checked = state }
        abstract fun getLabel(): String
    }

}
