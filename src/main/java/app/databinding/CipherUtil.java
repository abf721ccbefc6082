package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class CipherUtil {
  private CipherUtil() {
  }

  public static void processBlock(char[] block, int[] key, boolean encrypt) {
  }
}
