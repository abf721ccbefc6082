/*
 * Declares a single refresh operation that takes no arguments and returns no result.
 */
package app.databinding;

public interface Refreshable2 {
  void refresh();
}
