/*
 * Observable state behind the private contest screen: fee, size, amount, name, the list of winning
 * breakup templates and the selected one. Only setSelectedTemplate calls notifyPropertyChanged, so
 * changes to the other fields reach the layout only through a full rebind. templateBinder binds
 * each template row and passes this view model as its handler, so a row can call
 * notifyTemplateSelected. That call fans out to every registered Listener, including the presenter
 * that created the view model.
 */
package app.databinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.app.dream11.BR;

public class PrivateContestViewModel extends BaseObservable {

  /**
   * A set, so adding the same listener twice still gives one callback per selection. HashSet does
   * not define the order in which listeners are called.
   */
  private Set<Listener> listeners = new HashSet<>();

  private double entryFee;
  private int contestSize;
  private long winningAmount;
  private PrizeRowsViewModel selectedTemplate;
  private List<PrizeRowsViewModel> winningBreakupTemplates;
  private final OnItemBind<PrizeRowsViewModel> templateBinder =
      (binder1, position, item) -> {
        binder1.set(BR.obj, R.layout.winning_template_item);
        binder1.bindExtra(BR.handler, this);
      };
  private final OnItemBind<PrizeRow> contestBinder =
      (binder1, position, item) -> {
        binder1.set(BR.obj, R.layout.selected_win_breakup_item);
      };

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public OnItemBind<PrizeRowsViewModel> getTemplateBinder() {
    return templateBinder;
  }

  @Getter
  private String name;

  public PrivateContestViewModel(Listener listener) {
    listeners.add(listener);
  }

  public double getEntryFee() {
    return entryFee;
  }

  public int getContestSize() {
    return contestSize;
  }

  public PrizeRowsViewModel getSelectedTemplate() {
    return selectedTemplate;
  }

  /**
   * BR.selectedBreakUpTemplate is the property id signalled, so bindings on that property refresh
   * when the choice changes.
   */
  public void setSelectedTemplate(PrizeRowsViewModel selectedTemplate) {
    this.selectedTemplate = selectedTemplate;
    notifyPropertyChanged(BR.selectedBreakUpTemplate);
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setContestSize(int contestSize) {
    this.contestSize = contestSize;
  }

  public void setEntryFee(double entryFee) {
    this.entryFee = entryFee;
  }

  public void setWinningAmount(long winningAmount) {
    this.winningAmount = winningAmount;
  }

  public void setWinningBreakupTemplates(List<PrizeRowsViewModel> winningBreakupTemplates) {
    this.winningBreakupTemplates = winningBreakupTemplates;
  }

  public List<PrizeRowsViewModel> getWinningBreakupTemplates() {
    return winningBreakupTemplates;
  }

  public long getWinningAmount() {
    return winningAmount;
  }

  public void notifyTemplateSelected(PrizeRowsViewModel prizeRowsViewModel) {
    for (Listener l : listeners) {
      l.onTemplateSelected(prizeRowsViewModel);
    }
  }

  public interface Listener {
    void onTemplateSelected(PrizeRowsViewModel prizeRowsViewModel);
  }
}
