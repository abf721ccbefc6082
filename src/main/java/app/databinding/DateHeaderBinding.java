/*
 * Drives a date header inside a chat list from a ChatMessageVM. Setting the model sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; either one causes executeBindings to read the message time
 * in milliseconds. That time is then handed to the static DateHeaderComponent.addDateHeaderForDate
 * together with the header view. The model's own changes are not observed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.chat.ChatMessageVM;
import com.app.dream11.chat.DateHeaderComponent;
import android.databinding.DataBindingComponent;

public class DateHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final DateHeaderComponent mDateHeader;
    @Nullable
    private ChatMessageVM mViewModel;
    private long mDirtyFlags = -1;

    /**
     * One observed-field count of 0 goes to the base class, because this binding registers no
     * listeners on its model.
     */
    public DateHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        // Slot 1 is the header component itself. Its tag is cleared like the root's, since both
        // were located by tag.
        this.mDateHeader = (DateHeaderComponent) bindings[1];
        this.mDateHeader.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Shares the chatMessageVM variable id with the chat row bindings, so the same setVariable
        // call can feed either layout.
        if (BR.chatMessageVM == variableId) {
            setViewModel((ChatMessageVM) variable);
        } else {
            mIsDirty = false;
        }
        return mIsDirty;
    }

    public void setViewModel(@Nullable final ChatMessageVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.chatMessageVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a model set during the pass
            // raises bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatMessageVM mViewModel = this.mViewModel;
        // This stays 0 when there is no model, and addDateHeaderForDate is then still called, with
        // 0 as the time.
        long mViewModelGetTimeInMillisLong = 0L;
        if ((0x3 & dirtyFlags) != 0x0L && mViewModel != null) {
            mViewModelGetTimeInMillisLong = mViewModel.getTimeInMillis();
        }
        if ((0x3 & dirtyFlags) != 0x0L) {
            // The header's content is produced by the component's static helper rather than by
            // setting text here, so the date formatting lives in DateHeaderComponent.
            DateHeaderComponent.addDateHeaderForDate(this.mDateHeader, mViewModelGetTimeInMillisLong);
        }
    }
}
