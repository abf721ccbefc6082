package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows how many teams the user has made for the match (TeamLeagueCountBinding, through
 * IndicatorBindingAdapters.setTeamCount).
 */
public class MyTeamIndicatorView extends TextView {

    public MyTeamIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        setText(String.valueOf(count));
        setActivated(count > 0);
    }
}
