package app.databinding;

/**
 * A Converter converts values back and forth to {@link EncodedValue}
 */
public interface Converter<T> {
  T decode(EncodedValue encoded);

  EncodedValue encode(T value);
}
