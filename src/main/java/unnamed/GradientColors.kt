package unnamed

import uk.co.zenterex.common.domain.SpGradientColor

/**
 * The gradient that a colour name of the server stands for (its constant's name, in any case);
 * null or an unknown name gives the default gradient.
 */
fun String?.toGradientColor(): SpGradientColor =
    SpGradientColor.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: SpGradientColor.DEFAULT
