package com.app.dream11.chat;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import app.databinding.AppTextView;

/**
 * The day a group of chat messages was sent ("Today", "Yesterday" or the date).
 */
public class DateHeaderComponent extends AppTextView {

    public DateHeaderComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public static void addDateHeaderForDate(DateHeaderComponent view, long timeInMillis) {
        view.setText(DateUtils.getRelativeTimeSpanString(timeInMillis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS));
    }
}
