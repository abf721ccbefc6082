package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class Crypt {
  private Crypt() {
  }

  public static void decipher(char[] block, int[] table, boolean encrypt) {
  }
}
