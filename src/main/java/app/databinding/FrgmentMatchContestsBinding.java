/*
 * Binds the match contests layout to a ContestSectionViewModel. Setting the model, or a change to
 * its fields, sets dirty bits, and executeBindings then resets the section list's adapter from the
 * model's items and item binding. It follows the same scheme as the leagues list binding but has
 * no button, so its only view work is the layout manager and the adapter.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.app.dream11.BR;

/**
 * Binding for layout frgment_match_contests (root tag "layout/frgment_match_contests_0"): the
 * contest sections of a match (variable 170) in a list. Slot 0 watches the view model. Bit 0x1 is
 * the view model, 0x2 its sections (field 261) and 0x4 a full rebind.
 */
public class FrgmentMatchContestsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView sectionList;
    @Nullable
    private ContestSectionViewModel mVm;
    /**
     * Every bit is set at first; the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1;

    public FrgmentMatchContestsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot holds the view model; mapBindings then finds two views, the root and
        // the list.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionList = (RecyclerView) bindings[1];
        this.sectionList.setTag(null);
        setRootTag(root);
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
            setVm((ContestSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ContestSectionViewModel vm) {
        // Slot 0 follows the new model and drops the old one's change listener.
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
        if (localFieldId == 0) {
            // A whole-object change and a sectionList change set different bits but lead to the
            // same adapter reset below. Other fields return false and trigger no pass.
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == BR.sectionList) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change made during the pass gets a pass of
            // its own.
            mDirtyFlags = 0;
        }
        ContestSectionViewModel vm = this.mVm;
        List<ContestSectionVM> items = null;
        OnItemBind<ContestSectionVM> itemBinding = null;
        // For example, setVm with a model sets 0x1, so the items and item binding are read and the
        // adapter is reset; with a null model both stay null.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {
            items = vm.getItems();
            itemBinding = vm.getItemBinding();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(sectionList, LayoutManagers.linear());
        }
        // Without an item binding the adapter is not touched, and the list keeps its current rows.
        if ((dirtyFlags & 0x7L) != 0 && itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(sectionList, ItemBinding.of(itemBinding), items, null, null, null);
        }
    }
}
