package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class Scrambler {
  private Scrambler() {
  }

  public static void scramble(char[] block, int[] key, boolean encrypt) {
  }

  public static void scramble(char[] seed, char[] state, int index) {
  }
}
