package app.databinding;
import io.reactivex.functions.Action;

/**
 * Shared completion action that does nothing; one stateless instance serves all.
 */
final class NoOpRunnableB
  implements Action
{
  public static final NoOpRunnableB instance = new NoOpRunnableB();
  
  @Override
  public final void run() {}
}
