/*
 * Holds one shared QualifiedName for the experimental coroutines Continuation class.
 */
package unnamed;

public final class ContinuationClassNames {
    public static final QualifiedName continuationClassName = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
