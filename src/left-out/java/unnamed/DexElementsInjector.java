/*
 * Hands a target object, two lists and a file to xq7.X under the name makeDexElements and returns
 * the result as an Object array.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class DexElementsInjector implements upc {
    public DexElementsInjector() {}

    @Override
    public final Object[] b(Object obj, ArrayList arrayList, File file, ArrayList arrayList2) {
        return (Object[]) xq7.X(obj, "makeDexElements", ArrayList.class, arrayList, file, ArrayList.class, arrayList2);
    }

    /**
     * Both extra constructors ignore their argument.
     */
    public DexElementsInjector(int unused) {}

    public DexElementsInjector(Object unused) {}
}
