package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.event.EventType;

import java.util.Map;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Adding cash: the amount, and the payment options the server offers (saved cards, cards, net
 * banking, wallets, UPI); picking one starts paying the amount with it.
 */
public class PaymentLandingFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    private EditText amountInput;
    private TextView message;
    private LinearLayout options;

    public static PaymentLandingFragment newInstance(double amount) {
        PaymentLandingFragment fragment = new PaymentLandingFragment();
        Bundle args = new Bundle();
        args.putDouble(AppConstants.AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        // The activity leaves the toolbar's arrow to this screen (onOptionsItemSelected).
        setHasOptionsMenu(true);
        LinearLayout column = PaymentViews.column(inflater.getContext());
        amountInput = PaymentViews.input(column, new EditText(inflater.getContext()), "Amount to add",
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.setText(AppUtils.formatDouble(getArguments().getDouble(AppConstants.AMOUNT)));
        message = PaymentViews.text(column, "");
        options = new LinearLayout(inflater.getContext());
        options.setOrientation(LinearLayout.VERTICAL);
        column.addView(options);
        // The saved cards and wallets are managed on their own screen.
        PaymentViews.row(column, "Manage Payments", v -> performFlowOperation(new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS)));
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Payment Options");
        loadOptions();
        // A wallet linked from here shows linked once it is, one unlinked no longer does, and a
        // wallet paid into (a withdrawal to it) its new balance.
        disposables.add(payment.subscribeFeatureUpdate()
                .filter(update -> update.getEventType() == EventType.WALLET_LINKED || update.getEventType() == EventType.WALLET_DELINKED
                        || update.getEventType() == EventType.WALLET_PAYMENT_SUCCESS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> loadOptions()));
    }

    /**
     * Shown again for the payment options (a wallet linked, a payment failed): the options are
     * read again.
     */
    @Override
    public void setFlowState(FlowState flowState) {
        super.setFlowState(flowState);
        if (options != null) {
            loadOptions();
        }
    }

    private void loadOptions() {
        payment.clearPaymentOptions();
        disposables.add(payment.getPaymentDisplayOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showOptions, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void showOptions(PaymentDisplayOption display) {
        options.removeAllViews();
        // The server's message, if any; else what the screen last said (a withdrawal's result) stays.
        if (!AppUtils.isNullOrEmpty(payment.getPaymentMessage())) {
            message.setText(payment.getPaymentMessage());
        }
        for (Map.Entry<String, PaymentOptionList> section : display.getPaymentType().entrySet()) {
            PaymentViews.text(options, section.getKey());
            PaymentOptionList list = section.getValue();
            if (list.getSaveCardLists() != null) {
                for (SaveCardDetails card : list.getSaveCardLists()) {
                    PaymentViews.row(options, card.getCard_number(), v -> paySavedCard(card));
                }
            }
            if (list.getGatwayNames() != null) {
                for (PaymentOptions option : list.getGatwayNames()) {
                    // A linked wallet shows its balance, as on the Wallets screen.
                    PaymentViews.row(options, WalletsOptionsFragment.label(option), v -> onOptionSelected(section.getKey(), option));
                }
            }
        }
    }

    private String enteredAmount() {
        String amount = amountInput.getText().toString().trim();
        try {
            if (Double.parseDouble(amount) > 0) {
                payment.setAmount(amount);
                return amount;
            }
        } catch (NumberFormatException e) {
            // not a number: asked again below
        }
        message.setText("Enter the amount to add");
        return null;
    }

    private void paySavedCard(SaveCardDetails card) {
        if (enteredAmount() != null) {
            payment.setCardValue(card);
            performFlowOperation(new FlowState(FlowStates.SAVECARD));
        }
    }

    private void onOptionSelected(String section, PaymentOptions option) {
        String amount = enteredAmount();
        if (amount == null) {
            return;
        }
        PaymentType type = payment.parsePaymentType(section);
        if (type == PaymentType.Cards && payment.isNativeCardEnabled()) {
            FlowState addCard = new FlowState(FlowStates.ADDCARDANDPROCEED);
            addCard.putExtra(AddCardFragment.PAYMENT_ID, option.getId());
            performFlowOperation(addCard);
        } else if (type == PaymentType.NetBanking) {
            performFlowOperation(new FlowState(FlowStates.NETBANKING));
        } else if (type == PaymentType.UPI) {
            FlowState upi = new FlowState(FlowStates.UPI);
            upi.putExtra("", Double.valueOf(amount));
            upi.putExtra("PAYMENT_OPTIONS", option);
            performFlowOperation(upi);
        } else if (option.getIsWalletLinked() == 1 && !option.isRechargeable()) {
            disposables.add(WalletsOptionsFragment.withdraw(this, payment, amount, option, message));
        } else {
            // The wallet screens read the amount the options were fetched for: fetched again for the one typed.
            disposables.add(payment.fetchPaymentOptionsState(Double.valueOf(amount))
                    .flatMap(state -> payment.linkWallet(amount, option))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> performFlowOperation(response.getFlowState()),
                            e -> message.setText(payment.mapError(e).getMessage())));
        }
    }

    /**
     * The toolbar's arrow on the payment options leaves the payment screens.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
