package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class Shuffler {
  private Shuffler() {
  }

  public static char[] shuffle(long key, char[] encoded) {
    return encoded.clone();
  }
}
