/*
 * Connects the registration form's sixteen mapped views to one RegisterPageVM in both directions.
 * From model to view, setRegisterVM registers the model as observable field 0, so any property
 * change sets the single dirty flag, and the framework reruns executeBindings to copy texts,
 * errors and visibilities across. From view to model, a TextWatcher on each of the four input
 * fields writes edits back through the model's setters. Both directions compare text first so an
 * update does not bounce back. Taps on six views and focus on the invite field go to the model's
 * RegisterPageHandler, looked up when each event happens.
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
import com.app.dream11.Model.ViewModel.RegisterPageHandler;
import com.app.dream11.Model.ViewModel.RegisterPageVM;

/**
 * Binding of register_email_mobile_fragment to a RegisterPageVM (variable 247): email, mobile
 * number, password and invite code (two-way, with their errors), the invite-code and social
 * visibilities, and the page's actions. Any change of the model rebinds every view.
 */
public class RegisterEmailMobileFragmentBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView emailField;
    @NonNull
    public final TextInputLayout mobileLayout;
    @NonNull
    public final TextView mobileField;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView passwordField;
    @NonNull
    public final View inviteLink;
    @NonNull
    public final TextInputLayout inviteLayout;
    @NonNull
    public final TextView inviteField;
    @NonNull
    public final View registerButton;
    @NonNull
    public final View googleButton;
    @NonNull
    public final View facebookButton;
    @NonNull
    public final View loginLink;
    @NonNull
    public final View termsLink;
    @Nullable
    private RegisterPageVM viewModel;
    /**
     * One flag covers the whole layout, with no per-property bits, so any change rebinds every
     * view; it starts true so the first frame gets bound.
     */
    private boolean dirty = true;

    public RegisterEmailMobileFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setRegisterVM fills with the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Clears the tag on all 16 mapped views, including the root at index 0, which no field
        // keeps.
        for (int i = 0; i < 16; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.titleText = (TextView) bindings[1];
        this.emailLayout = (TextInputLayout) bindings[2];
        this.emailField = (TextView) bindings[3];
        this.mobileLayout = (TextInputLayout) bindings[4];
        this.mobileField = (TextView) bindings[5];
        this.passwordLayout = (TextInputLayout) bindings[6];
        this.passwordField = (TextView) bindings[7];
        this.inviteLink = (View) bindings[8];
        this.inviteLayout = (TextInputLayout) bindings[9];
        this.inviteField = (TextView) bindings[10];
        this.registerButton = (View) bindings[11];
        this.googleButton = (View) bindings[12];
        this.facebookButton = (View) bindings[13];
        this.loginLink = (View) bindings[14];
        this.termsLink = (View) bindings[15];
        setRootTag(root);
        // The array order fixes the ids onClick switches on: inviteLink 1, registerButton 2,
        // googleButton 3, facebookButton 4, loginLink 5, termsLink 6. Reordering it reroutes the
        // taps.
        View[] clickable = {inviteLink, registerButton, googleButton, facebookButton, loginLink, termsLink};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new IndexedClickListener(this, i + 1));
        }
        // Each watcher carries the BR id of the property it writes, and modelText and the switch
        // in afterTextChanged must recognise the same ids.
        watch(emailField, BR.email);
        watch(mobileField, BR.mobileNumber);
        watch(passwordField, BR.password);
        watch(inviteField, BR.inviteCode);
        // The model and its handler are read when focus changes, so a model set after construction
        // still gets the event; with no model or handler the change is ignored.
        inviteField.setOnFocusChangeListener((v, hasFocus) -> {
            RegisterPageVM model = viewModel;
            if (model != null && model.getHandler() != null) {
                model.getHandler().onInviteCodeFocusChange(hasFocus);
            }
        });
        invalidateAll();
    }

    /**
     * Writes the field's text back to the model property it shows, when they differ.
     */
    private void watch(TextView field, int propertyId) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                RegisterPageVM model = viewModel;
                // Returns early when the field already matches the model, as it does right after
                // executeBindings wrote it, so the write does not bounce back. TextUtils.equals
                // compares content: a null model value against an empty field counts as different
                // and stores "".
                if (model == null || TextUtils.equals(s, modelText(model, propertyId))) {
                    return;
                }
                String text = s.toString();
                switch (propertyId) {
                    case BR.email:
                        model.setEmail(text);
                        break;
                    case BR.mobileNumber:
                        model.setMobileNumber(text);
                        break;
                    case BR.password:
                        model.setPassword(text);
                        break;
                    // Any id other than the first three is taken as the invite code; inviteField
                    // is the only field watched with such an id.
                    default:
                        model.setInviteCode(text);
                        break;
                }
            }
        });
    }

    /**
     * Reads the model property matching propertyId, falling back to the invite code exactly as the
     * watcher's switch does.
     */
    private static String modelText(RegisterPageVM model, int propertyId) {
        switch (propertyId) {
            case BR.email:
                return model.getEmail();
            case BR.mobileNumber:
                return model.getMobileNumber();
            case BR.password:
                return model.getPassword();
            default:
                return model.getInviteCode();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.registerVM == variableId) {
            setRegisterVM((RegisterPageVM) variable);
            return true;
        }
        return false;
    }

    public void setRegisterVM(@Nullable RegisterPageVM registerVM) {
        // Registering first drops the listener on the previous model, if there was one, and
        // listens to the new one; null just removes the old listener.
        updateRegistration(0, registerVM);
        this.viewModel = registerVM;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(BR.registerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so other ids are declined. Returning
        // true makes the framework schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this bind sets the
            // flag again and is picked up next time.
            dirty = false;
        }
        RegisterPageVM model = viewModel;
        // With no model the views keep what they last showed; nothing is reset.
        if (model == null) {
            return;
        }
        titleText.setText(model.getPageTitle());
        // setIfChanged keeps the field and its watcher quiet when the model already holds what the
        // user typed.
        setIfChanged(emailField, model.getEmail());
        setIfChanged(mobileField, model.getMobileNumber());
        setIfChanged(passwordField, model.getPassword());
        setIfChanged(inviteField, model.getInviteCode());
        AppUtils.setInputError(emailLayout, model.getEmailError());
        AppUtils.setInputError(mobileLayout, model.getMobileError());
        AppUtils.setInputError(passwordLayout, model.getPasswordError());
        AppUtils.setInputError(inviteLayout, model.getInviteCodeError());
        // GONE rather than INVISIBLE, so hidden views give up their space; the single social flag
        // controls both sign-in buttons.
        inviteLink.setVisibility(model.isEnterCodeLinkVisibilty() ? View.VISIBLE : View.GONE);
        inviteLayout.setVisibility(model.isEnterCodeVisibilty() ? View.VISIBLE : View.GONE);
        googleButton.setVisibility(model.isSocialVisibility() ? View.VISIBLE : View.GONE);
        facebookButton.setVisibility(model.isSocialVisibility() ? View.VISIBLE : View.GONE);
    }

    private static void setIfChanged(TextView field, String text) {
        // Setting equal text again would fire the field's TextWatcher and reset its cursor. A
        // String and the field's Editable with the same characters count as equal here.
        if (!TextUtils.equals(text, field.getText())) {
            field.setText(text);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RegisterPageVM model = viewModel;
        // The handler is fetched on each click, so one replaced after construction still gets
        // later taps; with none the click is dropped.
        RegisterPageHandler handler = model != null ? model.getHandler() : null;
        if (handler == null) {
            return;
        }
        // Ids follow the clickable array's order in the constructor; an id outside 1 to 6 does
        // nothing.
        switch (sourceId) {
            case 1:
                handler.onInviteClick();
                break;
            case 2:
                handler.onRegisterClick();
                break;
            case 3:
                handler.onGoogleClick();
                break;
            case 4:
                handler.onFacebookClick();
                break;
            case 5:
                handler.onLoginClick();
                break;
            case 6:
                handler.onTermsAndConditionClick();
                break;
        }
    }
}
