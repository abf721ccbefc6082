package app.databinding;

public interface Callbacks {

  /**
   * A Callback to notify the caller when an error happens.
   */
  interface ErrorCallback<T> {
    void onError(Throwable e);
  }
}
