/*
 * Shows the wallet-linking screen: the presenter from AppComponent hands a LinkWalletViewModel to
 * bindData, bindModel binds it to the layout, and every edit of the mobile number field is
 * reported back to the presenter.
 */
package com.app.dream11.Payment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.LinkWalletViewModel;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LinkWalletPresenter;

public class LinkWalletFragment extends BaseFragmentMVP {
    LinkWalletPresenter presenter;

    @Override
    public void bindData(Object data) {
        bindModel((LinkWalletViewModel) data);
    }

    @Override
    public BasePresenter<LinkWalletViewModel> createPresenter() {
        this.presenter = AppComponent.getInstance().getLinkWalletPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linkwallet_layout;
    }

    public void bindModel(LinkWalletViewModel model) {
        // The model is bound under binding variable id 138, so the layout must declare a variable
        // with that id.
        getBinding().setVariable(138, model);
        EditText number = ((EditText) getBinding().getRoot().findViewById(R.id.mobile_number));
        // Removing before adding keeps exactly one watcher on the field when bindModel runs again.
        number.removeTextChangedListener(textWatcher);
        number.addTextChangedListener(textWatcher);
        setTitle(model.getWalletType());
        // With no stored number the keyboard opens and the field takes focus so the user can type
        // one.
        if (AppUtils.isNullOrEmpty(model.getMobileNumber())) {
            AppUtils.showKeyboard((Activity) getBaseActivity(), number);
            number.requestFocus();
        }
    }

    /**
     * Only afterTextChanged does work: it tells the presenter after each edit without passing the
     * text, and relies on createPresenter having set presenter.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void afterTextChanged(Editable s) {
            presenter.onMobileNumberChanged();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard that bindModel may have opened when the screen leaves the
        // foreground.
        AppUtils.hideKeyboard(getBaseActivity(), getView());
    }
}
