package app.databinding;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;

import java.util.Map;

/**
 * Chooses the cache path for a response field or map. DEFAULT_MAPPER sends every field to
 * CacheKey.NO_KEY.
 */
public abstract class ResponseMapper2 {
  private static final CacheKey ROOT_PATH = CacheKey.from("QUERY_ROOT");

  /**
   * The operation is ignored, so every operation shares the same "QUERY_ROOT" path.
   */
  public static CacheKey rootOf(GraphqlOperation operation) {
    return ROOT_PATH;
  }

  public abstract CacheKey resolveObjectPath(
      ResponseField field, GraphqlOperation.DefaultVariables variables);

  public abstract CacheKey resolveMapPath(ResponseField field, Map<String, Object> values);

  /**
   * Both resolvers ignore their arguments, so all records land under CacheKey.NO_KEY.
   */
  public static final ResponseMapper2 DEFAULT_MAPPER =
      new ResponseMapper2() {
        @Override
        public CacheKey resolveObjectPath(
            ResponseField field, GraphqlOperation.DefaultVariables variables) {
          return CacheKey.NO_KEY;
        }

        @Override
        public CacheKey resolveMapPath(ResponseField field, Map<String, Object> values) {
          return CacheKey.NO_KEY;
        }
      };
}
