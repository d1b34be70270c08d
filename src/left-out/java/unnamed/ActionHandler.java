package unnamed;

public interface ActionHandler {
    void handle(Result2<Unit2> result);
}
