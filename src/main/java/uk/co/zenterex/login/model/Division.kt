/*
 * Maps business divisions to and from their text forms for JSON via Gson and for Room database
 * columns. The get lookup accepts the constant name, the two-character code or the display label.
 * JsonAdapter writes the code, LegacyAdapter writes "dual" for DUAL_FUEL instead, and Converter
 * stores and reads only the constant name. The reduce extension collapses a list into a single
 * gas, electricity or dual-fuel value.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.TypeConverter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic
import uk.co.zenterex.core.db.converters.AbstractEnumConverter

/**
 * Represents one of the divisions of the business
 * ZD is for a user who has access to both
 */
enum class Division(val code: String, val accountServiceDivision: String) {
    GAS(code = "02", accountServiceDivision = "Gas"),
    ELECTRICITY(code = "01", accountServiceDivision = "Electricity"),
    DUAL_FUEL(code = "ZD", accountServiceDivision = "Dual Fuel"),
    ENERGY_SERVICES(code = "99", accountServiceDivision = "Energy Services");

    /**
     * These are the three strings get matches against, compared exactly and case-sensitively, so
     * "GAS", "02" and "Gas" all resolve to GAS.
     */
    private val stringRepresentations by lazy { listOf(name, code, accountServiceDivision) }

    /**
     * DUAL_FUEL includes every division, even null, while any other division includes only itself,
     * so GAS.includes(ELECTRICITY) is false.
     */
    fun includes(division: Division?) = (division == this || this == DUAL_FUEL)

    /**
     * This is true only for GAS and ELECTRICITY; DUAL_FUEL and ENERGY_SERVICES are not solus.
     */
    fun isSolus() = this == GAS || this == ELECTRICITY

    open class JsonAdapter : JsonDeserializer<Division?>, JsonSerializer<Division?> {
        /**
         * The element is read as a string and resolved through get, so a null element or an
         * unmatched string yields null.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Division? = json?.asString?.let { get(it) }

        override fun serialize(
            division: Division?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = division?.let {
            // The code is written rather than the name, so ELECTRICITY becomes "01", and a null
            // division becomes JSON null.
            JsonPrimitive(division.code)
        } ?: JsonNull.INSTANCE
    }

    class LegacyAdapter : JsonAdapter() {
        override fun serialize(
            division: Division?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            // Only DUAL_FUEL is written differently; every other value falls through to the
            // parent's code output.
            when (division) {
                DUAL_FUEL -> {
                    return JsonPrimitive("dual")
                }
                else -> {}
            }
            return super.serialize(division, typeOfSrc, context)
        }
    }

    object Converter : AbstractEnumConverter() {

        @JvmStatic
        @TypeConverter
        fun toDivision(name: String?) = name?.let {
            try {
                // Unlike get, only the constant name is accepted here, and any unknown name
                // becomes null instead of throwing.
                Division.valueOf(name)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromDivision(division: Division?) = fromEnum(division)
    }

    companion object {
        /**
         * This returns the first division whose representations contain the string, and null for
         * null input.
         */
        fun get(string: String?) = string?.let { s ->
            values().firstOrNull { it.stringRepresentations.contains(s) }
        }
    }
}

/**
 * Reduces a list of divisions to [Division.GAS], [Division.ELECTRICITY] or [Division.DUAL_FUEL],
 * depending on whether it contains gas, electricity or both.
 */
fun List<Division?>.reduce() = when {
    // Having both fuels takes precedence, so [GAS, null, ELECTRICITY] gives DUAL_FUEL; a list
    // holding only DUAL_FUEL or ENERGY_SERVICES gives null.
    contains(Division.GAS) && contains(Division.ELECTRICITY) -> Division.DUAL_FUEL
    contains(Division.GAS) -> Division.GAS
    contains(Division.ELECTRICITY) -> Division.ELECTRICITY
    else -> null
}
