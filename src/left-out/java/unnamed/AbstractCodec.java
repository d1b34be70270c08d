/*
 * Decodes metadata from an input by checking its byte buffer and handing it to a subclass hook. It
 * also offers standalone helpers: 32-bit byte-order reading and writing, a check that a class can
 * be instantiated by reflection, and submission of one work request through this object viewed as
 * WorkManagerCore. Apart from decodeBuffer, the abstract methods are hooks for subclasses and are
 * not called here. decode is the only path that reaches decodeBuffer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AddedAbstractMethod")
public abstract class AbstractCodec implements MetadataDecoder {

    public AbstractCodec() {}

    /**
     * Receives the input's own data buffer after decode's check that it starts at position 0 and
     * is backed by an array at offset 0, so implementations can index buffer.array() with buffer
     * positions.
     */
    public abstract Metadata decodeBuffer(DecoderInput input, ByteBuffer buffer);

    @Override
    public Metadata decode(DecoderInput input) {
        ByteBuffer buffer = input.data;
        // getClass() acts as a null check, so a null data buffer throws NullPointerException here
        // before any other work.
        buffer.getClass();
        Checks.check(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // Returns null without decoding when the input reports it should be skipped; otherwise the
        // subclass result is returned as is.
        return input.shouldSkip() ? null : decodeBuffer(input, buffer);
    }

    /**
     * Assembles four bytes starting at offset, with the first byte as the least significant; e.g.
     * bytes 0x01,0x02,0x03,0x04 give 0x04030201. Masking with 0xFF stops negative bytes from
     * sign-extending, and offset+3 must lie inside the array or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static int readIntLittleEndian(byte[] data, int offset) {
        int value = 0;
        int index = offset;
        value |= data[index] & 0xFF;
        value |= (data[++index] & 0xFF) << 8;
        value |= (data[++index] & 0xFF) << 16;
        value |= (data[++index] & 0xFF) << 24;
        return value;
    }

    /**
     * Uses the opposite byte order from readIntLittleEndian, most significant byte first, so
     * 0x01020304 becomes 0x01,0x02,0x03,0x04 at offset through offset+3. Each cast keeps only the
     * low 8 bits of its shift.
     */
    public static void writeIntBigEndian(byte[] data, int value, int offset) {
        data[offset] = (byte) (value >>> 24);
        data[++offset] = (byte) (value >>> 16);
        data[++offset] = (byte) (value >>> 8);
        data[++offset] = (byte) value;
    }

    public abstract void readBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract AbstractSimpleType build(TypeRef typeRef);

    public abstract Object instantiate(Class<?> cls) throws Exception;

    public abstract void overrideDescriptor(CallableMemberDescriptor member, CallableMemberDescriptor superMember);

    public abstract Object convert(GenericWrapper enumWrapper);

    public abstract HttpResponseData performRequest(Request request, Map previousHeaders) throws IOException, AuthFailureError;

    public abstract boolean isSupported(SupportCandidate candidate);

    public abstract void processDescriptor(CallableMemberDescriptor member);

    public static void ensureInstantiable(Class<?> cls) {
        // Check the class modifier.
        int classModifiers = cls.getModifiers();
        // Interfaces also carry the ABSTRACT modifier, so this test must come first for an
        // interface to get its own message rather than the abstract-class one; concrete classes
        // pass without error.
        if (Modifier.isInterface(classModifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: "
                                                            + cls.getName());
        }
        if (Modifier.isAbstract(classModifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: "
                                                            + cls.getName());
        }
    }

    /**
     * The cast works only when this object is a WorkManagerCore; otherwise ClassCastException is
     * thrown. A continuation not yet enqueued is run as an EnqueueTask on the manager's task
     * executor, while an already enqueued one only logs a warning listing its ids.
     */
    public void enqueue(androidx.work.c workRequest) {
        List list = Collections.singletonList(workRequest);
        WorkManagerCore workManager = (WorkManagerCore) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkRequestContinuation continuation = new WorkRequestContinuation(workManager, list);
        if (!continuation.enqueued) {
            EnqueueTask task = new EnqueueTask(continuation);
            ((BackgroundExecutor) continuation.workManager.taskExecutor).execute(task);
        } else {
            WorkLogger logger = WorkLogger.get();
            String message = String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.allIds));
            Throwable[] throwables = new Throwable[0];
            logger.warning(WorkRequestContinuation.TAG, message, throwables);
        }
    }

    /**
     * Fails fast on a null member through the Kotlin null check, then passes the collection
     * unchanged to s0.
     */
    public void applyCollection(CallableMemberDescriptor member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.s0(collection);
    }

}
