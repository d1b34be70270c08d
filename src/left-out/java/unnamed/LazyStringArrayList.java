/*
 * Protobuf-style string list whose elements may be stored as String, ByteString or byte[] and are
 * decoded to String when read. get decodes on demand and writes the String back into the backing
 * list when the bytes pass a validity check, so later reads skip decoding. Each mutator calls f()
 * before touching the list. getItems and getItemAt expose the raw stored objects. The no-argument
 * constructor wraps an immutable empty list and passes false to the superclass, while the
 * ArrayList constructor passes true.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements MutableDataList, RandomAccess {
    /**
     * Mixed storage of String, ByteString and byte[]. add and set store only Strings, so the other
     * forms arrive through addListener or addAll.
     */
    public final List<Object> list;

    public LazyStringArrayList() {
        super(false);
        this.list = Collections.emptyList();
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    static {
        new LazyStringArrayList();
    }

    @Override
    public final Object get(int index) {
        List<Object> list = this.list;
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString bytes = (ByteString) o;
            Charset charset = ijd.a;
            String s;
            // When q() is zero, decoding is skipped and the result is the empty string.
            if (bytes.q() == 0) {
                s = "";
            } else {
                s = bytes.toString(charset);
            }
            // Cache the decoded string only when it is a faithful decoding.
            if (bytes.A()) {
                list.set(index, s);
            }
            return s;
        }
        // Any element that is neither String nor ByteString is cast to byte[]; any other type
        // throws ClassCastException.
        byte[] bytes = (byte[]) o;
        String s = new String(bytes, ijd.a);
        // Bytes that fail validation are still returned decoded, but they stay stored as bytes, so
        // every later get decodes them again.
        if (Utf8Validator.isValidUtf8(bytes, 0, bytes.length)) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object set(int index, Object element) {
        String s = (String) element;
        f();
        // set does not bump modCount. It returns the previous element decoded the same way get
        // does, without caching anything.
        Object previous = this.list.set(index, s);
        String result;
        if (previous instanceof String) {
            result = (String) previous;
        } else if (previous instanceof ByteString) {
            ByteString bytes = (ByteString) previous;
            Charset charset = ijd.a;
            result = bytes.q() == 0 ? "" : bytes.toString(charset);
        } else {
            byte[] bytes = (byte[]) previous;
            result = new String(bytes, ijd.a);
        }
        return result;
    }

    @Override
    public final void add(int index, Object element) {
        String s = (String) element;
        f();
        this.list.add(index, s);
        ++this.modCount;
    }

    @Override
    public final Object remove(int index) {
        f();
        Object o = this.list.remove(index);
        ++this.modCount;
        String result;
        if (o instanceof String) {
            result = (String) o;
        } else if (o instanceof ByteString) {
            ByteString bytes = (ByteString) o;
            Charset charset = ijd.a;
            result = bytes.q() == 0 ? "" : bytes.toString(charset);
        } else {
            byte[] bytes = (byte[]) o;
            result = new String(bytes, ijd.a);
        }
        return result;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        f();
        // Another MutableDataList contributes its raw items, so its ByteString or byte[] elements
        // are copied in without decoding.
        Collection items = c instanceof MutableDataList ? ((MutableDataList) c).getItems() : c;
        boolean changed = this.list.addAll(index, items);
        // modCount grows even when the collection was empty and nothing changed.
        ++this.modCount;
        return changed;
    }

    @Override
    public final Object getItemAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final void addListener(ByteString element) {
        f();
        this.list.add(element);
        ++this.modCount;
    }

    @Override
    public final List<?> getItems() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final MutableDataList copyList() {
        // Returns a brd wrapper of this list when a is true; otherwise returns this list itself.
        if (a) {
            return new brd(this);
        }
        return this;
    }

    @Override
    public final boolean addAll(Collection c) {
        return this.addAll(this.size(), c);
    }

    @Override
    public final void clear() {
        f();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final MutableProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is rejected. For example, size 5 with capacity 3
        // throws, while capacity 5 copies all five raw elements into a new mutable list.
        if (capacity < this.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(this.list);
        return new LazyStringArrayList(copy);
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        super(true);
        this.list = list;
    }
}
