/*
 * Keeps a chat message row's two text views in step with a ChatMessageVM. setVariable or
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes a snapshot of the dirty bits under the object
 * lock, clears them, reads the message and the readable time from the model, and writes both
 * texts. With a null model, both texts are set to null.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.chat.ChatMessageVM;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class ChatMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView mMessage;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    public final AppTextView mTime;
    @Nullable
    private ChatMessageVM mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, so the
     * first executeBindings still finds work to do.
     */
    private long mDirtyFlags = -1;

    public ChatMessageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 and 2 are the message and time views. sViewsWithIds is
        // null, so all three are found through their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Once the view is captured, its binding tag is no longer needed, so it is cleared here
        // and for each view below.
        this.mRootLayout.setTag((Object) null);
        this.mMessage = (AppTextView) bindings[1];
        this.mMessage.setTag((Object) null);
        this.mTime = (AppTextView) bindings[2];
        this.mTime.setTag((Object) null);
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
        // Only the chatMessageVM id is accepted. Any other id leaves the binding as it is and
        // returns false.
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
        String time = null;
        String message = null;
        synchronized (this) {
            // Copying and resetting under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatMessageVM mViewModel = this.mViewModel;
        // Mask 0x3 covers both the model-set bit and the full-refresh bit. For example, a new
        // binding with flags 2 gives 2 & 3 = 2, so it reads the model and rebinds.
        if ((0x3 & dirtyFlags) != 0x0L && mViewModel != null) {
            message = mViewModel.getMessage();
            time = mViewModel.getReadableTime();
        }
        if ((0x3 & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mMessage, message);
            TextViewBindingAdapter.setText(this.mTime, time);
        }
    }
}
