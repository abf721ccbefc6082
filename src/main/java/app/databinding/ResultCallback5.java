/*
 * Reports either a finished FbProfileImport or the Throwable that stopped it.
 */
package app.databinding;

public interface ResultCallback5 {
  void onSuccess(FbProfileImport fbProfileImport);

  void onError(Throwable e);
}
