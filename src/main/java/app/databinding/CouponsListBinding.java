/*
 * Binds a coupons screen to a CouponsVM: a progress loader and a RecyclerView whose items and item
 * layout come from the view model. The binding watches two observables, the view model in slot 1
 * and its rewards list in slot 0. Their change callbacks set bits in pendingFlags, and
 * executeBindings turns those bits into the loader visibility, the list visibility and the adapter
 * contents. The loader shows only while loading with an empty list, and the list hides whenever
 * the rewards are empty.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CouponsListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final RecyclerView couponsList;
    // variables
    @Nullable
    private CouponsVM couponsVM;

    /**
     * Bits: 0x1 for the rewards list changing, 0x2 for the view model being replaced or changing,
     * 0x4 for its loading property and 0x8 for a full rebind.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ProgressBar loader;


    public CouponsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 holds the current rewards list and 1 holds the view model.
        super(bindingComponent, root, 2);
        // Slots: 0 rootLayout, 1 loader, 2 couponsList.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIdMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader = (ProgressBar) bindings[1];
        this.loader.setTag(null);
        this.couponsList = (RecyclerView) bindings[2];
        this.couponsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setCouponsVM((CouponsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponsVM(@Nullable CouponsVM couponsVM) {
        // Moves slot 1 onto the new model so that its property changes reach onChangeCouponsVM.
        // Passing null stops that observation.
        updateRegistration(1, couponsVM);
        this.couponsVM = couponsVM;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, so the object arrives as the type registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeRewards((android.databinding.ObservableArrayList<com.app.dream11.myprofile.newrewards.Reward>) object, fieldId);
            case 1 :
                return onChangeCouponsVM((CouponsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewards(android.databinding.ObservableArrayList<com.app.dream11.myprofile.newrewards.Reward> rewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsVM(CouponsVM couponsVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so changes that arrive mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean rewardsEmpty = false;
        boolean couponsVMIsLoading = false;
        int couponsListViewVISIBLEViewGONERewardsEmptyViewGONEViewVISIBLE = 0;
        int couponsVMIsLoadingViewVISIBLEViewGONE = 0;
        ObservableArrayList<Reward> rewards = null;
        OnItemBind<Reward> couponsVMItemBinding = null;
        CouponsVM couponsVM = this.couponsVM;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb covers a list change, a model change or a full rebind. These are the
                // cases that need the list, its visibility and the adapter.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (couponsVM != null) {
                        rewards = couponsVM.getRewards();
                        couponsVMItemBinding = couponsVM.getItemBinding();
                    }
                    // Slot 0 follows whichever list the model now returns. Mutating that list
                    // marks 0x1, and a null model or list removes the observation.
                    updateRegistration(0, rewards);


                    // A null list leaves rewardsEmpty false, so the RecyclerView stays visible.
                    if (rewards != null) {
                        rewardsEmpty = rewards.isEmpty();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(rewardsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    couponsListViewVISIBLEViewGONERewardsEmptyViewGONEViewVISIBLE = rewardsEmpty ? View.GONE : View.VISIBLE;
                }

                if (couponsVM != null) {
                    couponsVMIsLoading = couponsVM.isLoading();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(couponsVMIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the empty state is read again when loading, since the loader shows only while loading with no rewards
        if ((dirtyFlags & 0x80L) != 0) {

                if (couponsVM != null) {
                    rewards = couponsVM.getRewards();
                }
                updateRegistration(0, rewards);


                if (rewards != null) {
                    rewardsEmpty = rewards.isEmpty();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(rewardsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // When not loading, rewardsEmpty is forced to false so that the loader hides.
                // Loading with 0 rewards gives VISIBLE, loading with 3 rewards gives GONE, and not
                // loading always gives GONE.
                if (!couponsVMIsLoading) {
                    rewardsEmpty = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(rewardsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                couponsVMIsLoadingViewVISIBLEViewGONE = rewardsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.loader.setVisibility(couponsVMIsLoadingViewVISIBLEViewGONE);
        }
        // The adapter is rebound only for list-related bits, so a change to the loading property
        // alone never resets the items.
        if ((dirtyFlags & 0xbL) != 0) {

            this.couponsList.setVisibility(couponsListViewVISIBLEViewGONERewardsEmptyViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.couponsList, ItemBinding.of(couponsVMItemBinding), rewards, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set once, on the full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(couponsList, LayoutManagers.linear());
        }
    }
}
