package app.databinding;
import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler; any throwable it receives is dropped.
 */
final class ErrorIgnoringConsumerB<T>
  implements Consumer
{
  public static final ErrorIgnoringConsumerB instance = new ErrorIgnoringConsumerB();
  
  @Override
  public void accept(Object paramObject)
  {
    // Receiving anything that is not a Throwable throws ClassCastException here.
    ignoreError((Throwable)paramObject);
  }
  
  // Errors are deliberately ignored
  public final void ignoreError(Throwable paramThrowable) {}
}
