/*
 * Puts the recharge view model on screen. If the base class supplies a data binding, the model is
 * set on it. Otherwise an amount field and a Recharge button are built in code, and a tap writes
 * the trimmed amount back into the model and calls the model's handler. Both paths end in the base
 * class's bindData.
 */
package com.app.dream11.Payment;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * Recharging the selected wallet: the amount (at least what the payment needs), then its payment
 * page.
 */
public class RechargeWalletFragment extends BaseFragmentMVP<RechargeWalletViewModel> {

    private EditText amountInput;

    @Override
    public BasePresenter<RechargeWalletViewModel> createPresenter() {
        return AppComponent.getInstance().getRechargeWalletPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rechargewallet_layout;
    }

    @Override
    public void bindData(RechargeWalletViewModel model) {
        setTitle(model.getTitle());
        // Without a binding, the amountInput null check stops later bindData calls from adding a
        // second form. The field keeps the amount of the first model bound.
        if (getBinding() != null) {
            getBinding().setVariable(242, model);
        } else if (amountInput == null) {
            LinearLayout column = PaymentViews.column(getContext());
            amountInput = PaymentViews.input(column, new EditText(getContext()), "Recharge amount",
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            amountInput.setText(model.getRechargeAmount());
            PaymentViews.button(column, "Recharge", v -> {
                // The model takes the typed text unchecked, and the handler receives the model
                // already carrying it.
                model.setRechargeAmount(amountInput.getText().toString().trim());
                model.getHandler().onRechargeRequested(model);
            });
            ((ViewGroup) getRootView()).addView(column);
        }
        super.bindData(model);
    }
}
