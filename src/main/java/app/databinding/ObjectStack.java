/*
 * Last-in-first-out stack whose top is the end of an array list; popping an empty stack throws
 * IllegalStateException.
 */
package app.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObjectStack<E> {
    private List<E> items = new ArrayList<>();

    public void push(E item) {
        items.add(item);
    }

    public E pop() {
        if (!isEmpty()) {
            return items.remove(items.size() - 1);
        } else {
            throw new IllegalStateException("Stack is empty.");
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
