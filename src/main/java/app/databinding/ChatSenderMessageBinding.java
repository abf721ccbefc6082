/*
 * Binds a ChatMessageVM to a chat row that shows a sender name, the message and a readable time. A
 * new model, given through setVariable or setViewModel, sets dirty bit 0x1 and schedules a rebind.
 * A full refresh through invalidateAll sets bit 0x2. When executeBindings runs, it copies and
 * clears the bits under the lock, pulls the three strings from the model, and writes them to their
 * text views. The model's own property changes are not observed, so a new model must be set for
 * the row to refresh.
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

public class ChatSenderMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView mSenderName;
    @NonNull
    public final AppTextView mMessage;
    @NonNull
    public final AppTextView mTime;
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private ChatMessageVM mViewModel;
    /**
     * All bits start set until invalidateAll in the constructor narrows the value to 2.
     */
    private long mDirtyFlags = -1;

    public ChatSenderMessageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root, 1 the sender name, 2 the message and 3 the time.
        // The order of the assignments below does not matter, only the slot indexes do.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mMessage = (AppTextView) bindings[2];
        this.mMessage.setTag((Object) null);
        this.mTime = (AppTextView) bindings[3];
        this.mTime.setTag((Object) null);
        this.mSenderName = (AppTextView) bindings[1];
        this.mSenderName.setTag((Object) null);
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
        // Only BR.chatMessageVM is handled; for any other id it returns false and nothing is
        // scheduled.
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
            // Bit 0x1 is OR-ed in, so a full-refresh bit 0x2 that is still pending is kept.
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
        String senderName = null;
        synchronized (this) {
            // The bits are taken and zeroed atomically, so a setViewModel racing with this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatMessageVM mViewModel = this.mViewModel;
        // With a null model the three strings stay null, and the block below then writes null text
        // to all three views.
        if ((0x3 & dirtyFlags) != 0x0L && mViewModel != null) {
            senderName = mViewModel.getSenderName();
            message = mViewModel.getMessage();
            time = mViewModel.getReadableTime();
        }
        if ((0x3 & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mMessage, message);
            TextViewBindingAdapter.setText(this.mTime, time);
            TextViewBindingAdapter.setText(this.mSenderName, senderName);
        }
    }
}
