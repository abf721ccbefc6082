/*
 * Wraps one contest section from the ContestHomeQuery result together with its item view models
 * and a click listener, for data binding. Every item is bound to the same contest_item_list
 * layout, and the section also supplies a count of hidden contests and a tag label.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.ContestHomeQuery;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ContestSectionVM {
  public ContestHomeQuery.ContestSection section;
  List<ContestItemVm> items;
  SectionListener listener;

  public ContestSectionVM(ContestHomeQuery.ContestSection section, List<ContestItemVm> items, SectionListener listener) {
    this.section = section;
    this.items = items;
    this.listener = listener;
  }

  public SectionListener getListener() {
    return listener;
  }

  public ContestHomeQuery.ContestSection getSection() {
    return section;
  }

  /**
   * Ignores position and item: each row gets the contest_item_list layout with the item as BR.obj.
   */
  public transient OnItemBind<ContestItemVm> binder = (binding, position, item) -> binding.set(BR.obj, R.layout.contest_item_list);

  public OnItemBind<ContestItemVm> getBinder() {
    return binder;
  }

  public List<ContestItemVm> getItems() {
    return items;
  }

  /**
   * Counts the contests not displayed and clamps the result at zero: a total of 12 with 5
   * displayed gives 7, and a total of 3 with 5 displayed gives 0. Unlike getTagText, this needs a
   * non-null section.
   */
  public int getHiddenCount() {
    long count = section.totalContestCount() - section.displayContestCount();
    return Math.max(0, Long.valueOf(count).intValue());
  }

  public String getTagText() {
    if (section != null && section.tag() != null) {
      return section.tag().text();
    }

    return "";
  }

  public interface SectionListener {
    void onSectionClicked(ContestSectionVM sectionVM);
  }
}
