/*
 * Builds two fixed rows once from the savings response, each pairing a breakdown type with that
 * vehicle's figures. Binding takes the pair at the given position, chooses the vehicle label from
 * the type, and passes the label and the figures to the row's data binding. The rows never change,
 * so a new response needs a new adapter.
 */
package uk.co.zenterex.evcalculator.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.R
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse
import uk.co.zenterex.evcalculator.model.EVSavingsBreakdownType
import unnamed.EvSavingsBreakdownItemBinding
import unnamed.LayoutResources

/** The savings screen's cost breakdown: a row for the current car and one for the electric car. */
class EVSavingsBreakdownAdapter(savings: EVSavingsResponse) : RecyclerView.Adapter<EVSavingsBreakdownAdapter.Row>() {
    class Row(val binding: EvSavingsBreakdownItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Position 0 is the current car and position 1 the electric one, so the item count is always
     * 2.
     */
    private val rows = listOf(EVSavingsBreakdownType.TRADITIONAL to savings.traditional, EVSavingsBreakdownType.EV to savings.electric)

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutResources.ev_savings_breakdown_item, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val (type, breakdown) = rows[position]
        val vehicle = if (type == EVSavingsBreakdownType.EV) R.string.ev_savings_electric else R.string.ev_savings_traditional
        holder.binding.setBreakdown(holder.itemView.context.getString(vehicle), breakdown)
        // Applies the values now instead of on the next frame, so a reused row does not briefly
        // show the previous row's figures.
        holder.binding.executePendingBindings()
    }
}
