/*
 * Runs a block on the receiver only when the device's API level is at least the given SDK version.
 * It returns the block's result, or null on older devices. The named variants fix the threshold to
 * specific Android releases.
 */
@file:JvmName("CoreUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.os.Build

/**
 * A null result can mean either an older device or a block that itself returned null.
 */
fun <T, R> T.withSdk(sdk: Int, provider: T.() -> R): R? =
        if (Build.VERSION.SDK_INT >= sdk) this.provider() else null

fun <T, R> T.withKitkat(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.KITKAT, provider)

fun <T, R> T.withLollipop(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.LOLLIPOP, provider)

fun <T, R> T.withLollipopMR(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.LOLLIPOP_MR1, provider)

fun <T, R> T.withMarshmallow(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.M, provider)

fun <T, R> T.withNougat(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.N, provider)

fun <T, R> T.withNougatMR(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.N_MR1, provider)

fun <T, R> T.withOreo(provider: T.() -> R): R? = withSdk(Build.VERSION_CODES.O, provider)
