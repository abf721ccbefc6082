/*
 * Raw RxJava Consumer that casts each emitted value to String and passes it to the target's
 * setTitle; a value of any other type fails the cast.
 */
package app.databinding;
import io.reactivex.functions.Consumer;

public final class StringConsumer implements Consumer {
  private final ContestSectionViewModel target;

  private StringConsumer(ContestSectionViewModel target) {
    this.target = target;
  }

  public static Consumer create(ContestSectionViewModel target) {
    return new StringConsumer(target);
  }

  @Override
  public void accept(Object arg) {
    target.setTitle((String) arg);
  }
}
