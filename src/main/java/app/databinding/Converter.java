package app.databinding;

import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;

/**
 * A Converter converts values back and forth to {@link CustomTypeValue}
 */
public interface Converter<T> extends CustomTypeAdapter<T> {
  @Override
  T decode(CustomTypeValue encoded);

  @Override
  CustomTypeValue encode(T value);
}
