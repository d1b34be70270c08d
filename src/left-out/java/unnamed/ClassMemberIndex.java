/*
 * Indexes a class's methods, fields and record components by name, keeping only members that
 * memberFilter accepts; methods must also pass ObjectMethodFilter. The constructor fills three
 * LinkedHashMaps once, and b, c and d read them. a and f scan jClass again on every call, and e
 * returns the record map's key view. Each map keeps the order in which the underlying collections
 * yield their members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassMemberIndex implements l52 {

    public final lj5 jClass;
    public final Function1<fk5, Boolean> memberFilter;

    /**
     * Used both when building methodsByName and in a, so the same rule picks which methods count.
     */
    public final Function1 methodFilter;

    /**
     * Holds a list per name because overloads share a name; for example, two methods named f with
     * different parameters land in one ArrayList.
     */
    public final LinkedHashMap methodsByName;
    /**
     * One entry per name: if two fields report the same name, the later one replaces the earlier.
     */
    public final LinkedHashMap fieldsByName;
    public final LinkedHashMap recordComponentsByName;

    public ClassMemberIndex(lj5 jClass, Function1<? super fk5, Boolean> memberFilter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(memberFilter, "memberFilter");
        this.jClass = jClass;
        this.memberFilter = (Function1<fk5, Boolean>) memberFilter;
        // Rejects methods refused by memberFilter and, when m.o().E() holds,
        // the equals(Object), hashCode() and toString() signatures of java.lang.Object.
        final class ObjectMethodFilter extends Lambda implements Function1 {

            public ObjectMethodFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                hk5 m = (hk5) obj;
                Intrinsics.checkNotNullParameter(m, "m");

                if (!ClassMemberIndex.this.memberFilter.invoke(m).booleanValue()) return false;
                // When m.o().E() is false, memberFilter alone decides and no signature check runs.
                if (!m.o().E()) return true;

                boolean isObjectMethod;
                switch (m.getName().l()) {
                    case "equals":
                        // equals is matched only when v81.Q1(m.g()) yields a parameter whose type
                        // is a tj5 classified by an lj5 named java.lang.Object; a null at any
                        // step, or any other type, leaves the method in place.
                        ll5 param = v81.Q1(m.g());
                        al5 paramType = param != null ? param.getType() : null;
                        tj5 classifierType = paramType instanceof tj5 ? (tj5) paramType : null;
                        if (classifierType == null) {
                            isObjectMethod = false;
                        } else {
                            sj5 classifier = classifierType.i();
                            uz3 fqName;
                            if (classifier instanceof lj5 && (fqName = ((lj5) classifier).d()) != null
                                    && Intrinsics.areEqual(fqName.b(), "java.lang.Object")) isObjectMethod = true;
                            else isObjectMethod = false;
                        }
                        break;

                    case "hashCode":
                        // Only the no-argument form matches, so overloads such as toString(int) or
                        // a hashCode with parameters are kept.
                        isObjectMethod = m.g().isEmpty();
                        break;

                    case "toString":
                        isObjectMethod = m.g().isEmpty();
                        break;

                    default:
                        isObjectMethod = false;
                }

                // Negated so that a matching Object signature returns false and drops the method.
                return !isObjectMethod;
            }
        }
        this.methodFilter = new ObjectMethodFilter();
        cn3 methods = cw9.T(v81.j1((Iterable) jClass.getMethods()), this.methodFilter);

        // Groups the filtered methods by their fa7 name, creating each list the first time a name
        // is seen.
        LinkedHashMap tmpMap = new LinkedHashMap();
        cn3$a methodIterator = new cn3$a(methods);
        while (methodIterator.hasNext()) {
            Object element = methodIterator.next();
            fa7 name = ((hk5) element).getName();
            Object group = tmpMap.get(name);
            if (group == null) {
                group = new ArrayList();
                tmpMap.put(name, group);
            }
            ((List) group).add(element);
        }
        this.methodsByName = tmpMap;

        // Fields go through memberFilter only; the Object-method check applies to methods alone.
        cn3 fields = cw9.T(v81.j1((Iterable) this.jClass.getFields()), this.memberFilter);
        LinkedHashMap fieldsByNameMap = new LinkedHashMap();
        cn3$a fieldIterator = new cn3$a(fields);
        while (fieldIterator.hasNext()) {
            Object element = fieldIterator.next();
            fieldsByNameMap.put(((bk5) element).getName(), element);
        }
        this.fieldsByName = fieldsByNameMap;

        Iterable recordComponents = this.jClass.m();
        Function1<fk5, Boolean> filter = this.memberFilter;
        ArrayList filteredRecordComponents = new ArrayList();
        for (Object element : recordComponents) {
            if ((Boolean) ((Function1) filter).invoke(element)) {
                filteredRecordComponents.add(element);
            }
        }

        int capacity = sn6.V0(p81.V0(filteredRecordComponents, 10));
        // Capacity is never below 16, even when no record component passes the filter.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        for (Object element : filteredRecordComponents) {
            byName.put(((rk5) element).getName(), element);
        }
        this.recordComponentsByName = byName;
    }

    // Names of the methods accepted by the method filter.
    @Override
    public final Set<fa7> a() {
        // Recomputes the names from jClass.getMethods() instead of reading methodsByName, and
        // returns a new LinkedHashSet each time.
        cn3 methods = cw9.T(v81.j1((Iterable) this.jClass.getMethods()), this.methodFilter);
        LinkedHashSet<fa7> result = new LinkedHashSet<>();
        cn3$a iterator = new cn3$a(methods);
        while (iterator.hasNext()) {
            result.add(((hk5) iterator.next()).getName());
        }
        return result;
    }

    // Record component with the given name, or null.
    @Override
    public final rk5 b(fa7 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (rk5) this.recordComponentsByName.get(name);
    }

    // Methods with the given name, or an empty list.
    @Override
    public final Collection<hk5> c(fa7 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List methods = (List) this.methodsByName.get(name);
        // A name with no methods yields Kotlin's shared EmptyList; a known name returns the stored
        // ArrayList itself, not a copy.
        if (methods != null) return methods;
        return EmptyList.INSTANCE;
    }

    // Field with the given name, or null.
    @Override
    public final bk5 d(fa7 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (bk5) this.fieldsByName.get(name);
    }

    // Names of the record components accepted by the member filter.
    @Override
    public final Set<fa7> e() {
        // Returns the map's live key-set view, not a copy.
        return this.recordComponentsByName.keySet();
    }

    // Names of the fields accepted by the member filter.
    @Override
    public final Set<fa7> f() {
        // Like a, rescans jClass.getFields() on each call and returns a fresh set.
        cn3 fields = cw9.T(v81.j1((Iterable) this.jClass.getFields()), this.memberFilter);
        LinkedHashSet<fa7> result = new LinkedHashSet<>();
        cn3$a iterator = new cn3$a(fields);
        while (iterator.hasNext()) {
            result.add(((bk5) iterator.next()).getName());
        }
        return result;
    }
}
