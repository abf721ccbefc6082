/*
 * Raw RxJava Consumer that casts each emitted value to a list and passes it to the section view
 * model's setSections; a value that is not a List throws ClassCastException.
 */
package app.databinding;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SectionListConsumer implements Consumer {
  private final ContestSectionDetailsViewModel section;

  private SectionListConsumer(ContestSectionDetailsViewModel section) {
    this.section = section;
  }

  public static Consumer create(ContestSectionDetailsViewModel section) {
    return new SectionListConsumer(section);
  }

  @Override
  public void accept(Object arg) {
    section.setSections((List<ContestItemVm>) arg);
  }
}
