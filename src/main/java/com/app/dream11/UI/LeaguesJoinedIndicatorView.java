package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows how many contests the user has joined for the match (TeamLeagueCountBinding, through
 * IndicatorBindingAdapters.setLeagueCount).
 */
public class LeaguesJoinedIndicatorView extends TextView {

    public LeaguesJoinedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        setText(String.valueOf(count));
        setActivated(count > 0);
    }
}
