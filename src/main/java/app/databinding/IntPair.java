/*
 * Holds two ints in package-visible fields, with no accessors.
 */
package app.databinding;

public class IntPair {
    int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
