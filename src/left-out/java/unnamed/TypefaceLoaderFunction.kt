/*
 * Resolves a typeface through the owner's resolver. A Static result is returned directly. Any
 * other result is wrapped in a node that becomes the new head of the owner's holders chain, and
 * that node's typeface is returned.
 */
package unnamed

import android.graphics.Typeface

class TypefaceLoaderFunction(
    private val owner: TypefaceCache2
) : (FontFamilyResolver, TypefaceWeight, FontStyleValue, SortMode) -> Typeface {
    override fun invoke(
        fontFamily: FontFamilyResolver,
        fontWeight: TypefaceWeight,
        fontStyle: FontStyleValue,
        sortMode: SortMode
    ): Typeface {
        val oldEntry = owner.resolver.resolve(fontFamily, fontWeight, fontStyle.value, sortMode.value)
        return if (oldEntry !is TypefaceResolution.Static) {
            // Results that may still change are kept in the owner's holder list
            val holder = TypefaceHolderNode(oldEntry, owner.holders)
            owner.holders = holder
            holder.typeface as Typeface
        } else oldEntry.value as Typeface
    }
}
