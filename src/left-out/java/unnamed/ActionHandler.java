package unnamed;
import kotlin.Unit;

public interface ActionHandler {
    void handle(Result2<Unit> result);
}
