package uk.co.zenterex.cmt.landing.vh

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import rx.subjects.PublishSubject
import uk.co.zenterex.cmt.model.list.TariffListItem

/**
 * RecyclerView.ViewHolder rejects a null itemView, so a null parent makes construction fail.
 */
public abstract class BaseCmtViewHolder(parent: ViewGroup?, resourceLayout: Int) : RecyclerView.ViewHolder(createItemView(parent,resourceLayout)!!) {

    /**
     * Both subjects must be assigned before a bound view is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var itemSelectionObservable:PublishSubject<TariffListItem>
    public lateinit var itemTermsAndConditionsObservable:PublishSubject<TariffListItem>

    public open val viewForPickingProduct:View = itemView
    public open val viewForTermsAndConditions : View? = null

    // Subclasses that override viewForPickingProduct with a getter bypass itemView, and bind
    // reads their getter instead.


    public open fun bind(item: TariffListItem){
        viewForPickingProduct.setOnClickListener{itemSelectionObservable.onNext(item)}
        viewForTermsAndConditions?.setOnClickListener{itemTermsAndConditionsObservable.onNext(item)}
    }

    companion object {

        // Inflates the layout into the parent; yields null when there is no parent to inflate from
        fun createItemView(parent: ViewGroup?, resourceLayout: Int):View?{
            val context = parent?.context ?: return null
            // attachToRoot is false because RecyclerView attaches the view itself.
            return LayoutInflater.from(context)?.inflate(resourceLayout,parent,false)

        }

    }
}
