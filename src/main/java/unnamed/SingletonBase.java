package unnamed;

/** An event of the meter-reads screen that carries nothing or one value; the screen reacts to its type. */
public abstract class SingletonBase extends UiEvent {
}
