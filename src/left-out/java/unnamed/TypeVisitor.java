/*
 * Abstract base serving two uses through one untyped store: a recursive walk over reflection types
 * that visits each type once, and a small object pool. visit dispatches on the kind of type,
 * recursing into bounds itself and handing parameterized and generic-array types to subclass
 * hooks; acquire and release reuse Pooled objects, falling back to create. Which methods work
 * depends on the store the constructor built, since each casts it to the type it expects.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public abstract class TypeVisitor {
  public final Object store;

  public TypeVisitor(Object store) {
    this.store = store;
  }

  // Mode 3 keeps a set of visited types; any other mode keeps a pool of up to 20 objects.
  public TypeVisitor(int port) {
    switch (port) {
      case 3 -> {
        this.store = new HashSet<Type>();
      }
      default -> {
        char[] nodeHashes = BitmapUtil.HEX_DIGITS;
        this.store = new ArrayDeque<Object>(20);
      }
    }
  }

  public abstract void visitGenericArray(GenericArrayType type);

  public abstract void visitParameterized(ParameterizedType type);

  public final Pooled acquire() {
    // An empty pool yields null from poll, which falls through to create.
    Pooled pooled = ((Queue<Pooled>) this.store).poll();
    return switch (pooled) {
      case null -> this.create();
      default -> pooled;
    };
  }

  public final void release(Pooled pooled) {
    Queue<Object> queue = (Queue<Object>) this.store;
    // Caps the pool at 20; objects released beyond that are dropped.
    if (queue.size() < 20) {
      queue.offer(pooled);
    }
  }

  public abstract Pooled create();

  public abstract void assign(Object value, float coordinate);

  public abstract float measure(Object value);

  public final void visit(Type... types) {
    for (Type type : types) {
      if (type != null) {
        Set<Type> seen = (Set<Type>) this.store;
        // add returns false for a type already seen, which stops repeat visits and cycles leading
        // back to a type under visit.
        if (seen.add(type)) {
          try {
            if (type instanceof TypeVariable variable) {
              TypeCollector collector = (TypeCollector) this;
              collector.visit(variable.getBounds());
            } else if (type instanceof WildcardType wildcard) {
              TypeCollector collector = (TypeCollector) this;
              collector.visit(wildcard.getUpperBounds());
            } else if (type instanceof ParameterizedType parameterized) {
              this.visitParameterized(parameterized);
            } else if (type instanceof Class cls) {
              TypeCollector collector = (TypeCollector) this;
              collector.builder.b((Class) cls);
            } else if (type instanceof GenericArrayType array) {
              this.visitGenericArray(array);
            } else throw new AssertionError(
                "Unknown type: " + String.valueOf(type));
          } catch (Throwable e) {
            // Forgets the type on failure so a later visit tries it again instead of skipping it.
            seen.remove(type);
            throw e;
          }
        }
      }
    }
  }

}
