/*
 * Binds a role-selection layout to three variables: an observable NewCreateTeamViewModel, a list
 * of roles and a PlayerActionHandler. The model's header text flows both ways. It goes into the
 * search bar on each relevant pass and back through an inverse listener when the bar's text
 * changes, and rolesFilled enables the confirm button. Each toggle and button gets its own
 * listener carrying a source id, and every listener calls back into onCheckedChanged or onClick,
 * which read the current handler at event time. The text watcher and listeners are attached only
 * on passes after invalidateAll, the first of which the constructor requests.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import java.util.ArrayList;
import com.app.dream11.BR;

public class PlayerRoleBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback, CheckedChangeHandler.CheckedChangeCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 8 and 9. Slots 0 to 7 are the bound views the constructor casts,
        // from leftFrame to confirmButton.
        sViewsWithIds.put(R.id.overlay_view, 8);
        sViewsWithIds.put(R.id.role_list, 9);
    }

    // views
    @Nullable
    public final View overlayView;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final FrameLayout leftFrame;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @NonNull
    private final FrameLayout rightFrame;
    @NonNull
    private final AppTextView searchBar;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    @NonNull
    public final CustomRecyclerView progressLayout;
    @NonNull
    private final RoleListBinding roleList;
    @NonNull
    private final ToggleBinding selectAllToggle;
    @NonNull
    private final ToggleBinding clearToggle;
    @NonNull
    private final ActionButtonBinding actionButton;
    @NonNull
    private final ConfirmButtonBinding confirmButton;
    // variables
    @Nullable
    private NewCreateTeamViewModel searchViewModel;
    /**
     * Not observed, so changes made inside the list reach the views only when setRoles is called
     * again.
     */
    @Nullable
    private ArrayList<PlayerRole2> roles;
    /**
     * Also unobserved. Every click or check event reads this field afresh, so a new handler
     * applies without a rebind.
     */
    @Nullable
    private PlayerActionHandler callbacks;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports a text change. It pushes the
        // bar's text into setHeaderText of the model current at that moment, and does nothing
        // while no model is set.
        @Override
        public void onChange() {
            // Inverse of searchViewModel.headerText
            //         is searchViewModel.setHeaderText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // searchViewModel
            NewCreateTeamViewModel searchViewModel = PlayerRoleBinding.this.searchViewModel;

            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel != null
            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            if (searchViewModelJavaLangObjectNull) {


                searchViewModel.setHeaderText(((String) callbackArg_0));
            }
        }
    };

    public PlayerRoleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, for the search view model. Roles and callbacks are plain fields.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.overlayView = (View) bindings[8];
        this.leftFrame = (FrameLayout) bindings[0];
        this.leftFrame.setTag(null);
        this.rightFrame = (FrameLayout) bindings[1];
        this.rightFrame.setTag(null);
        this.searchBar = (AppTextView) bindings[2];
        this.searchBar.setTag(null);
        this.progressLayout = (CustomRecyclerView) bindings[9];
        this.roleList = (RoleListBinding) bindings[3];
        this.roleList.setTag(null);
        this.selectAllToggle = (ToggleBinding) bindings[4];
        this.selectAllToggle.setTag(null);
        this.clearToggle = (ToggleBinding) bindings[5];
        this.clearToggle.setTag(null);
        this.actionButton = (ActionButtonBinding) bindings[6];
        this.actionButton.setTag(null);
        this.confirmButton = (ConfirmButtonBinding) bindings[7];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        // Source ids 3 and 4 for clicks, and 1 and 2 for checked changes, must match the cases in
        // onClick and onCheckedChanged.
        mCallback4 = new IndexedClickListener(this, 4);
        // Source 1 is the select-all toggle and source 2 the clear toggle, as attached in
        // executeBindings.
        mCallback1 = new CheckedChangeHandler(this, 1);
        mCallback2 = new CheckedChangeHandler(this, 2);
        // Sets 0x20 so the first pass attaches the watcher and every listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids map to three setters, and any other id returns false. A value of the wrong
        // type fails at the cast with a ClassCastException.
        if (BR.createTeamStateVm == variableId) {
            setSearchViewModel((NewCreateTeamViewModel) variable);
        }
        else if (BR.specialPlayerListOfRoles == variableId) {
            setRoles((ArrayList<PlayerRole2>) variable);
        }
        else if (BR.specialPlayerSelectionHandler == variableId) {
            setCallbacks((PlayerActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable NewCreateTeamViewModel SearchViewModel) {
        // Only this setter calls updateRegistration, so the view model is the only variable whose
        // notifications reach onFieldChange.
        updateRegistration(0, SearchViewModel);
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createTeamStateVm);
        super.requestRebind();
    }
    public void setRoles(@Nullable ArrayList<PlayerRole2> Roles) {
        // Marks 0x4, which only the role-list update in executeBindings checks.
        this.roles = Roles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specialPlayerListOfRoles);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable PlayerActionHandler Callbacks) {
        // No mask in executeBindings contains 0x2, so the rebind this requests writes no view.
        this.callbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialPlayerSelectionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((NewCreateTeamViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 for a model swap or any property, 0x8 for roleTextHeader, 0x10 for
     * specialPlayerSelected. Other ids return false.
     */
    private boolean onChangeSearchViewModel(NewCreateTeamViewModel SearchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roleTextHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.specialPlayerSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerActionHandler callbacks = this.callbacks;
        ArrayList<PlayerRole2> roles = this.roles;
        boolean searchViewModelRolesFilled = false;
        NewCreateTeamViewModel searchViewModel = this.searchViewModel;
        String searchViewModelHeaderText = null;

        // 0x39 joins the bits that need a model read: 0x20, 0x10, 0x8 and 0x1.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. Example: dirty 0x10 gives 0x10 & 0x31 = 0x10 but 0x10 &
            // 0x29 = 0, so the confirm button updates and the search text does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.rolesFilled
                        searchViewModelRolesFilled = searchViewModel.isRolesFilled();
                    }
            }
            // 0x29 is 0x20 | 0x8 | 0x1, so roleTextHeader refreshes the bar's text. With no model
            // the bar gets null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.headerText
                        searchViewModelHeaderText = searchViewModel.getHeaderText();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.searchBar, searchViewModelHeaderText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On the first pass the text is set above before this watcher exists, so that initial
            // write is not fed back into setHeaderText.
            TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, null, searchBarandroidTextAttrChanged);
            // On the first pass no listener is on the toggle yet when it is checked, so this call
            // does not trigger onPlayerCategoryClicked.
            CompoundButtonBindingAdapter.setChecked(this.selectAllToggle, true);
            CompoundButtonBindingAdapter.setListeners(this.selectAllToggle, mCallback1, null);
            CompoundButtonBindingAdapter.setListeners(this.clearToggle, mCallback2, null);
            // The action button is source 3 and the confirm button source 4, both routed to
            // onClick.
            this.actionButton.setOnClickListener(mCallback3);
            this.confirmButton.setOnClickListener(mCallback4);
        }
        // 0x24 is 0x20 | 0x4, so only setRoles or invalidateAll pushes the list to
        // RoleListBinding.setRoles.
        if ((dirtyFlags & 0x24L) != 0) {

            RoleListBinding.setRoles(this.roleList, roles);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // False when no model is set, since searchViewModelRolesFilled keeps its default.
            ConfirmButtonBinding.setConfirmEnabled(this.confirmButton, searchViewModelRolesFilled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Unknown source ids fall to the empty default, and a missing handler makes a click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // callbacks
                PlayerActionHandler callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onTeamPreviewViewed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callbacks
                PlayerActionHandler callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onSaveTeam();
                }
                break;
            }
            default: {
            }
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean isChecked) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks
                PlayerActionHandler callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                // Only a change to checked calls onPlayerCategoryClicked. Unchecking is ignored,
                // and so is a missing handler.
                if (isChecked && callbacksJavaLangObjectNull) {


                    callbacks.onPlayerCategoryClicked();
                }
                break;
            }
            // Same rule as source 1: only becoming checked calls onPointsClicked.
            case 2: {
                // localize variables for thread safety
                // callbacks
                PlayerActionHandler callbacks = this.callbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (isChecked && callbacksJavaLangObjectNull) {


                    callbacks.onPointsClicked();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
