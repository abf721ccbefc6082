package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class Permuter {
  private Permuter() {
  }

  public static void permute(char[] state, char[] counter, int index) {
  }
}
