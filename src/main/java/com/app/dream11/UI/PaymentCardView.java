/*
 * Builds, in code, a vertical stack of four text rows inside a frame: number, holder, expiry and
 * CVV. setCardDetails fills the first three from a SaveCardDetails, and setCurveBg does the same
 * after putting a white rounded background behind them. The CVV row starts gone and becomes
 * visible only through setExpandType(true); setCvvValue sets its text whether or not it is shown.
 */
package com.app.dream11.UI;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.SaveCardDetails;

/**
 * A saved payment card: number, holder and expiry, and, when expanded, its CVV.
 */
public class PaymentCardView extends FrameLayout {
    private final LinearLayout contentView;
    private final TextView numberView;
    private final TextView holderView;
    private final TextView expiryView;
    private final TextView cvvView;

    public PaymentCardView(Context context) {
        this(context, null);
    }

    public PaymentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The rows sit in this inner layout, which callers can reach through getContentView.
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        addView(contentView);
        numberView = new TextView(context);
        holderView = new TextView(context);
        expiryView = new TextView(context);
        cvvView = new TextView(context);
        contentView.addView(numberView);
        contentView.addView(holderView);
        contentView.addView(expiryView);
        contentView.addView(cvvView);
        // Hidden until the card is expanded.
        cvvView.setVisibility(GONE);
    }

    public LinearLayout getContentView() {
        return contentView;
    }

    /**
     * Shows the card on a rounded background, as it looks once fully expanded.
     */
    public void setCurveBg(SaveCardDetails card) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The corner radius is in pixels, not density-independent units.
        background.setCornerRadius(24);
        setBackground(background);
        setCardDetails(card);
    }

    public void setCardDetails(SaveCardDetails card) {
        numberView.setText(card.getCard_number());
        holderView.setText(card.getName_on_card());
        // Month and year are joined with a slash as they are, with no reformatting of either.
        expiryView.setText(card.getCard_exp_month() + "/" + card.getCard_exp_year());
    }

    /**
     * An expanded card also shows its CVV.
     */
    public void setExpandType(boolean expanded) {
        cvvView.setVisibility(expanded ? VISIBLE : GONE);
    }

    public void setCvvValue(String cvv) {
        cvvView.setText(cvv);
    }

    /**
     * Same padding on both sides horizontally and on top and bottom vertically.
     */
    public void setPadding(int horizontal, int vertical) {
        // Passes the four-argument View.setPadding left equal to right and top equal to bottom;
        // for example (8, 4) becomes 8, 4, 8, 4.
        setPadding(horizontal, vertical, horizontal, vertical);
    }
}
