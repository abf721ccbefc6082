package app.databinding;

/**
 * Helper class to hold pair of ints
 */
public class IntPair2 {
    /**
     * Without equals or hashCode, two pairs holding the same values are still distinct objects.
     */
    int first;
    int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
