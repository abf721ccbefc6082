package app.databinding;

/**
 * A value that may be absent (a game id read from a link, or the game's configuration).
 */
public class GameIdHolder<T> {
    private final T value;

    public GameIdHolder(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        return value;
    }
}
