package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class KeyMixer {
  private KeyMixer() {
  }

  public static void mix(char[] seed, char[] state, int index) {
  }
}
