package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class BlockCipher {
  private BlockCipher() {
  }

  public static void transform(char[] block, int[] key, boolean encrypt) {
  }
}
