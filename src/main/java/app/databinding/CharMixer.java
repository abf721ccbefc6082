package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class CharMixer {
  private CharMixer() {
  }

  public static void mix(char[] seed, char[] state, int index) {
  }
}
