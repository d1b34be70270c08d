/*
 * Carries Parcelable welcome-cycle details parsed by Gson, with date fields read through a
 * deserializer that converts zoned dates to LocalDate. The formatted getters turn each date into
 * "dd/MM/yy" display text, or an empty string when that date is null. The current state comes from
 * the raw state string together with the first and last dates, and hasFirstAndLastDate reports
 * whether both dates are present.
 */
package uk.co.zenterex.data.gson

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import uk.co.zenterex.components.contentproviders.JsonData
import uk.co.zenterex.core.gson.deserializers.ZonedToLocalDateDeserializer

@Parcelize
public class WelcomeCycleDetails(
    @Expose @JsonAdapter(ZonedToLocalDateDeserializer::class)
    val supplyStartDate: LocalDate?,
    @Expose
    @get:Deprecated("")
    var fuelName: String?,
    @Expose
    val isUpsell: String?,
    @Expose @JsonAdapter(ZonedToLocalDateDeserializer::class) @SerializedName("omrFirstDate")
    val omrFirstDate: LocalDate?,
    @Expose @JsonAdapter(ZonedToLocalDateDeserializer::class) @SerializedName("omrLastDate")
    val omrLastDate: LocalDate?,
    @Expose
    @get:Deprecated("")
    var division: String?,
    @Expose
    internal val welcomeState: String? // See [WelcomeState]
) : JsonData(), Parcelable {

    val supplyStartDateFormatted: String
        get() = supplyStartDate.formatDate()

    val omrFirstDateFormatted: String
        get() = omrFirstDate.formatDate()

    val omrLastDateFormatted: String
        get() = omrLastDate.formatDate()

    /**
     * Builds a formatter on each call and zero-pads the day, the month and the two-digit year; a
     * null receiver yields "", so the three formatted properties never return null.
     */
    private fun LocalDate?.formatDate() =
        this?.format(DateTimeFormatter.ofPattern(OMR_RANGE_DATE_FORMAT)) ?: ""

    // Use this instead for checking the current welcome state
    fun getWelcomeState(): WelcomeState =
        WelcomeState.recognize(welcomeState, omrFirstDate, omrLastDate)

    fun hasFirstAndLastDate(): Boolean =
        omrFirstDate != null && omrLastDate != null

    companion object {
        private const val OMR_RANGE_DATE_FORMAT = "dd/MM/yy"
    }
}
