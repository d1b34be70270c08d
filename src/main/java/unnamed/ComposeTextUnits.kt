// Java-callable name for TextUnit.Unspecified: TextUnit is a value class, which Java reads as its
// packed Long, and neither its packed value nor TextUnitKt.pack can be named from here. The packed
// form of Unspecified is pack(unit type 0, Float.NaN): the unit type in the high word, the value's
// float bits in the low word.
@file:JvmName("ComposeTextUnits")

package unnamed

@JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
