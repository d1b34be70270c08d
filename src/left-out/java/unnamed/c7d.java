/*
 * Abstract base, typed by T and B, that declares operations on message objects for subclasses to
 * supply. Several of them return UnknownFieldValues, and two read from a FieldStream and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class c7d<T, B> {
    public abstract int h(T message);
    public abstract UnknownFieldValues i(Object message);
    public abstract int j(T message);
    public abstract UnknownFieldValues g(Object message, Object other);
    public abstract void b(Object message, FieldStream reader) throws IOException;
    public abstract UnknownFieldValues e();
    public abstract void d(Object message, FieldStream reader) throws IOException;
    public abstract void c(Object message);
    public abstract void f(Object message, T value);
    public abstract void a(Object message, long value, int newValue);
}
