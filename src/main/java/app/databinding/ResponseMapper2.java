package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

/**
 * Chooses the cache path for a response field or map. DEFAULT_MAPPER sends every field to
 * ResponsePath.ROOT.
 */
public abstract class ResponseMapper2 {
  private static final ResponsePath ROOT_PATH = ResponsePath.of("QUERY_ROOT");

  /**
   * The operation is ignored, so every operation shares the same "QUERY_ROOT" path.
   */
  public static ResponsePath rootOf(GraphqlOperation operation) {
    return ROOT_PATH;
  }

  public abstract ResponsePath resolveObjectPath(
      ResponseField field, GraphqlOperation.DefaultVariables variables);

  public abstract ResponsePath resolveMapPath(ResponseField field, Map<String, Object> values);

  /**
   * Both resolvers ignore their arguments, so all records land under ResponsePath.ROOT.
   */
  public static final ResponseMapper2 DEFAULT_MAPPER =
      new ResponseMapper2() {
        @Override
        public ResponsePath resolveObjectPath(
            ResponseField field, GraphqlOperation.DefaultVariables variables) {
          return ResponsePath.ROOT;
        }

        @Override
        public ResponsePath resolveMapPath(ResponseField field, Map<String, Object> values) {
          return ResponsePath.ROOT;
        }
      };
}
