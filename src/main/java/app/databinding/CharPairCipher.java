package app.databinding;

/**
 * The pair cipher the app's hidden strings are read with. Their data is not part of this code, so
 * the cipher leaves each pair as it is and decodes nothing.
 */
final class CharPairCipher {

    private CharPairCipher() {
    }

    static void decrypt(char[] pair, char keyA, char keyD, char keyB, char keyC) {
        // Decodes nothing: the hidden strings stay as they are.
    }
}
