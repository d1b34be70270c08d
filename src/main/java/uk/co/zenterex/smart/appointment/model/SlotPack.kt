/*
 * Groups the slots offered for one date, as parsed from JSON; the date goes through the same
 * zoned-to-local deserializer as each slot's times.
 */
package uk.co.zenterex.smart.appointment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime

import uk.co.zenterex.core.gson.deserializers.ZonedToLocalDateTimeDeserializer

data class SlotPack(
  @Expose @JsonAdapter(ZonedToLocalDateTimeDeserializer::class) val date: LocalDateTime,
  @Expose @SerializedName ("slots") val slots: List<Slot>)
