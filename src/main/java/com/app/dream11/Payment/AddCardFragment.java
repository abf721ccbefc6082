/*
 * Builds a card form in code with PaymentViews: number, expiry and name fields, an error line and
 * one button. Two watchers format and validate the number and the expiry, and any change to either
 * clears the error line. On submit the number loses its spaces, the expiry is split into month and
 * year, and the card is either saved and paid with through saveCardAndPay, whose flow state is
 * followed, or only saved through addCard2, after which the form closes. Subscriptions live in one
 * CompositeDisposable cleared with the view.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.Map;

import app.databinding.AppComponent;
import app.databinding.AppEditText;
import app.databinding.CardNumberFormatWatcher;
import app.databinding.ExpiryDateWatcher;
import app.databinding.FragmentHelper;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A new card: number, expiry (MM/YY) and name. With a payment option id it is saved and the
 * amount paid with it (ADDCARDANDPROCEED); without, it is only saved (ADDCARD).
 */
public class AddCardFragment extends BaseFragment {

    public static final String PAYMENT_ID = "paymentId";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    private CardNumberFormatWatcher numberWatcher;
    private ExpiryDateWatcher expiryWatcher;
    private AppEditText number;
    private AppEditText expiry;
    private EditText name;
    private TextView error;

    public static AddCardFragment newInstance(Map<String, Serializable> extras) {
        AddCardFragment fragment = new AddCardFragment();
        Bundle args = new Bundle();
        // The id is copied only when present, and it must be an Integer for the cast; its presence
        // alone is what isPaying checks.
        if (extras != null && extras.get(PAYMENT_ID) != null) {
            args.putInt(PAYMENT_ID, (Integer) extras.get(PAYMENT_ID));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        number = (AppEditText) PaymentViews.input(column, new AppEditText(inflater.getContext()), "Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = (AppEditText) PaymentViews.input(column, new AppEditText(inflater.getContext()), "Expiry (MM/YY)", InputType.TYPE_CLASS_TEXT);
        name = PaymentViews.input(column, new EditText(inflater.getContext()), "Name on card", InputType.TYPE_CLASS_TEXT);
        numberWatcher = new CardNumberFormatWatcher(number) {
            @Override
            protected void onValidityChanged(boolean isValid, String formattedCardNumber) {
                // Only clears the message; validity is read from the watcher later, in submit.
                error.setText("");
            }
        };
        expiryWatcher = new ExpiryDateWatcher(expiry) {
            @Override
            protected void onExpiryChanged(boolean isValid, String formattedExpiry, int expiryMonth, int expiryYear) {
                error.setText("");
            }
        };
        number.addTextChangedListener(numberWatcher);
        expiry.addTextChangedListener(expiryWatcher);
        error = PaymentViews.text(column, "");
        // The label is fixed when the view is built: "Pay" with a payment id, "Save card" without.
        PaymentViews.button(column, isPaying() ? "Pay" : "Save card", v -> submit());
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Add Card");
    }

    private boolean isPaying() {
        return getArguments() != null && getArguments().containsKey(PAYMENT_ID);
    }

    private void submit() {
        // The number is checked before the expiry, so with both wrong only the number message
        // shows.
        if (!numberWatcher.isValid()) {
            error.setText("Enter a valid card number");
            return;
        }
        if (!expiryWatcher.isValid()) {
            error.setText("Enter a valid expiry date");
            return;
        }
        // A valid expiry is expected in MM/YY form, e.g. "07/27" splits into month "07" and year
        // "27", both passed on as typed.
        String[] monthYear = expiry.getText().toString().split("/");
        SaveCardDetails card = new SaveCardDetails();
        // Spaces the formatter inserts are removed, e.g. "1234 5678" becomes "12345678".
        card.setCard_number(number.getText().toString().replace(" ", ""));
        card.setCard_exp_month(monthYear[0]);
        card.setCard_exp_year(monthYear[1]);
        card.setName_on_card(name.getText().toString().trim());
        if (isPaying()) {
            // The id is stored as an int and sent as a string; the returned flow state decides the
            // next screen.
            disposables.add(payment.saveCardAndPay(String.valueOf(getArguments().getInt(PAYMENT_ID)), card)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::performFlowOperation, e -> error.setText(payment.mapError(e).getMessage())));
        } else {
            disposables.add(payment.addCard2(card)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> closeToSavedCards(), e -> error.setText(payment.mapError(e).getMessage())));
        }
    }

    /**
     * Closes the form; the saved cards beneath it, if shown, are read again with the new card.
     */
    private void closeToSavedCards() {
        FragmentHelper helper = getBaseActivity().getFragmentHelper();
        // The form is popped by the ADDCARD tag before the saved cards fragment is looked up.
        helper.popFragment(FlowStates.ADDCARD.getString());
        FlowState savedCards = new FlowState(FlowStates.SAVECARD);
        Fragment list = helper.findFragment(savedCards);
        // If no saved cards fragment is found, or it is not a BaseFragment, only the pop happens.
        if (list instanceof BaseFragment) {
            ((BaseFragment) list).setFlowState(savedCards);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared rather than disposed, because the fragment can later get a new view that adds
        // fresh subscriptions.
        disposables.clear();
        super.onDestroyView();
    }
}
