/*
 * Annotation container backed by a lazily computed list. The constructor turns the supplied
 * computation into a lazy value through the storage manager, and isEmpty and iterator both read
 * the list through that value. hasAnnotation and findAnnotation defer to
 * AnnotationContainer.DefaultImpls, passing this container.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public class LazyAnnotations implements AnnotationContainer {
	/**
	 * One-element property metadata for annotations, passed with the Lazy to
	 * CollectionIndexKt.getValue on every read.
	 */
	public static final ObservableValue<Object>[] annotationsDelegates = new ObservableValue[] {ClassReferenceFactory.property(new DelegatedPropertyReference(ClassReferenceFactory.kotlinClass(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
	public final Lazy annotations;

	@Override
	public final boolean hasAnnotation(QualifiedName fqName) {
		return AnnotationContainer.DefaultImpls.hasAnnotation(this, fqName);
	}

	@Override
	public final AnnotationDescriptor findAnnotation(QualifiedName fqName) {
		return AnnotationContainer.DefaultImpls.findAnnotation(this, fqName);
	}

	@Override
	public boolean isEmpty() {
		List list = (List)CollectionIndexKt.getValue(this.annotations, annotationsDelegates[0]);
		return list.isEmpty();
	}

	@Override
	public final Iterator<AnnotationDescriptor> iterator() {
		List list = (List)CollectionIndexKt.getValue(this.annotations, annotationsDelegates[0]);
		return list.iterator();
	}

	public LazyAnnotations(LazyValueStorage storageManager, Function0<? extends List<? extends AnnotationDescriptor>> computation) {
		// A null storage manager fails here, before any lazy value exists.
		Intrinsics.checkNotNullParameter(storageManager, "storageManager");
		this.annotations = storageManager.createLazyValue(computation);
	}
}
