package unnamed;

/**
 * Adds no members of its own beyond implementing ValueSerializer for SerializableModel.
 */
public final class ModelSerializer implements ValueSerializer<SerializableModel> {
}
