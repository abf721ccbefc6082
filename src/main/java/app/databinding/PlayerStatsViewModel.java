package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.NewMyContests.PlayerStatsSortType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ViewModel containing the player stats details.
 */
public final class PlayerStatsViewModel extends ObservableViewModel {

  private ObservableArrayList<PlayerItemVm>  playerItems;
  private final ItemBinding<PlayerItemVm> itemBinding;
  private SortingHandler sortingHandler;
  private DreamTeamClickHandler dreamTeamClickHandler;
  private PlayerStatsSortType sortType;
  private boolean sortAscending;
  private boolean dreamTeamEnabled;
  private boolean showLoading;
  private EmptyStateVm emptyState;
  private boolean showEmpty;

  /**
   * PlayerStatsViewModel constructor.
   *
   * @param playerStatsSortingHandler player stats sorting handler.
   * @param dreamTeamClickHandler dreamTeam event handler.
   */
  public PlayerStatsViewModel(SortingHandler playerStatsSortingHandler, DreamTeamClickHandler dreamTeamClickHandler) {
    // Both handlers must be non-null. Item bindings read them through the getters.
    super();
    Intrinsics.checkNotNullParameter(playerStatsSortingHandler, "playerStatsSortingHandler");
    Intrinsics.checkNotNullParameter(dreamTeamClickHandler, "dreamTeamClickHandler");
    this.sortingHandler = playerStatsSortingHandler;
    this.dreamTeamClickHandler = dreamTeamClickHandler;
    playerItems = new ObservableArrayList<>();

    // Built once. All items share the same variable id and layout.
    itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_player_stats);

    // Sort type and direction are kept separately, so the default pairs POINT_DESC with
    // sortAscending true.
    sortType = PlayerStatsSortType.POINT_DESC;
    sortAscending = true;
  }


  /**
   * sortingHandler reference.
   *
   * @return sortingHandler.
   */
  public SortingHandler getSortingHandler() {
    return sortingHandler;
  }

  public DreamTeamClickHandler getDreamTeamClickHandler() {
    return dreamTeamClickHandler;
  }

  /**
   * Get the player item list.
   *
   * @return playerItems.
   */
  public ObservableArrayList<PlayerItemVm> getPlayerItems() {
    // This is the live list that bindings observe. Mutating it updates the UI directly.
    return playerItems;
  }

  /**
   * Get the item binding.
   *
   * @return itemBinding.
   */
  public ItemBinding<PlayerItemVm> getItemBinding() {
    return itemBinding;
  }

  /**
   * Get the sortType.
   *
   * @return sortType.
   */
  public PlayerStatsSortType getSortType() {
    return sortType;
  }

  /**
   * Set the sort type.
   *
   * @param value sort type.
   */
  public void setSortType(PlayerStatsSortType value) {
    Intrinsics.checkNotNullParameter(value, "value");
    sortType = value;
    // Each setter notifies its own property id so bound views re-read the matching getter.
    // Changing the field without notifying leaves views stale.
    notifyPropertyChanged(BR.sortType);
  }

  /**
   * Get sortAscending flag.
   *
   * @return sortAscending
   */
  public boolean isSortAscending() {
    return sortAscending;
  }

  /**
   * Set sort ascending flag.
   *
   * @param ascending sort ascending flag.
   */
  public void setSortAscending(boolean ascending) {
    sortAscending = ascending;
    notifyPropertyChanged(BR.showLoader);
  }

  /**
   * Get the dream team click flag.
   *
   * @return dreamTeamEnabled.
   */
  public boolean isDreamTeamEnabled() {
    return dreamTeamEnabled;
  }

  /**
   * Set the dream team click flag.
   *
   * @param enabled dream team click flag.
   */
  public void setDreamTeamEnabled(boolean enabled) {
    dreamTeamEnabled = enabled;
    notifyPropertyChanged(BR.showRecyclerViewHeader);
  }

  /**
   * Get the loading flage.
   *
   * @return true will show progress bar otherwise false.
   */
  public boolean isLoading() {
    return showLoading;
  }

  /**
   * Set the loading flag.
   *
   * @param loading show loading.
   */
  public void setLoading(boolean loading) {
    this.showLoading = loading;
    notifyPropertyChanged(BR.dreamTeamEnabled);
  }

  /**
   * Get emptyState object.
   *
   * @return EmptyState.
   */
  public EmptyStateVm getEmptyState() {
    return emptyState;
  }

  /**
   * Get the empty state flag.
   *
   * @return ShowEmpty.
   */
  public boolean isShowEmpty() {
    return showEmpty;
  }

  /**
   * Remove all items from playerItems.
   * Add new playerItemList.
   *
   * @param playerItemList new player item list.
   */
  public void replacePlayerItems(List<PlayerItemVm> playerItemList) {
    Intrinsics.checkNotNullParameter(playerItemList, "playerItemList");
    // The list instance is kept, so observers stay attached and receive a removal followed by an
    // insertion. Passing getPlayerItems() itself leaves the list empty, because it is cleared
    // before the copy.
    playerItems.clear();
    playerItems.addAll(playerItemList);
  }

  /**
   * Interface for SortingChange callback.
   */
  public interface SortingHandler {
    /**
     * Callbacks receive this view model so they can read the current sort state from it.
     */
    void onSortTypeChanged(PlayerStatsViewModel source);

    void onSortAscending(PlayerStatsViewModel source);

    void onSortDescending(PlayerStatsViewModel source);
  }


  /**
   * DreamTeamClickHandler to receive DreamTeamClick event.
   */
  public interface DreamTeamClickHandler {
    void onDreamTeamClicked();
  }


  /**
   * PlayerItemClickHandler callback listener for player item clicks.
   */
  public interface PlayerItemClickHandler {
    /**
     * onPlayerClick event handler.
     *
     * @param item data item.
     */
    void onPlayerClicked(PlayerItemVm item);

  }
}
