/*
 * Backs the feed screen through data binding. items is an observable list whose entries are bound
 * to layouts chosen by FeedItemBinder through itemBinding. The flag, empty-state and query setters
 * each store a value and raise one BR property change so bound views refresh. The list has no
 * setter; callers fill and clear it in place, and the observable list reports those changes to the
 * adapter.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.databinding.ObservableList;

public final class FeedViewModel extends BaseObservable {
    private EmptyStateVm emptyState;
    private boolean empty;
    /**
     * Has no getter here; it is only written through setQuery.
     */
    private String query;
    private boolean loading;
    /**
     * Starts true, so the feed shows before any caller sets it.
     */
    private boolean visible = true;
    private ToggleViewModel listState = new ToggleViewModel();
    private ObservableList<FeedItem> items = (ObservableList) new ObservableArrayList();
    /**
     * Final and set once in the constructor, so every bind of this model uses the same
     * FeedItemBinder.
     */
    private final ItemBinding<FeedItem> itemBinding;

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
        notifyPropertyChanged(BR.showLoader);
    }

    public FeedViewModel() {
        ItemBinding of = ItemBinding.of((OnItemBind) FeedItemBinder.instance);
        Intrinsics.checkExpressionValueIsNotNull(of, "ItemBinding.of<FeedItemV…est_card)\n        }\n    }");
        this.itemBinding = of;
    }

    public final EmptyStateVm getEmptyState() {
        return this.emptyState;
    }

    public final void setEmptyState(EmptyStateVm emptyStateVm) {
        this.emptyState = emptyStateVm;
        notifyPropertyChanged(BR.emptyStateVm);
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final void setEmpty(boolean z) {
        this.empty = z;
        notifyPropertyChanged(BR.myFeed);
    }

    public final ToggleViewModel getListState() {
        return this.listState;
    }

    public final ObservableList<FeedItem> getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(BR.shouldShowEmptyState);
    }

    public final void setQuery(String str) {
        this.query = str;
        notifyPropertyChanged(BR.teamName);
    }

    public final ItemBinding<FeedItem> getItemBinding() {
        return this.itemBinding;
    }
}
