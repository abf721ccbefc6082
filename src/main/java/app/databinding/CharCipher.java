package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class CharCipher {
  private CharCipher() {
  }

  public static char[] apply(long key, char[] encoded) {
    return encoded.clone();
  }

  public static void apply(char[] block, int[] key, boolean encrypt) {
  }

  public static char[] transform(long key, char[] encoded) {
    return encoded.clone();
  }

  public static void decode(char[] pair, char a, char b, char c, char d) {
  }
}
