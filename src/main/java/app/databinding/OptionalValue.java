/*
 * Immutable holder that tells an absent value apart from a present one, including a present null
 * made by of(null). Equality and hash use both the value and the present flag.
 */
package app.databinding;

// Simple wrapper around optional values.
public final class OptionalValue<V> {
  public static <V> OptionalValue<V> of(V value) {
    return new OptionalValue<V>(value, /* present */ true);
  }

  public static <V> OptionalValue<V> empty() {
    return new OptionalValue<V>(null, /* present */ false);
  }

  public final V value; // null if present is false
  public final boolean present;

  private OptionalValue(V value, boolean present) {
    this.value = value;
    this.present = present;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof OptionalValue)) {
      return false;
    }

    OptionalValue<?> other = (OptionalValue<?>) o;
    return this.present == other.present
            && (this.value == null ? other.value == null : this.value.equals(other.value));
  }

  @Override
  public int hashCode() {
    // Adding the flag keeps of(null) and empty() apart: they hash to 1 and 0.
    return (value != null ? value.hashCode() : 0) * 31 + (present ? 1 : 0);
  }
}
