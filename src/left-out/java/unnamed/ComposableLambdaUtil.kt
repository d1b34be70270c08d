/*
 * Keeps one ComposableLambdaImpl per key in the composer's remembered slot and swaps in a changed
 * block, invalidating scopes that read the old one; also decides when one recompose scope may
 * replace another.
 */
package unnamed

/** Shifts [bits] into the 3-bit group of [slot]; ten slots fit above the lowest bit of an Int. */
fun computeShift(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: Any
): ComposableLambdaImpl {
    // The group key is the key rotated left one bit, so key 1 opens group 2; the
    // endReplaceableGroup call below closes it.
    composer.startReplaceableGroup(key.rotateLeft(1))
    val remembered = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    // Composer.Empty means nothing is remembered yet, so the first call creates and stores the
    // lambda.
    if (remembered === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, block, true)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = remembered as ComposableLambdaImpl
        if (lambda.name != block) {
            val previous = lambda.name
            lambda.name = block
            // A replaced block invalidates the scopes that read the old one
            if (previous != null && lambda.tracked) {
                val scope = lambda.scope
                if (scope != null) {
                    scope.invalidate()
                    lambda.scope = null
                }
                val scopes = lambda.scopes
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        scopes[i].invalidate()
                    }
                    scopes.clear()
                }
            }
        }
    }
    composer.endReplaceableGroup()

    return lambda
}

fun RecomposeScope?.isReplaceableWith(other: RecomposeScope): Boolean {
    // A null receiver is always replaceable; otherwise both must be RecomposeScopeImpl and the
    // receiver invalid, equal to other, or sharing its anchor.
    if (this == null) return true
    if (this is RecomposeScopeImpl && other is RecomposeScopeImpl) {
        if (!this.valid || this == other || this.anchor == other.anchor) {
            return true
        }
    }
    return false
}
