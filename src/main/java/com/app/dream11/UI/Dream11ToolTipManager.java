/*
 * Keeps at most one popup open: each show call first dismisses the previous popup through hide,
 * then either shows a new dark text popup under the anchor or, when the anchor cannot host one,
 * passes the text to the callback instead. hide clears the field, so later hide calls do nothing.
 */
package com.app.dream11.UI;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.databinding.MessageCallback;

/**
 * Shows one tooltip at a time below an anchor view. When the anchor is not on screen the text is
 * given to the MessageCallback instead.
 */
public class Dream11ToolTipManager {
    private final Context context;
    private final MessageCallback callback;
    private PopupWindow popup;

    public Dream11ToolTipManager(Context context, MessageCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show(String text, View anchor) {
        hide();
        // A view that is not attached to a window has no window token, and a popup cannot be shown
        // from it.
        if (anchor.getWindowToken() == null) {
            callback.onMessage(text);
            return;
        }
        TextView content = new TextView(context);
        content.setText(text);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(Color.DKGRAY);
        content.setPadding(16, 16, 16, 16);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the popup can dismiss it.
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    public void hide() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
