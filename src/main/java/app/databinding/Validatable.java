/*
 * Lets a type report whether its current state passes its own checks.
 */
package app.databinding;

public interface Validatable {
  boolean isValid();
}
