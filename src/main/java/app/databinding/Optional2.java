/*
 * Null-based optional: isEmpty reports a null value, and get returns the value or throws
 * NoSuchElementException, so callers should check isEmpty first.
 */
package app.databinding;

import java.util.NoSuchElementException;

public class Optional2<M> {
    private final M value;

    public Optional2(M value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public M get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }

        return value;
    }
}
