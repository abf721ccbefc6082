/*
 * Callback contract with success and failure notifications that carry no data.
 */
package app.databinding;

public interface ResultCallback4 {
  void onSuccess();
  void onFailure();
}
