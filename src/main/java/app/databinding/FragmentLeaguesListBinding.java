/*
 * Binds the leagues list layout to a contest section view model. Setting the model, or a change to
 * one of its watched fields, sets a dirty bit and schedules a rebind. executeBindings then reads
 * those bits and resets the list's adapter from the model's sections and item binding. Clicks on
 * the Filter button come back through onClick, which hands the current model to its listener.
 * After construction, every read and write of mDirtyFlags happens under the binding's own lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.app.dream11.BR;

/**
 * Binding for layout fragment_leagues_list (root tag "layout/fragment_leagues_list_0"): a section's
 * contests (variable 170) in a list under a Filter button that asks the view model's listener for
 * the filters. Slot 0 watches the view model. Bit 0x1 is the view model, 0x2 its contests (field
 * 44) and 0x4 a full rebind.
 */
public class FragmentLeaguesListBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView filterButton;
    @NonNull
    public final RecyclerView contestList;
    @Nullable
    private ContestSectionDetailsViewModel mVm;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the
     * full-rebind bit before the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentLeaguesListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLeaguesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setVm uses for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterButton = (TextView) bindings[1];
        this.filterButton.setTag(null);
        this.contestList = (RecyclerView) bindings[2];
        this.contestList.setTag(null);
        setRootTag(root);
        // Built with this binding as its callback and source id 1, and attached to the Filter
        // button on the first full rebind.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setVm((ContestSectionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ContestSectionDetailsViewModel vm) {
        // Moves slot 0 onto the new model, so its later field changes arrive in onFieldChange;
        // passing null stops watching.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched. A whole-object change marks the model bit and a contestList
        // change marks the contests bit. Any other field returns false, so no rebind follows.
        if (localFieldId == 0) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == BR.contestList) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestSectionDetailsViewModel vm = this.mVm;
        List<ContestItemVm> sections = null;
        OnItemBind<ContestItemVm> itemBinding = null;
        // Any of the three bits re-reads the model. For example, a contestList change (0x2) gets
        // here and resets the adapter but leaves the click listener and layout manager alone. With
        // no model, both values stay null.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {
            sections = vm.getSections();
            itemBinding = vm.getItemBinding();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterButton.setOnClickListener(mCallback1);
            // The layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(contestList, LayoutManagers.linear());
        }
        // With no item binding there is no adapter call, so the list keeps whatever it showed
        // before.
        if ((dirtyFlags & 0x7L) != 0 && itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(contestList, ItemBinding.of(itemBinding), sections, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only the Filter button uses this callback; nothing
        // happens without a model or a listener.
        ContestSectionDetailsViewModel vm = this.mVm;
        if (vm != null && vm.getListener() != null) {
            vm.getListener().onFilterClick(vm);
        }
    }

    @NonNull
    public static FragmentLeaguesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_leagues_list, root, attachToRoot);
    }
}
