package unnamed

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.insights.api.model.FuelType

// The choices of the insights home-profile sheet (InsightsProfileSetupContent and its handlers):
// the fuel labels of its heating, hot-water and cooking lists, and the list selector itself.

/** The label each fuel type shows in the profile's fuel lists (R.array.insights_fuel_list). */
object FuelTypes {
    @JvmStatic
    fun labelRes(type: FuelType): Int = when (type) {
        FuelType.ELEC -> R.string.insights_fuel_electricity
        FuelType.GAS -> R.string.insights_fuel_gas
        FuelType.BOTH_ELEC_GAS -> R.string.insights_fuel_gas_and_electric
        FuelType.OTHER -> R.string.insights_fuel_other
    }
}

/** The fuel type whose label is the chosen entry of a fuel list. */
object FuelDisplayNames {
    @JvmStatic
    fun toDisplayName(fuel: String, resources: Resources): FuelType =
        FuelType.values().first { resources.getString(FuelTypes.labelRes(it)) == fuel }
}

/** Sizes of the profile sheet's rows. */
object ItemSizes {
    /** The height, in dp, of a selector row that fills the sheet's width. */
    @JvmStatic
    fun fillMaxWidth(): Float = 64f
}

/** The profile sheet's list selectors. */
object Dropdowns {
    /** A labelled selector: shows the chosen option; a tap opens the options, and a pick is handed to [onSelected]. */
    @JvmStatic
    @Composable
    fun selector(
        modifier: Modifier = Modifier,
        label: String,
        options: List<String>,
        onSelected: (String) -> Unit,
        selectedIndex: Int,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier.fillMaxWidth().clickable { expanded = true }.padding(horizontal = 24.dp, vertical = 8.dp)) {
            Column {
                CaptionText(label)
                BodyText(options.getOrNull(selectedIndex) ?: "")
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(option) }, onClick = {
                        expanded = false
                        onSelected(option)
                    })
                }
            }
        }
    }
}
