/*
 * Generic callback that takes one value of type T and returns nothing.
 */
package app.databinding;

public interface ValueConsumer<T> {
    void accept(T t);
}
