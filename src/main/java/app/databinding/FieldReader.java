package app.databinding;

import com.apollographql.apollo.api.ResponseField;

/**
 * FieldReader reads {{@link ResponseField}} from given source
 */
public interface FieldReader<R> {
  <T> T readValue(R recordSource, ResponseField responseField);
}
