/*
 * Builds the payment screens in code from plain platform widgets. column makes a padded vertical
 * layout, and scroll wraps it in a ScrollView painted with the theme background. text, row, input
 * and button each create or take a widget, set it up, append it to the given parent and return it,
 * so callers can keep a reference. Sizes are given in dp and converted to pixels for the current
 * display.
 */
package com.app.dream11.Payment;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The plain views the payment screens are built of: a scrolling column, texts, rows that can be
 * tapped, inputs and buttons.
 */
public final class PaymentViews {

    private PaymentViews() {
    }

    public static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // 16 dp on every side, converted to pixels for this display.
        int padding = dp(context, 16);
        column.setPadding(padding, padding, padding, padding);
        return column;
    }

    public static ScrollView scroll(LinearLayout column) {
        ScrollView scroll = new ScrollView(column.getContext());
        // A ScrollView takes a single child, and the whole column is that child.
        scroll.addView(column);
        return background(scroll);
    }

    /**
     * Gives a screen the app's background, so that the screens beneath it don't show through.
     */
    public static <V extends View> V background(V screen) {
        TypedValue color = new TypedValue();
        // With resolveRefs true a theme reference is followed through, so color.data carries the
        // resolved background color.
        screen.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        screen.setBackgroundColor(color.data);
        return screen;
    }

    public static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        parent.addView(view);
        return view;
    }

    public static TextView row(LinearLayout parent, String text, View.OnClickListener onClick) {
        // A row is a text view that is first appended to the parent, then padded 12 dp above and
        // below and made clickable.
        TextView row = text(parent, text);
        int padding = dp(parent.getContext(), 12);
        row.setPadding(0, padding, 0, padding);
        row.setOnClickListener(onClick);
        return row;
    }

    public static EditText input(LinearLayout parent, EditText input, String hint, int inputType) {
        input.setHint(hint);
        input.setInputType(inputType);
        parent.addView(input);
        return input;
    }

    public static Button button(LinearLayout parent, String text, View.OnClickListener onClick) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        parent.addView(button);
        return button;
    }

    private static int dp(Context context, int value) {
        // applyDimension multiplies by the display density, so 16 dp on a density-2 screen is 32
        // px. The cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
