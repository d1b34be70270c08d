/*
 * Collects the elements of a serial descriptor in four index-aligned lists (names, descriptors,
 * per-element annotations and optional flags), plus a set of names used to reject duplicates.
 * Construction requires a non-null serial name and starts with empty lists and an empty
 * annotations list. addElement appends one entry to every list at the same index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SerialDescriptorBuilder {
    public final ArrayList elementNames;
    public List<? extends Annotation> annotations;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        EmptyList emptyAnnotations = EmptyList.INSTANCE;
        serialDescriptorBuilder.getClass();
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // HashSet.add returns false for a name already present, so the lists are changed only for
        // new names. Example: adding "id" twice appends once, and the second call throws with
        // "Element with name 'id' is already registered".
        if (serialDescriptorBuilder.elementNameSet.add(str)) {
            serialDescriptorBuilder.elementNames.add(str);
            serialDescriptorBuilder.elementDescriptors.add(serialDescriptor);
            serialDescriptorBuilder.elementAnnotations.add(emptyAnnotations);
            serialDescriptorBuilder.elementOptionality.add(false);
            return;
        }
        throw new IllegalArgumentException(AdapterHub.concat3("Element with name '", str, "' is already registered").toString());
    }
}
