package app.databinding;

/**
 * Maps a {@link ResponseReader} into POJOs.
 */
public interface ResponseMapper<T> {
  /**
   * Returns a single T built from the values that responseReader supplies.
   */
  T map(ResponseReader responseReader);
}
