package unnamed;

public interface SerializableMarker extends TypeCheckResult {
}
