package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class ByteMixer {
  private ByteMixer() {
  }

  public static void mix(char[] pair, char a, char b, char c, char d) {
  }

  public static void unscramble(char[] pair, char a, char b, char c, char d) {
  }
}
