package app.databinding;

/** Callback that does nothing. */
public final class NullCallback implements Callbacks {
  // All default methods.
}
