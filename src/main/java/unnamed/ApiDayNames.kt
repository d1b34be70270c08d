package unnamed

import java.util.Locale

/** Day names as the heating service writes them: "MONDAY" is sent as "Monday". */
object ApiDayNames {
    @JvmStatic
    fun toApiName(name: String): String =
        name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
}
