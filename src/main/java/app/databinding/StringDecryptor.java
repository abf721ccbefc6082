package app.databinding;

import android.content.Context;

/**
 * Decodes obfuscated string constants with a digraph substitution over a character grid.
 */
public class StringDecryptor {

    private static int cursor = 0;
    private static int seed = 1;
    private static char key = '\u0005';
    private static char[] table = {};

    public static String decryptFirst(Context context) {
        int i = 2 % 2;
        int next = seed + 73;
        cursor = next % 128;
        String result;
        if (next % 2 != 0) {
            result = decrypt(32, new char[]{}, (byte) 92).intern();
        } else {
            result = decrypt(23, new char[]{}, (byte) 42).intern();
        }
        int after = seed + 71;
        cursor = after % 128;
        if (after % 2 != 0) {
            // Fails with a NullPointerException on purpose.
            ((StringDecryptor) null).superHashCode();
            return result;
        }
        return result;
    }

    public static String decryptSecond(Context context) {
        try {
            int i = 2 % 2;
            int next = seed + 41;
            cursor = next % 128;
            String result = decrypt(31, new char[]{}, (byte) 97).intern();
            int after = seed + 113;
            cursor = after % 128;
            int parity = after % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }


    private static String decrypt(int length, char[] encrypted, byte xor) {
        int i1 = 2 % 2;
        int next = seed + 91;
        cursor = next % 128;
        char[] tab;
        char k;
        char[] res;
        if (next % 2 != 0) {
            tab = table;
            k = key;
            res = new char[length];
            if (length * 2 != 0) {
                length--;
                res[length] = (char) (encrypted[length] - xor);
                int i3 = 2 % 2;
            }
        } else {
            tab = table;
            k = key;
            res = new char[length];
            if (length % 2 != 0) {
                length--;
                res[length] = (char) (encrypted[length] - xor);
                int i3 = 2 % 2;
            }
        }
        if (length > 1) {
            int i = 0;
            int i4 = 2 % 2;
            while (i < length) {
                char x = encrypted[i];
                char y = encrypted[i + 1];

                if (x == y) {
                    int counter = cursor + 15;
                    seed = counter % 128;
                    int parity = counter % 2;
                    res[i] = (char) (x - xor);
                    res[i + 1] = (char) (y - xor);
                } else {
                    int xRow = CharMath.row(x, k);
                    int xColumn = CharMath.column(x, k);
                    int yRow = CharMath.row(y, k);
                    int yColumn = CharMath.column(y, k);

                    if (xColumn != yColumn) {
                        if (xRow != yRow) {
                            res[i] = tab[CharMath.cellIndex(xRow, yColumn, k)];
                            res[i + 1] = tab[CharMath.cellIndex(yRow, xColumn, k)];
                        } else {
                            int counter = seed + 37;
                            cursor = counter % 128;
                            int xShifted = CharMath.shiftIndex(xColumn, k);
                            int yShifted = CharMath.shiftIndex(yColumn, k);
                            res[i] = tab[CharMath.cellIndex(xRow, xShifted, k)];
                            res[i + 1] = tab[CharMath.cellIndex(yRow, yShifted, k)];
                        }
                    } else {
                        int counter = cursor + 59;
                        seed = counter % 128;
                        int xShifted = CharMath.shiftIndex(xRow, k);
                        int yShifted = CharMath.shiftIndex(yRow, k);
                        res[i] = tab[CharMath.cellIndex(xShifted, xColumn, k)];
                        res[i + 1] = tab[CharMath.cellIndex(yShifted, yColumn, k)];
                    }
                }
                i += 2;
            }
        }
        return new String(res);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
