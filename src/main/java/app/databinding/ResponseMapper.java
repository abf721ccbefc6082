package app.databinding;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Maps a {@link ResponseReader} into POJOs.
 */
public interface ResponseMapper<T> extends ResponseFieldMapper<T> {
  /**
   * Returns a single T built from the values that responseReader supplies.
   */
  @Override
  T map(ResponseReader responseReader);
}
