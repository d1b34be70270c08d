package unnamed;

public final class MapOptionsConfigurer
        extends Lambda implements Function1<RendererOptions, Unit2> {

    public static final MapOptionsConfigurer INSTANCE = new MapOptionsConfigurer();

    public MapOptionsConfigurer() { super(1); }

    @Override
    public final Unit2 invoke(RendererOptions rendererOptions) {
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");

        // Adds the two annotation names to the set that is already excluded rather than replacing
        // it, so exclusions made earlier are kept.
        rendererOptions.setExcludedAnnotations(
                SetOperations.plus(
                        rendererOptions.getExcludedTypeAnnotationClasses(),
                        (Iterable) CollectionsKt.listOfElements(new QualifiedName[]{
                                ((BuiltInNames.AnnotationNames) null).firstExcludedAnnotation,
                                ((BuiltInNames.AnnotationNames) null).secondExcludedAnnotation
                        })
                )
        );

        return Unit2.INSTANCE;
    }
}
