/*
 * Reads the display payment options from the view model and lists the saved cards of the Cards
 * section only. The list is loaded when the view is created, when the screen is shown again and
 * after each delete. A CVV field and Pay button appear only while the view model holds an amount.
 * Paying checks the CVV, stores the card on the view model and performs the flow state the
 * saved-card payment returns. Errors from any call show in the message line.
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

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The saved cards: while an amount is being added, a card pays it after its CVV; each card can be
 * deleted, and a new one added.
 */
public class SaveCardListFragment extends BaseFragment {

    /**
     * Holds every load, pay and delete subscription, so that onDestroyView can drop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    private LinearLayout cards;
    private TextView message;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        message = PaymentViews.text(column, "");
        cards = new LinearLayout(inflater.getContext());
        cards.setOrientation(LinearLayout.VERTICAL);
        column.addView(cards);
        PaymentViews.button(column, "Add a card", v -> performFlowOperation(new FlowState(FlowStates.ADDCARD)));
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Saved Cards");
        loadCards();
    }

    /**
     * Shown again (a card added): the cards are read again.
     */
    @Override
    public void setFlowState(FlowState flowState) {
        super.setFlowState(flowState);
        // cards is null before onCreateView, so a flow state set before the view exists loads
        // nothing; onViewCreated loads the cards then.
        if (cards != null) {
            loadCards();
        }
    }

    private void loadCards() {
        payment.clearPaymentOptions();
        disposables.add(payment.getPaymentDisplayOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCards, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void showCards(PaymentDisplayOption display) {
        cards.removeAllViews();
        // PaymentType does not override toString, so the key looked up is the constant's name,
        // "Cards". A missing section, or one without saved cards, shows the empty message and no
        // rows.
        PaymentOptionList cardSection = display.getPaymentType().get(PaymentType.Cards.toString());
        if (cardSection == null || cardSection.getSaveCardLists() == null) {
            message.setText("No saved cards");
            return;
        }
        message.setText("");
        // Paying mode is on only when the view model holds a non-empty amount. Otherwise each card
        // offers only Delete.
        boolean paying = !AppUtils.isNullOrEmpty(payment.getAmount2());
        for (SaveCardDetails card : cardSection.getSaveCardLists()) {
            // Each card reads as its number, two spaces, then expiry month and year joined by a
            // slash.
            PaymentViews.text(cards, card.getCard_number() + "  " + card.getCard_exp_month() + "/" + card.getCard_exp_year());
            if (paying) {
                EditText cvv = PaymentViews.input(cards, new EditText(getContext()), "CVV",
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                // The CVV is read when Pay is tapped, not when the row is built.
                PaymentViews.button(cards, "Pay", v -> pay(card, cvv.getText().toString()));
            }
            PaymentViews.button(cards, "Delete", v -> delete(card));
        }
    }

    private void pay(SaveCardDetails card, String cvv) {
        // Exactly three or four digits pass. "123" and "1234" go through, while "12" or "12a" ask
        // again.
        if (!cvv.matches("\\d{3,4}")) {
            message.setText("Enter the card's CVV");
            return;
        }
        // The card is stored on the view model before the call, so it stays set even if the
        // payment then fails.
        payment.setCardValue(card);
        disposables.add(payment.payWithSavedCard2(cvv, card)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::performFlowOperation, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void delete(SaveCardDetails card) {
        // A successful delete reloads the whole list instead of removing one row.
        disposables.add(payment.deleteSavedCard(card)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> loadCards(), e -> message.setText(payment.mapError(e).getMessage())));
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops pending callbacks from writing to views that are being destroyed.
        disposables.clear();
        super.onDestroyView();
    }
}
