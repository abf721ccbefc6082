/*
 * Wraps a mutable int in an object that code in this package can update.
 */
package app.databinding;

public class IntHolder {

    int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
