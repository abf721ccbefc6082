/*
 * Builds a form in code that shows the amount and a UPI id field. On Pay it checks the id's shape,
 * then asks the shared payment view model to start a payment with the id, the amount and the
 * chosen option's id. newInstance puts the amount and the option into the arguments, and
 * onCreateView and pay read them back from there. A successful result goes to performFlowOperation
 * on the main thread; a failure puts the mapped error's message under the field. Pending requests
 * sit in one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.PaymentOptions;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Paying the amount by UPI: the user's UPI id (VPA) is sent with the payment.
 */
public class UPIPaymentFragment extends BaseFragment {

    /**
     * Arguments key for the serialized payment option; the amount is stored under
     * AppConstants.AMOUNT instead.
     */
    private static final String OPTION = "PAYMENT_OPTIONS";

    /**
     * Final and only cleared, never disposed, so a view created again can still add subscriptions
     * to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    private EditText vpa;
    private TextView message;

    public static UPIPaymentFragment newInstance(double amount, PaymentOptions option) {
        UPIPaymentFragment fragment = new UPIPaymentFragment();
        Bundle args = new Bundle();
        args.putDouble(AppConstants.AMOUNT, amount);
        args.putSerializable(OPTION, option);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        PaymentViews.text(column, "Amount: " + AppUtils.formatDouble(getArguments().getDouble(AppConstants.AMOUNT)));
        vpa = PaymentViews.input(column, new EditText(inflater.getContext()), "UPI id (name@bank)", InputType.TYPE_CLASS_TEXT);
        // Starts empty and shows both the local validation message and server errors.
        message = PaymentViews.text(column, "");
        PaymentViews.button(column, "Pay", v -> pay());
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("UPI");
    }

    private void pay() {
        String id = vpa.getText().toString().trim();
        // Accepts exactly one @ with at least one character other than @ or whitespace on each
        // side: "name@bank" passes, while "@bank", "name@@bank" and "na me@bank" fail. The id is
        // trimmed first, so outer spaces do not cause a failure.
        if (!id.matches("[^@\\s]+@[^@\\s]+")) {
            message.setText("Enter a valid UPI id");
            return;
        }
        PaymentOptions option = (PaymentOptions) getArguments().getSerializable(OPTION);
        // The amount is sent as String.valueOf of the double, so 50 becomes "50.0", unlike the
        // formatted text shown on screen.
        String amount = String.valueOf(getArguments().getDouble(AppConstants.AMOUNT));
        disposables.add(payment.startPayment(id, amount, option.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::performFlowOperation, e -> message.setText(payment.mapError(e).getMessage())));
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops pending callbacks from writing to message once the view is
        // gone.
        disposables.clear();
        super.onDestroyView();
    }
}
