// Java-callable form of infiniteRepeatable(animation, repeatMode), whose JVM name carries a '-'
// that Java can't write.
@file:JvmName("AnimationSpecs")

package androidx.compose.animation.core

fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, repeatMode, StartOffset(0))
