/*
 * Keeps the views of the login layout in step with one observable LoginPageVM. Setting the model,
 * or a change notification from it, sets bits in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set.
 * Typing flows back into the model through a TextWatcher, and the four clickable views share one
 * IndexedClickListener callback keyed by index.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.LoginPageVM;

/**
 * Binding of loginfragment_layout to a LoginPageVM (variable 142): the title, the email-or-mobile
 * field (two-way), its error, and the four actions. Clicks 1 to 4 go to onConfirm (log in),
 * onCancel (register), onRetry (Google) and onDismiss (terms).
 */
public class LoginfragmentLayoutBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView inputField;
    @NonNull
    public final View loginButton;
    @NonNull
    public final View registerLink;
    @NonNull
    public final View googleButton;
    @NonNull
    public final View termsLink;
    @Nullable
    private LoginPageVM viewModel;
    // 0x1 model, 0x2 input text (111), 0x4 input error (112), 0x8 full rebind
    private long dirtyFlags = -1L;

    public LoginfragmentLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed slot, local field 0, in which setLoginVM registers the
        // model and which onFieldChange checks.
        super(bindingComponent, root, 1);
        // Eight views are mapped: index 0 is the root, and 1 to 7 are the fields below, in that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.inputField = (TextView) bindings[3];
        this.inputField.setTag(null);
        this.loginButton = (View) bindings[4];
        this.loginButton.setTag(null);
        this.registerLink = (View) bindings[5];
        this.registerLink.setTag(null);
        this.googleButton = (View) bindings[6];
        this.googleButton.setTag(null);
        this.termsLink = (View) bindings[7];
        this.termsLink.setTag(null);
        setRootTag(root);
        this.loginButton.setOnClickListener(new IndexedClickListener(this, 1));
        this.registerLink.setOnClickListener(new IndexedClickListener(this, 2));
        this.googleButton.setOnClickListener(new IndexedClickListener(this, 3));
        this.termsLink.setOnClickListener(new IndexedClickListener(this, 4));
        // The watcher writes back only when the text differs from the model, so the model's own
        // notification of the same text does not loop.
        this.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LoginPageVM model = viewModel;
                if (model != null && !TextUtils.equals(s, model.getInputEmailOrMobile())) {
                    model.setInputEmailOrMobile(s.toString());
                }
            }
        });
        // Sets the full-rebind bit, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loginVM == variableId) {
            setLoginVM((LoginPageVM) variable);
            return true;
        }
        return false;
    }

    public void setLoginVM(@Nullable LoginPageVM loginVM) {
        // Registering moves observation from any previous model to this one, so the new model's
        // later property changes reach onFieldChange.
        updateRegistration(0, loginVM);
        this.viewModel = loginVM;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // _all maps to the model bit, which every mask in executeBindings includes. A change to
        // any other property yields 0, and returning false asks for no rebind.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.inputEmailOrMobile ? 0x2L : fieldId == BR.inputError ? 0x4L : 0;
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return flag != 0;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LoginPageVM model = viewModel;
        // Masks: 0x9 is model or full rebind, 0xb adds input text, and 0xd adds input error. A
        // lone error change (0x4) updates only the error, while setLoginVM (0x1) updates all
        // three.
        if ((flags & 0x9L) != 0) {
            titleText.setText(model != null ? model.getPageTitle() : null);
        }
        if ((flags & 0xbL) != 0) {
            String text = model != null ? model.getInputEmailOrMobile() : null;
            // Skipping equal text avoids a setText that would fire the watcher again for no
            // change.
            if (!TextUtils.equals(text, inputField.getText())) {
                inputField.setText(text);
            }
        }
        if ((flags & 0xdL) != 0) {
            AppUtils.setInputError(inputLayout, model != null ? model.getInputError() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LoginPageVM model = viewModel;
        ActionCallbacks handler = model != null ? model.getHandler() : null;
        // Clicks made before a model or its handler is set do nothing, and a source id other than
        // 1 to 4 is ignored.
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onConfirm();
                break;
            case 2:
                handler.onCancel();
                break;
            case 3:
                handler.onRetry();
                break;
            case 4:
                handler.onDismiss();
                break;
        }
    }
}
