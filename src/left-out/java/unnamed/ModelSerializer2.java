/*
 * Serializer for Model that declares no members of its own.
 */
package unnamed;

public final class ModelSerializer2 implements Serializer<Model> {
}
