/*
 * Builds a LinearLayout that, when created from XML, inflates a layout holding a RecyclerView and
 * reads two string attributes into labelText and price. Construction runs init, then style, which
 * inflates the layout and then looks up the list. A click on the whole view calls
 * attachClickEvents, which subscribes to clicks on the list and shows a toast for them.
 */
package uk.co.zenterex.cmt.views

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.helpers.setVisible

class ExpandableBreakdownView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    private var recyclerView: RecyclerView? = null
    private var labelText: String? = null
    private var price: String? = null
    private val adapter by lazy {  }

    /**
     * Inflation and attribute reading happen only when attrs is non-null, so a view built in code
     * without attributes has no inflated children and recyclerView stays null.
     */
    init {
        attrs?.let {
            context.
                    theme.
                    obtainStyledAttributes(it,
                            R.styleable.ExpandBreakdownView,
                            0, 0)?.let {
                init(this.context, attrs)
                it.recycle()
            }
        }

        // The list has no click subscription until this view has been clicked at least once.
        setOnClickListener {
            attachClickEvents()
        }

    }

    /**
     * Flips between GONE and VISIBLE: a GONE view is passed to setVisible(true), and any other
     * state, INVISIBLE included, is passed to setVisible(false).
     */
    private fun setViewExpanded(view: RecyclerView) {
        if (view.visibility == View.GONE) {
            view.setVisible(true)
        }
        else{
            view.setVisible(false)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            style(context, it)
        }
    }

    /**
     * attachToRoot is true, so the inflated layout becomes children of this view, which is why the
     * findViewById call that follows can find expandable_content.
     */
    private fun style(context: Context, attrs: AttributeSet) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).
                inflate(R.layout.cmt_expandable_breakdown_layout, this, true)
        recyclerView = findViewById(R.id.expandable_content)
        // getString gives null for an attribute that the XML leaves out.
        context.obtainStyledAttributes(attrs, R.styleable.ExpandBreakdownView,0, 0).run {
            labelText = getString(R.styleable.ExpandBreakdownView_textLabel)
            price = getString(R.styleable.ExpandBreakdownView_priceLabel)
            recycle()
        }
    }

    private fun attachClickEvents() {
        // Nothing is subscribed while recyclerView is null. throttleFirst lets through only the
        // first list click in each one-second window, so rapid taps show one toast.
        recyclerView?.let {
            adapter.let { myAdapter ->
                RxView.clicks(it)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe { consumer ->
                            Toast.makeText(context, "Expand/Collapse other tarrifs", Toast.LENGTH_SHORT).show()
                        }
            }
        }
    }
}
