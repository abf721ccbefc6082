/*
 * Declares an empty public class; it has no declared fields or methods.
 */
package app.databinding;

public class EmptyPlaceholder {
}
