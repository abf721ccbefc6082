package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class Transform {
  private Transform() {
  }

  public static void process(char[] block, int[] key, boolean encrypt) {
  }
}
