package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;

public interface ActionHandler {
    void handle(Try<Unit> result);
}
