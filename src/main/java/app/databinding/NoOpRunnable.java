/*
 * Shared RxJava Action whose run does nothing, used where a completion callback is required.
 */
package app.databinding;
import io.reactivex.functions.Action;

final class NoOpRunnable
  implements Action
{
  public static final NoOpRunnable instance = new NoOpRunnable();
  
  @Override
  public final void run() {}
}
