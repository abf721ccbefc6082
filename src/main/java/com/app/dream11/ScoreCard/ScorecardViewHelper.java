package com.app.dream11.ScoreCard;

import android.view.View;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11Pro.R;

/**
 * The match status line at the top of a contest screen (live, completed, in review), hidden while
 * the match has not started or an overlay covers the screen.
 */
public class ScorecardViewHelper {

    private final TextView statusView;
    private final Callback callback;
    private boolean overlayShown;

    /**
     * source names the screen (e.g. "Leaderboard"); screens without a status line show nothing.
     */
    public ScorecardViewHelper(View contentView, BaseActivity activity, Callback callback, String source) {
        this.statusView = contentView.findViewById(R.id.scorecard_status);
        this.callback = callback;
    }

    public void start() {
        update();
    }

    public void update() {
        if (statusView == null) {
            return;
        }
        String status = callback.getMatchStatusText();
        statusView.setText(status);
        statusView.setVisibility(!overlayShown && status != null && !status.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onOverlayShown() {
        overlayShown = true;
        update();
    }

    public void onOverlayDismissed() {
        overlayShown = false;
        update();
    }

    public void destroy() {
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    public interface Callback {
        String getMatchStatusText();
    }
}
