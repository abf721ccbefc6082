/*
 * Binds a JoinedContestsAfterLockVm to a contest list screen that also has a second text line, a
 * divider and a container shown while loading. setViewModel registers the model in observer slot
 * 0, so its property changes come back through onFieldChange. There, roundMsg, contestList and
 * loading each raise their own dirty bit, and _all or a new model raises 0x1. executeBindings
 * combines those bits with the full-refresh bit 0x10 into three masks: one for loading visibility,
 * one for the search text line and divider, and one for the recycler adapter. The linear layout
 * manager is set only on a full refresh.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.List;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import android.databinding.adapters.TextViewBindingAdapter;
import com.app.dream11.BR;

public class ProfileHeaderBinding2 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView mIncludeHeader;
    @NonNull
    public final ErrorHandleView mIncludeLoading;
    @NonNull
    public final CustomRecyclerView mIncludeList;
    @NonNull
    public final RelativeLayout mRootLayout;
    @NonNull
    private final FrameLayout mFrame;
    @NonNull
    private final AppTextView mIncludeSecond;
    @NonNull
    private final View mDivider;
    @NonNull
    public final RelativeLayout mContainer;
    @Nullable
    private JoinedContestsAfterLockVm mViewModel;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.errorHandleLayout, 5);
        sViewsWithIds.put(R.id.main_root, 6);
        sViewsWithIds.put(R.id.include_header, 7);
    }

    public ProfileHeaderBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observed-field slot is reserved for the model registered in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots 5 to 7 come from the id map and keep their tags; only the tagged slots 0 to 4 are
        // cleared below.
        this.mIncludeHeader = (AppTextView) bindings[7];
        this.mIncludeLoading = (ErrorHandleView) bindings[5];
        this.mIncludeList = (CustomRecyclerView) bindings[3];
        this.mIncludeList.setTag((Object) null);
        this.mRootLayout = (RelativeLayout) bindings[6];
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag((Object) null);
        this.mIncludeSecond = (AppTextView) bindings[1];
        this.mIncludeSecond.setTag((Object) null);
        this.mDivider = (View) bindings[2];
        this.mDivider.setTag((Object) null);
        this.mContainer = (RelativeLayout) bindings[4];
        this.mContainer.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit. It is included in every mask, and alone it gates
            // the layout manager setup.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean mIsDirty = true;
        if (BR.obj == variableId) {
            setViewModel((JoinedContestsAfterLockVm) variable);
        } else {
            mIsDirty = false;
        }
        return mIsDirty;
    }

    public void setViewModel(@Nullable final JoinedContestsAfterLockVm viewModel) {
        // Moves the slot 0 listener to the new model, so its loading, list and message changes
        // reach onFieldChange.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((JoinedContestsAfterLockVm) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps the changed property to a bit: _all to 0x1, roundMsg to 0x2, contestList to 0x4 and
     * loading to 0x8. Any other property returns false.
     */
    private boolean onChangeViewModel(final JoinedContestsAfterLockVm viewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        if (fieldId == BR.roundMsg) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        if (fieldId == BR.contestList) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        if (fieldId == BR.loading) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        List contests = null;
        String searchText = null;
        boolean mIsEmptyJavaLangString = false;
        int mContainerAndroidViewViewGONEMIsLoadingBooleanTrueInt = 0;
        int mIncludeSecondAndroidViewViewGONEIsEmptySearchBooleanTrueInt = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnItemBind<JoinedContestVm> itemBinding = null;
        final JoinedContestsAfterLockVm mViewModel = this.mViewModel;
        if ((0x1F & dirtyFlags) != 0x0L) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the loading state is read again only on a full refresh,
            // a new model or a loading change.
            if ((0x19 & dirtyFlags) != 0x0L) {
                boolean mIsLoading = false;
                if (mViewModel != null) {
                    mIsLoading = mViewModel.isLoading();
                }
                if ((0x19 & dirtyFlags) != 0x0L) {
                    if (mIsLoading) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // mContainer is VISIBLE while isLoading() is true and GONE otherwise. A null model
                // counts as not loading.
                mContainerAndroidViewViewGONEMIsLoadingBooleanTrueInt = (mIsLoading ? View.VISIBLE : View.GONE);
            }
            // 0x13 is 0x10 | 0x2 | 0x1, so a roundMsg change reads the search text again and
            // updates the second text line and the divider.
            if ((0x13 & dirtyFlags) != 0x0L) {
                boolean isEmptyJavaLangString = false;
                if (mViewModel != null) {
                    searchText = mViewModel.getSearchText();
                }
                mIsEmptyJavaLangString = AppUtils.isEmptyCharSequence((CharSequence) searchText);
                if ((0x13 & dirtyFlags) != 0L) {
                    if (mIsEmptyJavaLangString) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                isEmptyJavaLangString = mIsEmptyJavaLangString;
                // An empty search text hides both the second text view and the divider, and any
                // non-empty text shows both. For example, "" gives GONE for both views, while
                // "abc" gives VISIBLE.
                mIncludeSecondAndroidViewViewGONEIsEmptySearchBooleanTrueInt = (isEmptyJavaLangString ? View.GONE : View.VISIBLE);
            }
            // 0x15 is 0x10 | 0x4 | 0x1. A contestList change alone, with flags 0x4, reloads only
            // the items and the item binding.
            if ((0x15 & dirtyFlags) != 0x0L && mViewModel != null) {
                itemBinding = mViewModel.getItemBinding();
                contests = mViewModel.getContests();
            }
        }
        // Only invalidateAll sets 0x10, so the layout manager is not attached again when the list
        // or other properties change.
        if ((0x10 & dirtyFlags) != 0x0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mIncludeList, LayoutManagers.linear());
        }
        if ((0x15 & dirtyFlags) != 0x0L) {
            BindingRecyclerViewAdapters.setAdapter(this.mIncludeList, ItemBinding.of(itemBinding), contests, null, null, null);
        }
        if ((0x13 & dirtyFlags) != 0x0L) {
            // The text and both visibilities are applied in the same step, so the divider always
            // matches the second text view.
            TextViewBindingAdapter.setText(this.mIncludeSecond, searchText);
            this.mIncludeSecond.setVisibility(mIncludeSecondAndroidViewViewGONEIsEmptySearchBooleanTrueInt);
            this.mDivider.setVisibility(mIncludeSecondAndroidViewViewGONEIsEmptySearchBooleanTrueInt);
        }
        if ((0x19 & dirtyFlags) != 0x0L) {
            // Updated only under mask 0x19, so list or text changes leave the container's
            // visibility unchanged.
            this.mContainer.setVisibility(mContainerAndroidViewViewGONEMIsLoadingBooleanTrueInt);
        }
    }
}
