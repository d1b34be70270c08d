// Java can't construct a SkippableUpdater (a value class): this hands one out boxed, for the
// modifier materializer that a Java-written layout invokes.
@file:JvmName("SkippableUpdaters")

package androidx.compose.runtime

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
