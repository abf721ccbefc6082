package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves the block it is given as it is.
 */
public final class StringCipher {
  private StringCipher() {
  }

  public static void decryptBlock(char[] block, char key1, char key2, char key3, char key4) {
  }

  public static char[] decrypt(long key, char[] block) {
    return block.clone();
  }
}
