/*
 * Holds a quote's id with its start and end times. Gson reads both times through
 * ZonedToLocalDateTimeDeserializer, and Parcelize lets the object pass between Android components.
 */
package uk.co.zenterex.myoffers.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.LocalDateTime

import uk.co.zenterex.core.gson.deserializers.ZonedToLocalDateTimeDeserializer

/**
 * Every field is nullable, so each may be absent.
 */
@Parcelize
data class OfferConfirmation(
    @Expose
    val quoteId: String?,
    @Expose
    @JsonAdapter(ZonedToLocalDateTimeDeserializer::class)
    val startDate: LocalDateTime?,
    @Expose
    @JsonAdapter(ZonedToLocalDateTimeDeserializer::class)
    val endDate: LocalDateTime?
) : Parcelable
