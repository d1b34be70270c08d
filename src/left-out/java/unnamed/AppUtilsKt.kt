/*
 * Gathers app-wide static helpers in one companion: sharing and operators for coroutine-style
 * flows, synchronous shortcuts for reactive subscriptions whose source already holds one scalar
 * value, a 64-bit byte-array hash, bit-word packing and stuffing plus bull's-eye drawing on a bit
 * grid, UTC date parsing and formatting, Compose resource lookups, and opening a URL in a custom
 * tab. Most helpers are stateless and can be called in any order. The hash path runs from
 * cityHash64, which picks a branch by input length, into readLongLE/readIntLE, weakHashSeeds and
 * hash128To64. The only mutable shared state is the volatile logger, which logError and logWarning
 * read alongside LogOverrides.handler.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.AbortFlowException
import uk.co.zenterex.common.logging.LogDispatcher
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.AccountType

@Deprecated("")
class AppUtils : FlagSupplier {

    /**
     * Reads the flag through whatever FlagSource.provider returns. That object must be a
     * FlagValues, otherwise the cast throws ClassCastException.
     */
    override fun supply(): Any? {
        return (FlagSource.provider.get() as FlagValues).readFlag()
    }

    companion object {

        /**
         * Volatile, so a replacement made on one thread is seen by log calls on others. Setting it
         * to null turns off both the Android Log fallback and the onError/onWarning callbacks.
         */
        @JvmField
        @Volatile
        var logger: LogSink? = DefaultLogSink()

        /**
         * Word sizes, in bits.
         */
        @JvmField
        val blockSizes = intArrayOf(
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12,
            12, 12, 12, 12, 12, 12
        )

        @JvmField
        val INSTANCE = AppUtils()

        /**
         * Starts collecting upstream at once in scope, because the start policy is eager and does
         * not wait for subscribers. FlowSharing.configure supplies the extra buffer capacity and
         * overflow policy for the shared flow. SharedFlows.noValue is passed where
         * createValueState passes a seed, so this path starts with no initial value. The returned
         * view carries the sharing job so the caller can cancel it.
         */
        @JvmStatic
        fun createStateHolder(upstream: EventFlow, scope: TaskScope, replay: Int): SharedFlowView {
            val started = StartPolicy.Companion.eagerly
            val config = FlowSharing.configure(upstream, replay)
            val shared = SharedFlows.create(replay, config.extraBufferCapacity, config.onBufferOverflow)
            val job = FlowSharing.launch(scope, config.context, config.upstream, shared, started, SharedFlows.noValue)
            return SharedFlowView(shared, job)
        }

        /**
         * Replay is fixed at 1 and the state is seeded with initialValue, so readers see that
         * value before upstream emits anything. The caller chooses when sharing starts.
         */
        @JvmStatic
        fun createValueState(
            upstream: DataFlow,
            scope: TaskScope,
            started: StartPolicy,
            initialValue: Any?
        ): ValueFlowView {
            val config = FlowSharing.configure(upstream, 1)
            val state = ValueFlows.create(initialValue)
            val job = FlowSharing.launch(scope, config.context, config.upstream, state, started, initialValue)
            return ValueFlowView(state, job)
        }

        /**
         * Resolves resources through the composition's context on every call, not a cached
         * Resources object.
         */
        @JvmStatic
        fun getStringArrayRes(id: Int, composer: Composer): Array<String> =
            ResourceLookup.resources(composer).getStringArray(id)

        @JvmStatic
        fun getStringRes(id: Int, composer: Composer): String =
            ResourceLookup.resources(composer).getString(id)

        /**
         * args are spread as varargs into getString, so they fill the format specifiers in order.
         * A specifier without a matching argument makes the formatter throw.
         */
        @JvmStatic
        fun getFormattedStringRes(id: Int, args: Array<Any?>, composer: Composer): String =
            ResourceLookup.resources(composer).getString(id, *args)

        /**
         * Splits the bits into words, forcing the lowest bit of any word whose other bits are all equal.
         */
        @JvmStatic
        fun stuffBits(wordSize: Int, bits: BitVector): BitVector {
            // Words are written most significant bit first, matching how the bits are read below.
            val out = BitVector()
            val n = bits.size
            // The mask keeps every bit of the word except the lowest. For wordSize 4 it is 14
            // (binary 1110).
            val mask = (1 shl wordSize) - 2
            var i = 0
            while (i < n) {
                var word = 0
                for (j in 0 until wordSize) {
                    val index = i + j
                    // Positions past the end read as 1, so the last partial word is padded with
                    // ones.
                    if (index >= n || bits.getBit(index)) {
                        word = word or (1 shl (wordSize - 1 - j))
                    }
                }
                val masked = word and mask
                // If the upper wordSize-1 bits are all ones, the lowest bit is forced to 0. The
                // decrement then makes the loop advance only wordSize-1, so the bit that was
                // overwritten starts the next word. Example: wordSize 4 and bits 1111 append 1110,
                // and bit 3 is read again.
                if (masked == mask) {
                    out.appendBits(masked, wordSize)
                    i--
                } else if (masked != 0) {
                    out.appendBits(word, wordSize)
                } else {
                    // If the upper bits are all zero, the lowest bit is forced to 1 and, as above,
                    // that bit is re-read as the start of the next word. Example: 0000 appends
                    // 0001 and i advances by 3.
                    out.appendBits(word or 1, wordSize)
                    i--
                }
                // Words that needed no change consume a full wordSize bits.
                i += wordSize
            }
            return out
        }

        /**
         * Each set bit of defaultsMask replaces an argument with its default: bit 1 makes isRaw
         * false, bit 2 makes isForAnnotation false, and bit 4 drops upperBound. Example: mask 5
         * clears raw and the bound but keeps isForAnnotation. A surviving bound becomes a
         * one-element set. The constructor takes forAnnotation before raw.
         */
        @JvmStatic
        fun toAttributes(
            usage: TypeUsage,
            isRaw: Boolean,
            isForAnnotation: Boolean,
            upperBound: TypeParam?,
            defaultsMask: Int
        ): TypeAttributes {
            val raw = if ((defaultsMask and 1) != 0) false else isRaw
            val forAnnotation = if ((defaultsMask and 2) != 0) false else isForAnnotation
            var bound = upperBound
            if ((defaultsMask and 4) != 0) {
                bound = null
            }
            val visited = if (bound != null) setOf(bound) else null
            return TypeAttributes(usage, forAnnotation, raw, visited, 34)
        }

        /**
         * Returns false when source is not a ScalarValueSupplier, and the caller must then
         * subscribe in the normal way. Otherwise it resolves the result at once and returns true.
         * A null scalar completes the observer empty. A non-null scalar is mapped and the mapped
         * source is subscribed. Errors from get, from the mapper, from the null check or from the
         * cast go to the observer through EmptyDisposable.error, except fatal errors, which
         * throwIfFatal rethrows.
         */
        @JvmStatic
        fun tryAsCompletion(source: UpstreamSource, mapper: Mapper, observer: CompletionObserver): Boolean {
            if (source is ScalarValueSupplier) {
                val target = try {
                    val value = source.get()
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource")
                        mapped as CompletionSource
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    EmptyDisposable.error(e, observer)
                    return true
                }
                // The subscribe call is outside the try, so anything it throws propagates to the
                // caller instead of reaching the observer's error path.
                if (target == null) {
                    EmptyDisposable.complete(observer)
                } else {
                    target.subscribe(observer)
                }
                return true
            }
            return false
        }

        /**
         * Works like tryAsCompletion, but the mapped source yields one value. The observer is
         * wrapped in MaybeToItems.Forwarder so that value reaches an item observer.
         */
        @JvmStatic
        fun tryAsMaybe(source: UpstreamSource, mapper: Mapper, observer: ItemObserver): Boolean {
            if (source is ScalarValueSupplier) {
                val target = try {
                    val value = source.get()
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource")
                        mapped as MaybeValueSource
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    EmptyDisposable.error(e, observer)
                    return true
                }
                if (target == null) {
                    EmptyDisposable.complete(observer)
                } else {
                    target.subscribe(MaybeToItems.Forwarder<Any?>(observer))
                }
                return true
            }
            return false
        }

        /**
         * Works like tryAsMaybe, but with an ObservableRoot source and a single-value target that
         * is adapted through SingleToItems.Forwarder.
         */
        @JvmStatic
        fun tryAsSingle(source: ObservableRoot, mapper: Mapper, observer: ItemObserver): Boolean {
            if (source is ScalarValueSupplier) {
                val target = try {
                    val value = source.get()
                    if (value != null) {
                        val mapped = mapper.apply(value)
                        Objects.requireNonNull(mapped, "The mapper returned a null SingleSource")
                        mapped as SingleValueSource
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    EmptyDisposable.error(e, observer)
                    return true
                }
                if (target == null) {
                    EmptyDisposable.complete(observer)
                } else {
                    target.subscribe(SingleToItems.Forwarder<Any?>(observer))
                }
                return true
            }
            return false
        }

        /**
         * Masking each byte with 0xff stops sign extension before the shifts. Example: bytes 01 00
         * 00 80 give 0x80000001, a negative Int, so callers needing an unsigned value mask with
         * 0xffffffffL. index+3 must be inside the array.
         */
        @JvmStatic
        fun readIntLE(bs: ByteArray, index: Int): Int {
            return ((bs[index].toInt() and 0xff) or
                    ((bs[index + 1].toInt() and 0xff) shl 8) or
                    ((bs[index + 2].toInt() and 0xff) shl 16) or
                    ((bs[index + 3].toInt() and 0xff) shl 24))
        }

        /**
         * Folds two 64-bit halves into one. Each round does an xor, a multiply and an xor with its
         * own value shifted right by 47. Multiplication wraps modulo 2^64. ushr keeps the shift
         * logical, so the sign bit does not spread.
         */
        @JvmStatic
        fun hash128To64(low: Long, high: Long, mul: Long): Long {
            var a = (low xor high) * mul
            a = a xor (a ushr 47)
            var b = (high xor a) * mul
            b = b xor (b ushr 47)
            b *= mul
            return b
        }

        /**
         * 64-bit CityHash of the whole array.
         */
        @JvmStatic
        fun cityHash64(buf: ByteArray): Long {
            var length = buf.size
            if (length < 0 || length > buf.size) {
                throw IndexOutOfBoundsException("Out of bound index with offput: 0 and length: $length")
            }
            // Picks a mixing scheme by length band: 0, 1–3, 4–7, 8–16, 17–32, 33–64, and over 64.
            if (length <= 32) {
                if (length <= 16) {
                    // For 8–16 bytes it reads the first and last eight bytes, which overlap when
                    // the length is under 16. Example: length 10 reads bytes 0–7 and 2–9, so every
                    // byte counts without a loop.
                    if (length >= 8) {
                        val mul = (length shl 1) + -7286425919675154353L
                        val a = readLongLE(buf, 0) + -7286425919675154353L
                        val b = readLongLE(buf, length - 8)
                        return hash128To64(b.rotateRight(37) * mul + a, (a.rotateRight(25) + b) * mul, mul)
                    }
                    // For 4–7 bytes it uses the first and last four bytes, widened as unsigned.
                    // The length is added to the first word shifted left by 3.
                    if (length >= 4) {
                        return hash128To64(
                            length + ((readIntLE(buf, 0).toLong() and 0xffffffffL) shl 3),
                            readIntLE(buf, length - 4).toLong() and 0xffffffffL,
                            (length shl 1) + -7286425919675154353L
                        )
                    }
                    // For 1–3 bytes it uses the first byte, the middle byte at length shr 1 and
                    // the last byte. Example: length 1 uses byte 0 three times, and length 3 uses
                    // bytes 0, 1 and 2.
                    if (length > 0) {
                        val a = ((buf[0].toInt() and 0xff) + ((buf[length shr 1].toInt() and 0xff) shl 8)) *
                                -7286425919675154353L xor
                                (length + ((buf[length - 1].toInt() and 0xff) shl 2)) * -4348849565147123417L
                        return (a xor (a ushr 47)) * -7286425919675154353L
                    }
                    // An empty array hashes to the fixed multiplier constant.
                    return -7286425919675154353L
                }
                // For 17–32 bytes it reads four words at offsets 0, 8, length-16 and length-8,
                // which together cover the whole array with overlap.
                val mul = (length shl 1) + -7286425919675154353L
                val a = readLongLE(buf, 0) * -5435081209227447693L
                val b = readLongLE(buf, 8)
                val c = readLongLE(buf, length - 8) * mul
                val d = readLongLE(buf, length - 16) * -7286425919675154353L
                return hash128To64(
                    d + (c.rotateRight(30) + (a + b).rotateRight(43)),
                    (b + -7286425919675154353L).rotateRight(18) + a + c,
                    mul
                )
            }
            // For 33–64 bytes it adds four more reads at 16, 24, length-32 and length-24. The
            // first-stage result z feeds h, so both halves affect the final fold.
            if (length <= 64) {
                val mul = (length shl 1) + -7286425919675154353L
                val a = readLongLE(buf, 0) * -7286425919675154353L
                val b = readLongLE(buf, 8)
                val c = readLongLE(buf, length - 8) * mul
                val d = readLongLE(buf, length - 16) * -7286425919675154353L
                val y = c.rotateRight(30) + (a + b).rotateRight(43) + d
                val z = hash128To64(y, (b + -7286425919675154353L).rotateRight(18) + a + c, mul)
                val e = readLongLE(buf, 16) * mul
                val f = readLongLE(buf, 24)
                val g = (readLongLE(buf, length - 32) + y) * mul
                val h = (readLongLE(buf, length - 24) + z) * mul
                return hash128To64(g.rotateRight(30) + (e + f).rotateRight(43) + h, (f + a).rotateRight(18) + e + g, mul)
            }
            // For over 64 bytes, v and w are two-word state pairs that weakHashSeeds overwrites in
            // place on every round.
            val v = LongArray(2)
            val w = LongArray(2)
            var x = readLongLE(buf, 0) + 95310865018149119L
            // After the decrement, end is the byte count of whole 64-byte blocks in length-1, and
            // lastOffset always equals size-64. Example: size 100 gives length 99, end 64, tail 35
            // and lastOffset 36, so the final window covers bytes 36–99.
            length--
            val end = length / 64 shl 6
            val tail = length and 0x3f
            val lastOffset = end + tail - 63
            var y = 2480279821605975764L
            var z = 1390051526045402406L
            var offset = 0
            // Runs at least once, because any size over 64 gives end of at least 64. Each pass
            // consumes one 64-byte block starting at offset.
            while (true) {
                val xyv = x + y + v[0]
                val mixed = (readLongLE(buf, offset + 8) + xyv).rotateRight(37) * -5435081209227447693L
                val yv = y + v[1]
                val rotated = (readLongLE(buf, offset + 48) + yv).rotateRight(42) * -5435081209227447693L
                val nextZ = mixed xor w[1]
                val v0 = v[0]
                y = readLongLE(buf, offset + 40) + v0 + rotated
                x = (z + w[0]).rotateRight(33) * -5435081209227447693L
                // The two calls each mix 32 bytes of the current block, one into v and one into w.
                weakHashSeeds(buf, offset, v[1] * -5435081209227447693L, nextZ + w[0], v)
                weakHashSeeds(buf, offset + 32, x + w[1], readLongLE(buf, offset + 16) + y, w)
                offset += 64
                // After the last whole block, one more round runs over the final 64 bytes at
                // lastOffset, which may overlap bytes already mixed. That round uses a multiplier
                // derived from the low byte of nextZ and adds tail into w[0].
                if (offset == end) {
                    val mul = -5435081209227447693L + ((nextZ and 0xffL) shl 1)
                    w[0] += tail.toLong()
                    v[0] += w[0]
                    w[0] += v[0]
                    val lastXyv = x + y + v[0]
                    val lastMixed = (readLongLE(buf, lastOffset + 8) + lastXyv).rotateRight(37) * mul
                    val lastYv = y + v[1]
                    val lastRotated = (readLongLE(buf, lastOffset + 48) + lastYv).rotateRight(42) * mul
                    val finalX = lastMixed xor w[1] * 9L
                    val finalY = readLongLE(buf, lastOffset + 40) + v[0] * 9L + lastRotated
                    val finalZ = (nextZ + w[0]).rotateRight(33) * mul
                    weakHashSeeds(buf, lastOffset, v[1] * mul, finalX + w[0], v)
                    weakHashSeeds(buf, lastOffset + 32, finalZ + w[1], readLongLE(buf, lastOffset + 16) + finalY, w)
                    return hash128To64(
                        ((finalY ushr 47) xor finalY) * -4348849565147123417L + hash128To64(v[0], w[0], mul) + finalX,
                        hash128To64(v[1], w[1], mul) + finalZ,
                        mul
                    )
                }
                // z takes nextZ only when the loop continues. The final round reads nextZ
                // directly.
                z = nextZ
            }
        }

        /**
         * Scans oldArray for key, where a null key matches a null entry, and returns the element
         * at the same index in newArray. The first match wins when oldArray has duplicates.
         * Indexes past the shorter array are never checked. A null result can mean no match or a
         * null entry in newArray.
         */
        @JvmStatic
        fun mapByKey(key: String?, oldArray: Array<String?>, newArray: Array<String?>): String? {
            val minLength = minOf(oldArray.size, newArray.size)
            for (i in 0 until minLength) {
                if (if (key == null) oldArray[i] == null else key == oldArray[i]) {
                    return newArray[i]
                }
            }
            return null
        }

        /**
         * Reads 32 bytes from index as four little-endian longs, mixes them with the two seeds,
         * and writes the pair into bufferRef[0] and bufferRef[1]. bufferRef needs at least two
         * slots, and index+32 must not exceed the buffer size.
         */
        @JvmStatic
        fun weakHashSeeds(buffer: ByteArray, index: Int, seedA: Long, seedB: Long, bufferRef: LongArray) {
            val w = readLongLE(buffer, index)
            val x = readLongLE(buffer, index + 8)
            val y = readLongLE(buffer, index + 16)
            val z = readLongLE(buffer, index + 24)
            val a = seedA + w
            val b = (seedB + a + z).rotateRight(21)
            val c = x + a + y
            bufferRef[0] = c + z
            bufferRef[1] = c.rotateRight(44) + b + a
        }

        /**
         * wrap sets the buffer position to index, so getLong reads bytes index to index+7 with the
         * first byte as least significant. Example: 01 followed by seven zero bytes gives 1. If
         * fewer than eight bytes remain, wrap throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun readLongLE(bs: ByteArray, index: Int): Long {
            val buffer = ByteBuffer.wrap(bs, index, 8)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            return buffer.getLong()
        }

        /**
         * A registered override handler takes precedence. Without one, Android Log is used only
         * when logger exists and its level is 3 or lower. A non-null detail is appended after a
         * colon. logger's onError callback runs on both paths.
         */
        @SuppressLint("LogTagMismatch")
        @JvmStatic
        fun logError(detail: Any?, message: String) {
            val handler = LogOverrides.handler
            if (handler != null) {
                handler.error(detail, message)
            } else if (logger != null && logger!!.level() <= 3) {
                val text = if (detail != null) message + ":" + (detail as String) else message
                Log.e(LogTagProvider.instance.tag(), text)
            }
            logger?.onError(message)
        }

        /**
         * Follows the same routing as logError, with the Android Log fallback allowed when the
         * level is 2 or lower.
         */
        @SuppressLint("LogTagMismatch")
        @JvmStatic
        fun logWarning(msg: String) {
            val handler = LogOverrides.handler
            if (handler != null) {
                handler.warn(msg)
            } else if (logger != null && logger!!.level() <= 2) {
                Log.w(LogTagProvider.instance.tag(), msg)
            }
            logger?.onWarning(msg)
        }

        /**
         * The view carries no job, so there is no sharing coroutine to cancel.
         */
        @JvmStatic
        fun wrapValue(value: MutableValueFlow): ValueFlowView {
            return ValueFlowView(value, null)
        }

        /**
         * Writes the class's simple name, then '{' and the identity hash code in hex. Anonymous
         * classes have an empty simple name, so the text after the last dot of the full name is
         * used instead. Example: a class named a.b.Outer$1 is written as Outer$1.
         */
        @JvmStatic
        fun appendObjectIdentity(obj: TrackedObject?, builder: StringBuilder) {
            if (obj == null) {
                builder.append("null")
            } else {
                var name = obj.javaClass.simpleName
                if (name.length <= 0) {
                    name = obj.javaClass.name
                    val lastDot = name.lastIndexOf('.')
                    if (lastDot > 0) {
                        name = name.substring(lastDot + 1)
                    }
                }
                builder.append(name)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        /**
         * 0 is BiometricManager.BIOMETRIC_SUCCESS. Every other status counts as unsuccessful.
         */
        @JvmStatic
        fun isSuccessful(h: androidx.biometric.BiometricManager): Boolean {
            return h.canAuthenticate() == 0
        }

        /**
         * Returns null when the flow completes, and returns an exception raised upstream instead
         * of throwing it. CatchingSink records exceptions thrown by the downstream collector in
         * fromDownstream, so those are rethrown and never returned.
         */
        @JvmStatic
        suspend fun collectCatching(flow: DataFlow, collector: FlowSink): Throwable? {
            val fromDownstream = ObjectHolder<Any?>()
            try {
                flow.collect(CatchingSink(collector, fromDownstream))
                return null
            } catch (e: Throwable) {
                val downstream = fromDownstream.value as Throwable?
                if (downstream != null && downstream == e) {
                    throw e
                }
                // An exception that is the current job's cancellation cause is rethrown, so
                // cancellation is never swallowed as an upstream error.
                var isCancellationCause = false
                val job = coroutineContext[TaskJob.Key]
                if (job != null && job.isCancelled) {
                    val cause = job.currentCancellation()
                    isCancellationCause = cause != null && cause == e
                }
                if (isCancellationCause) {
                    throw e
                }
                // Reached only when the exception came from upstream and nothing failed
                // downstream, so it is handed back as the result.
                if (downstream == null) {
                    return e
                }
                // When both sides failed, a CancellationException gives way to the downstream
                // error, which carries it as suppressed. Any other upstream error is thrown with
                // the downstream error attached as suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }

        /**
         * Wraps action in LatestTransform and fuses the flow with capacity 0 and SUSPEND overflow.
         * It collects into NoOpSink, so emitted values are discarded and only the action's side
         * effects matter. Suspends until upstream completes.
         */
        @JvmStatic
        suspend fun collectLatest(flow: DataFlow, action: Function2<Any?, Any?, Any?>) {
            val transform = LatestTransform(action, null)
            LatestFlow(transform, flow, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND)
                .fuse(EmptyContext.INSTANCE, 0, BufferOverflow.SUSPEND)
                .collect(NoOpSink.INSTANCE)
        }

        /**
         * A negative timeout throws IllegalArgumentException from require. A timeout of zero
         * returns the flow unwrapped.
         */
        @JvmStatic
        fun debounce(flow: DataFlow, timeoutMillis: Long): DataFlow {
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            if (timeoutMillis == 0L) {
                return flow
            }
            val timeout = FixedTimeout(timeoutMillis)
            val body = DebounceBody(timeout, flow, null)
            return ScopedFlow(body)
        }

        /**
         * A StateValueFlow is returned unchanged. A DistinctFlow built with the same default key
         * selector and equivalence, compared by identity, is also returned as is, so calling this
         * twice does not stack wrappers.
         */
        @JvmStatic
        fun asDistinctFlow(flow: DataFlow): DataFlow {
            if (flow is StateValueFlow) {
                return flow
            }
            val keySelector = DistinctDefaults.keySelector
            val areEquivalent = DistinctDefaults.areEquivalent
            if (flow is DistinctFlow && flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
                return flow
            }
            return DistinctFlow(flow)
        }

        /**
         * Draws square rings around center at even offsets 0, 2, 4 and so on below size, each
         * covering all four sides. It then sets six marks just outside, at distance size, near
         * three corners. Example: size 5 draws rings at offsets 0, 2 and 4 and marks around
         * center±5. Coordinates are passed in BitGrid.set argument order.
         */
        @JvmStatic
        fun drawBullsEye(matrix: BitGrid, center: Int, size: Int) {
            for (offset in 0 until size step 2) {
                val low = center - offset
                val high = center + offset
                for (j in low..high) {
                    matrix.set(j, low)
                    matrix.set(j, high)
                    matrix.set(low, j)
                    matrix.set(high, j)
                }
            }
            val low = center - size
            matrix.set(low, low)
            val next = low + 1
            matrix.set(next, low)
            matrix.set(low, next)
            val high = center + size
            matrix.set(high, low)
            matrix.set(high, next)
            matrix.set(high, high - 1)
        }

        /**
         * Throws NullPointerException for an UnsupportedSink and does nothing for any other
         * collector.
         */
        @JvmStatic
        fun rejectUnsupportedCollector(collector: FlowSink) {
            if (collector is UnsupportedSink) {
                throw NullPointerException()
            }
        }

        /**
         * The FlowSymbols.none sentinel tells an empty flow apart from a flow whose first element
         * is null. An AbortFlowException owned by this collector counts as a normal early stop.
         * One thrown by another collector is rethrown.
         */
        @JvmStatic
        suspend fun first(flow: DataFlow): Any? {
            val noValue = FlowSymbols.none
            val result = ObjectHolder<Any?>()
            result.value = noValue
            val collector = FirstValueSink(result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            // If the value is still the sentinel, nothing was captured, so the flow was empty.
            val value = result.value
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Works like first, but PredicateSink keeps only the first element the predicate accepts.
         * The predicate's toString appears in the not-found message.
         */
        @JvmStatic
        suspend fun firstMatching(flow: DataFlow, predicate: Function2<Any?, Any?, Any?>): Any? {
            val noValue = FlowSymbols.none
            val result = ObjectHolder<Any?>()
            result.value = noValue
            val collector = PredicateSink(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            if (value === noValue) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        /**
         * Packs the payload into mode-bit words, most significant bit first, and passes them to
         * RsEncoder over the GaloisField for that word size. Payload bits beyond a whole word are
         * dropped by the integer division. Any mode other than 4, 6, 8, 10 or 12 throws.
         */
        @JvmStatic
        fun encodeBitsToWords(size: Int, mode: Int, payload: BitVector): BitVector {
            val messageWords = payload.size / mode
            val field = when (mode) {
                4 -> GaloisField.BITS_4
                6 -> GaloisField.BITS_6
                8 -> GaloisField.BITS_8
                10 -> GaloisField.BITS_10
                12 -> GaloisField.BITS_12
                else -> throw IllegalArgumentException("Unsupported word size $mode")
            }
            val encoder = RsEncoder(field)
            val totalSize = size / mode
            val dataBuf = IntArray(totalSize)
            val dataWords = payload.size / mode
            for (k in 0 until dataWords) {
                var v = 0
                for (j in 0 until mode) {
                    // Example: mode 4 with bits 1,0,1,1 gives the word 11.
                    v = v or if (payload.getBit(k * mode + j)) 1 shl (mode - j - 1) else 0
                }
                dataBuf[k] = v
            }
            // The second argument is the number of words beyond the message, which fill the rest
            // of dataBuf.
            encoder.encode(dataBuf, totalSize - messageWords)

            // size % mode zero bits are prepended so the output is exactly size bits long.
            // Example: size 26, mode 6 and a 12-bit payload give 2 message words, 4 total words
            // and 2 header bits, so 2+24=26.
            val header = size % mode
            val res = BitVector()
            res.appendBits(0, header)
            for (k in 0 until totalSize) {
                res.appendBits(dataBuf[k], mode)
            }
            return res
        }

        @JvmStatic
        fun currentDate(): Date {
            // A Date is an instant, so the UTC calendar affects nothing but how it is built. The
            // result is the current time.
            return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time
        }

        @JvmStatic
        fun dateFromMillis(date: Long): Date {
            val calendar: Calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
            calendar.timeInMillis = date
            return calendar.time
        }

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun parseIsoDate(timestamp: String): Date {
            try {
                // Parsing starts at position 0 of timestamp. A ParseException becomes an
                // IllegalArgumentException carrying the text.
                return ISO8601Utils.parse(timestamp, ParsePosition(0))
            } catch (e: ParseException) {
                throw IllegalArgumentException("timestamp is not ISO format $timestamp")
            }
        }

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun parseMillisDate(timestamp: String): Date {
            try {
                // The text is read as decimal seconds. It is cut to three fraction digits,
                // rounding toward zero, and the decimal point is moved right by three to give
                // milliseconds. Example: "1.23456" becomes 1.234 and then 1234 ms. Text that is
                // not a number becomes an IllegalArgumentException.
                return dateFromMillis(
                    BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong()
                )
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException("timestamp is not millis format $timestamp")
            }
        }

        @JvmStatic
        fun getIntArrayOrNull(array: TypedArray, index: Int): IntArray? {
            // getResourceId returns the default 0 when the attribute is not a resource reference.
            // 0 is never a valid resource ID, so that case gives null.
            val resId = array.getResourceId(index, 0)
            if (resId == 0) {
                return null
            }
            return array.resources.getIntArray(resId)
        }

        @JvmStatic
        fun formatIso8601(date: Date): String {
            val tz: TimeZone = ISO8601Utils.TIMEZONE_UTC
            val calendar: Calendar = GregorianCalendar(tz, Locale.US)
            calendar.time = date

            // The capacity is 23 characters for the date and time plus 1 for 'Z' or 6 for an
            // offset, so 24 in UTC. Example: epoch 0 formats as 1970-01-01T00:00:00.000Z.
            val capacity = "yyyy-MM-ddThh:mm:ss.SSS".length + if (tz.rawOffset == 0) "Z".length else "+hh:mm".length
            val builder = StringBuilder(capacity)
            ISO8601Utils.padInt(builder, calendar[Calendar.YEAR], 4)
            builder.append('-')
            // Calendar months start at 0, so 1 is added.
            ISO8601Utils.padInt(builder, calendar[Calendar.MONTH] + 1, 2)
            builder.append('-')
            ISO8601Utils.padInt(builder, calendar[Calendar.DAY_OF_MONTH], 2)
            builder.append('T')
            ISO8601Utils.padInt(builder, calendar[Calendar.HOUR_OF_DAY], 2)
            builder.append(':')
            ISO8601Utils.padInt(builder, calendar[Calendar.MINUTE], 2)
            builder.append(':')
            ISO8601Utils.padInt(builder, calendar[Calendar.SECOND], 2)
            builder.append('.')
            ISO8601Utils.padInt(builder, calendar[Calendar.MILLISECOND], 3)

            val offset = tz.getOffset(calendar.timeInMillis)
            if (offset != 0) {
                // The offset in milliseconds is split into signed hours and minutes. abs handles
                // negative zones. Example: -5400000 ms is -90 minutes, giving hours -1 and minutes
                // -30, written as -01:30.
                val offsetMinutes = offset / 60000

                val minutes = offsetMinutes % 60

                val hours = offsetMinutes / 60
                builder.append(if (offset >= 0) '+' else '-')
                ISO8601Utils.padInt(builder, abs(hours), 2)
                builder.append(':')
                ISO8601Utils.padInt(builder, abs(minutes), 2)
            } else {
                builder.append('Z')
            }

            return builder.toString()
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // first must be the same length as second or exactly one character longer, otherwise
            // IllegalArgumentException. Example: "ace" and "bd" give "abcde".
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (i in 0 until first.length) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun millisToSeconds(tsMillis: Double) = tsMillis / 1000.0

        /**
         * Example: 1500000000 nanoseconds gives 1.5.
         */
        @JvmStatic
        fun nanosToSeconds(nanos: Long) = nanos.toDouble() / 1E9

        /**
         * Builds an ACTION_VIEW intent with custom-tab extras: exit animations, a session key
         * holding a null binder, instant apps enabled and a toolbar color. It then starts the
         * activity with the slide-in start animation. A non-fatal failure is logged and a toast is
         * shown, and that recovery itself counts as success. AttemptFailure comes back only if the
         * logging or the toast also fails.
         */
        @JvmStatic
        fun openCustomTab(context: Context, url: String): Attempt {
            var result: Attempt
            try {
                val intent = Intent("android.intent.action.VIEW")
                val value = TypedValue()
                context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
                // The theme's window background value with its alpha forced to fully opaque.
                val toolbarColor: Int? = value.data or 0xff000000.toInt()
                val startBundle = AnimationOptions.makeCustomAnimation(
                    context, Anims.slide_in_right, Anims.slide_out_left
                ).toBundle()
                intent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    AnimationOptions.makeCustomAnimation(context, Anims.slide_in_left, Anims.slide_out_right).toBundle()
                )
                // The session extra is added only if it is absent. Its presence is what asks the
                // browser to open the link as a custom tab instead of a plain view.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val sessionBundle = Bundle()
                    BinderBundles.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(sessionBundle)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                val colorBundle = Bundle()
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                intent.putExtras(colorBundle)
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                intent.data = Uri.parse(url)
                ActivityLauncher.Impl.startActivity(context, intent, startBundle)
                result = AttemptSuccess(Unit)
            } catch (e: Throwable) {
                // Only non-fatal errors become a failure result.
                val nonFatal = e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                        e is InterruptedException || e is LinkageError || e is ControlSignal || e is AssertionError)
                if (!nonFatal) {
                    throw e
                }
                result = AttemptFailure(e)
            }
            if (result !is AttemptSuccess) {
                if (result !is AttemptFailure) {
                    // Guards the exhaustive branch: only AttemptSuccess and AttemptFailure are
                    // handled.
                    throw NoWhenBranchMatchedException()
                }
                try {
                    val error = result.error
                    LogDispatcher.instance.log(
                        Logger.Level.ERROR,
                        context.javaClass.simpleName,
                        "Failed to open URL in custom tab",
                        error
                    )
                    Toast.makeText(context, Strings.custom_tab_error_open_url_exception, Toast.LENGTH_SHORT).show()
                    result = AttemptSuccess(Unit)
                } catch (e: Throwable) {
                    val nonFatal = e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                            e is InterruptedException || e is LinkageError || e is ControlSignal || e is AssertionError)
                    if (!nonFatal) {
                        throw e
                    }
                    result = AttemptFailure(e)
                }
            }
            return result
        }

        @JvmStatic
        fun openUrlInFragment(fragment: Fragment, url: String) {
            // A fragment with no context, for example one not attached, is skipped silently. The
            // Attempt result is discarded.
            val context = fragment.context
            if (context != null) {
                openCustomTab(context, url)
            }
        }

        @JvmStatic
        fun getPluralStringRes(id: Int, quantity: Int, args: Array<Any?>, composer: Composer): String =
            ResourceLookup.resources(composer).getQuantityString(id, quantity, *args)

        @JvmStatic
        fun createDataStore(name: String, corruptionHandler: CorruptionHandlerAdapter): DataStoreDelegate {
            // The store's scope runs on the IO dispatcher under a supervisor job, so a failing
            // child does not cancel its siblings. No migrations are applied.
            val dispatcher = IoDispatchers.io
            val job = Jobs.supervisor()
            val scope = ScopeFactory.create(TaskContext.Defaults.plus(dispatcher, job))
            return DataStoreDelegate(name, corruptionHandler, NoMigrations.INSTANCE, scope)
        }

        @JvmStatic
        fun rememberAccountState(accountType: AccountType, composer: Composer): AccountNavState {
            // The start and end group calls must stay balanced and nested, with the inner group
            // closed before the outer one. Both group keys must stay the same between
            // recompositions.
            composer.startReplaceableGroup(1564630724)
            val primary = NavControllers.rememberController(arrayOf<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>(), composer)
            val secondary = NavControllers.rememberController(arrayOf<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>(), composer)
            composer.startReplaceableGroup(-114591683)
            // The remembered AccountNavState is rebuilt only on first composition or when the
            // primary controller changes. A different accountType or secondary controller alone
            // keeps the cached instance.
            val changed = composer.changed(primary)
            var state = composer.rememberedValue()
            if (changed || state === Composer.Empty) {
                state = AccountNavState(primary, secondary, accountType)
                composer.updateRememberedValue(state)
            }
            val accountState = state as AccountNavState
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return accountState
        }
    }
}
