/*
 * Stateless options block, shared through INSTANCE, that adds two qualified annotation names to a
 * renderer options object's exclusions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MapOptionsConfigurer
        extends Lambda<Unit> implements Function1<RendererOptions, Unit> {

    public static final MapOptionsConfigurer INSTANCE = new MapOptionsConfigurer();

    public MapOptionsConfigurer() { super(1); }

    @Override
    public final Unit invoke(RendererOptions rendererOptions) {
        // A null receiver fails here before any option is changed.
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");

        // Reads the current excluded type annotation classes, adds the two names, and stores the
        // combined set as the excluded annotations, so earlier exclusions are kept.
        rendererOptions.setExcludedAnnotations(
                SetOperations.plus(
                        rendererOptions.getExcludedTypeAnnotationClasses(),
                        (Iterable) CollectionsKt.listOfElements(new QualifiedName[]{
                                ((BuiltInNames.AnnotationNames) null).firstExcludedAnnotation,
                                ((BuiltInNames.AnnotationNames) null).secondExcludedAnnotation
                        })
                )
        );

        return Unit.INSTANCE;
    }
}
