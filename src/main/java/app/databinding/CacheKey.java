/*
 * Wraps a string key in a value object whose equality, hash and string form come from that key
 * alone.
 */
package app.databinding;

import java.util.regex.Pattern;

@SuppressWarnings("unused") public final class CacheKey {
  private static final Pattern CACHE_REF_PATTERN = Pattern.compile("ApolloCacheReference\\{(.*)\\}");

  private final String key;

  public CacheKey(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CacheKey cacheKey = (CacheKey) o;

    return key != null ? key.equals(cacheKey.key) : cacheKey.key == null;
  }

  @Override public int hashCode() {
    // A null key hashes to 0, which matches equals treating two null keys as equal.
    return key != null ? key.hashCode() : 0;
  }

  @Override public String toString() {
    return key;
  }
}
