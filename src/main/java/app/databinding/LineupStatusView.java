/*
 * A LinearLayout that inflates the lineup-status layout into itself and offers static helpers
 * shaped like binding adapters. One pushes a lineup status into the inner binding; the other
 * colours a text view from a color string, falling back to black.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;
import android.databinding.DataBindingUtil;

public class LineupStatusView extends LinearLayout {
    LineupStatusBinding binding;
    PlayerLineupStatus.LineupStatus lineupStatus;

    public LineupStatusView(Context context) {
        super(context);
        initViews();
    }

    public LineupStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LineupStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflated with attachToRoot false, so the root is added by hand on the next line; every
        // constructor runs this, so binding exists before any status is applied.
        binding = (LineupStatusBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.lineup_status, this, false);
        addView(binding.getRoot());
    }

    /**
     * Static form with the view first, the shape binding adapters use; it forwards to the instance
     * method.
     */
    public static void setLineupStatus(LineupStatusView lineupStatusView, PlayerLineupStatus.LineupStatus lineupStatus) {
        lineupStatusView.applyLineupStatus(lineupStatus);
    }

    private void applyLineupStatus(PlayerLineupStatus.LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
        binding.setLineupStatus(lineupStatus);
    }

    public static void setLineupTextColor(AppTextView textView, String color) {
        if (color != null) {
            try {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // and the catch then falls back to black.
                textView.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException exception) {
                textView.setTextColor(Color.BLACK);
            }

        } else {
            textView.setTextColor(Color.BLACK);
        }
    }
}
