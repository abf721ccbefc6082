/*
 * Binds a FriendsCardVM to a friends card layout. The view model's observable friend list feeds a
 * three-column grid RecyclerView and decides whether the empty, count and footer views show, and
 * its max count fills the text of both buttons. setViewModel and list changes set bits in
 * dirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * instance lock and writes only the views those bits cover. Taps on the add button, remove button
 * and friends layout go through IndexedClickListener instances into onClick, which forwards them
 * to the view model's listener.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.Friend;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import android.databinding.adapters.ViewBindingAdapter;

public class FriendsBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final AppTextView addButton;
    @NonNull
    public final RelativeLayout friendsLayout;
    @NonNull
    public final AppTextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout countLayout;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final CardView headerLayout;
    @NonNull
    private final LinearLayout searchLayout;
    @NonNull
    private final AppTextView removeButton;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Dirty bits: 0x1 means the friend list reported a change, 0x2 means a new view model was set,
     * and 0x4 means full invalidation. executeBindings tests mask 0x7 (any of them) and 0x6 (view
     * model or full). The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private FriendsCardVM viewModel;

    public FriendsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument reserves one observable slot, used as local field 0 for the friend
        // list.
        super(bindingComponent, root, 1);
        // mapBindings returns ten views. Indexes 0 to 8 come from the layout's binding tags, and
        // index 9 comes from the friends_image id registered in the static block. The tagged views
        // have their tags cleared below, while imageView, found by id, is not touched.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, FriendsBinding.includes, FriendsBinding.viewsWithIds);
        emptyView = (AppTextView) bindings[3];
        emptyView.setTag((Object) null);
        recyclerView = (RecyclerView) bindings[5];
        recyclerView.setTag((Object) null);
        imageView = (ImageView) bindings[9];
        addButton = (AppTextView) bindings[6];
        addButton.setTag((Object) null);
        friendsLayout = (RelativeLayout) bindings[2];
        friendsLayout.setTag((Object) null);
        headerLayout = (CardView) bindings[0];
        headerLayout.setTag((Object) null);
        searchLayout = (LinearLayout) bindings[1];
        searchLayout.setTag((Object) null);
        countLayout = (LinearLayout) bindings[4];
        countLayout.setTag((Object) null);
        footerLayout = (LinearLayout) bindings[7];
        footerLayout.setTag((Object) null);
        removeButton = (AppTextView) bindings[8];
        removeButton.setTag((Object) null);
        this.setRootTag(root);
        // Each listener carries the number onClick switches on: 2 and 3 go to the add and remove
        // buttons, and 1 goes to friendsLayout.
        mCallback23 = new IndexedClickListener(this, 2);
        mCallback21 = new IndexedClickListener(this, 3);
        mCallback22 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.friends_image, 9);
    }

    public void invalidateAll() {
        // Bit 0x4 forces the one-time bindings (layout manager, click listeners) to be applied.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // BR.obj is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (BR.obj == variableId) {
            this.setViewModel((FriendsCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final FriendsCardVM viewModel) {
        // The view model itself is not observed, only its friend list. A changed max count or
        // listener therefore shows only after another setViewModel or invalidateAll.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeFriends((ObservableArrayList) object, fieldId);
            }
            default:
                break;
        }
        return false;
    }

    private boolean onChangeFriends(final ObservableArrayList<Friend> observableArrayList, final int fieldId) {
        // Only a whole-object notification on the list sets bit 0x1 and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isEmpty = false;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written marks the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String addButtonAndroidStringRmoveMore = null;
        String removeButtonAndroidStringRmoveMore = null;
        ObservableArrayList<Friend> viewModelFriends = null;
        final FriendsCardVM viewModel = this.viewModel;
        int viewModelMaxCount = 0;
        int emptyViewViewVISIBLEemptyViewViewGONE = 0;
        OnItemBind<Friend> viewModelItemBinding = null;
        boolean hasFriends = false;
        int footerLayoutVisibility = 0;
        if ((0x7L & dirtyFlags) != 0x0L) {
            // With no view model the list stays null and isEmpty stays false. The empty, count and
            // footer views are then hidden, friendsLayout is clickable and the adapter receives a
            // null list.
            if (viewModel != null) {
                viewModelFriends = viewModel.getFriends();
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Points observable slot 0 at the current list, or at nothing when it is null,
            // replacing any list observed before, so adds and removals come back through
            // onFieldChange.
            this.updateRegistration(0, viewModelFriends);
            if (viewModelFriends != null) {
                isEmpty = viewModelFriends.isEmpty();
            }
            if ((0x7L & dirtyFlags) != 0x0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: an empty list gives VISIBLE for the empty view, count layout and footer and
            // leaves friendsLayout unclickable. A list of two friends gives GONE for all three and
            // a clickable friendsLayout.
            emptyViewViewVISIBLEemptyViewViewGONE = isEmpty ? View.VISIBLE : View.GONE;
            hasFriends = !isEmpty;
            footerLayoutVisibility = isEmpty ? View.VISIBLE : View.GONE;
            // Max count is read only for a new view model or full invalidation, not for a list
            // change alone. For example, a count of 5 is formatted through add_more_format into
            // the text of both buttons.
            if ((0x6L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    viewModelMaxCount = viewModel.getMaxCount();
                }
                addButtonAndroidStringRmoveMore = this.addButton.getResources().getString(R.string.add_more_format, Integer.valueOf(viewModelMaxCount));
                removeButtonAndroidStringRmoveMore = this.removeButton.getResources().getString(R.string.add_more_format, Integer.valueOf(viewModelMaxCount));
            }
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            this.emptyView.setVisibility(emptyViewViewVISIBLEemptyViewViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemBinding.of(viewModelItemBinding), viewModelFriends, null, null, null);
            // Attaches mCallback22 and makes friendsLayout clickable only when the list has
            // friends.
            ViewBindingAdapter.setOnClick(this.friendsLayout, this.mCallback22, hasFriends);
            this.countLayout.setVisibility(emptyViewViewVISIBLEemptyViewViewGONE);
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((0x4L & dirtyFlags) != 0x0L) {
            // The grid layout manager and the button listeners never change, so they are applied
            // only on a full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            this.addButton.setOnClickListener(this.mCallback23);
            this.removeButton.setOnClickListener(this.mCallback21);
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, addButtonAndroidStringRmoveMore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, removeButtonAndroidStringRmoveMore);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Id 1 (friendsLayout) asks the listener to invite friends, and ids 2 and 3 (add and
        // remove buttons) both open the full friends list. With no view model or no listener the
        // tap does nothing.
        switch (id) {
            case 1: {
                final FriendsCardVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    FriendsCardVM.FriendsListener viewModelListener = viewModel.getListener();
                    hasViewModel = (viewModelListener != null);
                    if (hasViewModel) {
                        viewModelListener.onInviteFriends();
                    }
                    break;
                }
                break;
            }
            case 2:
            case 3: {
                final FriendsCardVM viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    FriendsCardVM.FriendsListener viewModelListener = viewModel.getListener();
                    hasViewModel = (viewModelListener != null);
                    if (hasViewModel) {
                        viewModelListener.onViewAllFriends();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
