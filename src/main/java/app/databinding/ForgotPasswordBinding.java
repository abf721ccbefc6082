/*
 * Binds a forgot-password layout to a ForgotPasswordVM, showing the model's email id and
 * contact-us text on two text views and sending two clicks to the model's handler. Setters and
 * observed field changes only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the flags to zero and pushes only the values whose bits are set. The
 * model is observed through registration slot 0, so its property notifications come back through
 * onFieldChange. Clicks go through IndexedClickListener into onClick, which reads the current
 * model when the click happens.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.ForgotPasswordVM;
import android.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that both IndexedClickListener instances can call back into onClick
 * with their own index.
 */
public class ForgotPasswordBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; logo_view lands in slot 5 of the array
     * that mapBindings fills, and the constructor casts it to ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout buttonsContainer;
    @NonNull
    public final AppTextView primaryButton;
    @NonNull
    public final AppTextView secondaryButton;
    @NonNull
    public final AppTextView tertiaryButton;
    @NonNull
    public final ImageView logoView;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private ForgotPasswordVM viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 5);
    }

    public ForgotPasswordBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single local field id, 0, that onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1);
        // The 6-slot array holds the root in slot 0, the four tagged views in slots 1 to 4 and the
        // id-only logo in slot 5; setTag(null) then clears the tag each tagged view was found by.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.logoView = (ImageView) bindings[5];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsContainer = (LinearLayout) bindings[3];
        this.buttonsContainer.setTag(null);
        this.primaryButton = (AppTextView) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (AppTextView) bindings[1];
        this.secondaryButton.setTag(null);
        this.tertiaryButton = (AppTextView) bindings[4];
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // Index 2 is attached to buttonsContainer and index 1 to primaryButton; onClick
        // dispatches on these indices, so both places must stay in step.
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        // Runs after both listeners exist, so the first pass, with bit 8, attaches non-null
        // listeners.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so overwriting pending bits with it loses no work.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bit 8 from invalidateAll; within this class
            // only executeBindings resets the flags to zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the forgotVM variable id is accepted, and any other id returns false. A value of
        // another type under that id fails the cast.
        if (BR.forgotVM == variableId) {
            setViewModel((ForgotPasswordVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable ForgotPasswordVM ViewModel) {
        // Slot 0 is the one onFieldChange maps to onChangeViewModel, so from here on this model's
        // property changes come back through that method.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 lies in both text masks, 11 and 13, so a new model refreshes both texts but
            // does not reattach the click listeners, which need bit 8.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.forgotVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ForgotPasswordVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each handled id to one bit: _all to 1, emailId to 2, contactUs to 4. Any other property
     * id returns false and marks nothing.
     */
    private boolean onChangeViewModel(ForgotPasswordVM viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.emailId) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != BR.contactUs) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        String contactUs;
        String emailId;
        long dirtyFlags;
        // Reading and zeroing the flags in one locked block means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copied into a local so that both getter calls in this pass use the same model reference.
        ForgotPasswordVM viewModel = this.viewModel;
        // Example: after only an emailId change the flags are 2; 2 & 11 is nonzero, so the email
        // is read and set on secondaryButton, while 2 & 13 is zero, so tertiaryButton keeps its
        // text. A null model yields null for both texts.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                emailId = viewModel != null ? viewModel.getEmailId() : null;
            } else {
                emailId = null;
            }
            if ((dirtyFlags & 13) != 0) {
                contactUs = viewModel != null ? viewModel.getContactUs() : null;
            } else {
                contactUs = null;
            }
        } else {
            contactUs = null;
            emailId = null;
        }
        // Click listeners are attached only on the initial bind.
        if ((dirtyFlags & 8) != 0) {
            this.buttonsContainer.setOnClickListener(this.secondClickListener);
            this.primaryButton.setOnClickListener(this.firstClickListener);
        }
        // The email text goes to secondaryButton and the contact-us text to tertiaryButton, each
        // only when its own mask matches.
        if ((dirtyFlags & 11) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, emailId);
        }
        if ((dirtyFlags & 13) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, contactUs);
        }
    }

    /**
     * Looks up the model and its handler when the click happens, and does nothing if either is
     * null. Index 1 calls onResendClicked, index 2 calls onHelpdeskClicked, and any other index is
     * ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ForgotPasswordVM viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ForgotPasswordActions viewModelGetHandler = viewModel.getHandler();
                    boolean viewModelHandlerJavaLangObjectNull = viewModelGetHandler != null;
                    if (viewModelHandlerJavaLangObjectNull) {
                        viewModelGetHandler.onResendClicked();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ForgotPasswordActions viewModelGetHandler = viewModel.getHandler();
                    boolean viewModelHandlerJavaLangObjectNull = viewModelGetHandler != null;
                    if (viewModelHandlerJavaLangObjectNull) {
                        viewModelGetHandler.onHelpdeskClicked();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
