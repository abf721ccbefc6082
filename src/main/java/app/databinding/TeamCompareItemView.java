/*
 * Compound view that shows one row of a team comparison as a single styled sentence. It inflates
 * component_compare_section_header into itself, and on bindItem it stores a TeamCompareItemVM in
 * the binding and rebuilds the text. Summary rows say who leads or won overall, in bold 14ssp
 * text. Other rows use regular 12ssp text for common-player, special and different-player
 * sections. Each sentence is a SpannableString in which highlight colors the score part: the
 * positive color when team one is ahead, red when it is behind, and the neutral color for ties and
 * common players.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.dream11.R;
import com.app.dream11.contest.SectionType;
import com.app.dream11.contest.TeamCompareItemVM;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.Locale;
import android.databinding.DataBindingUtil;

public class TeamCompareItemView extends RelativeLayout {

    private TeamCompareItemBinding binding;
    private TeamCompareItemVM item;

    private int neutralColor;
    private int positiveColor;

    public TeamCompareItemView(Context context) {
        super(context);
        initViews();
    }

    public TeamCompareItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TeamCompareItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflated against this view to get layout params but not attached, then added explicitly.
     * Both colors are read once here and reused for every later bind.
     */
    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.component_compare_section_header, this, false);
        neutralColor = getContext().getResources().getColor(R.color.red_tint);
        positiveColor = getContext().getResources().getColor(R.color.green);
        addView(binding.getRoot());
    }

    /**
     * A null item is ignored and leaves the previous text in place. setItem must come before
     * updateText, which reads the stored item.
     */
    public static void bindItem(TeamCompareItemView view, TeamCompareItemVM item) {
        if (item != null) {
            view.setItem(item);
            view.updateText();
        }
    }

    private void setItem(TeamCompareItemVM item) {
        this.item = item;
        this.binding.setTeamCompareVM(item);
    }

    /**
     * Typeface and size are set on every call because the same view can be rebound from a summary
     * row to a section row.
     */
    private void updateText() {
        if (item.getSectionType() == SectionType.SUMMARY) {
            AppTextView.setTypeface(binding.teamCompareItem, getContext().getString(R.string.interTV_Bold));
            binding.teamCompareItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14ssp));
            binding.teamCompareItem.setText(buildResultText());
        } else {
            AppTextView.setTypeface(binding.teamCompareItem, getContext().getString(R.string.interTV_Regular));
            binding.teamCompareItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12ssp));
            binding.teamCompareItem.setText(buildSectionText());
        }
    }

    /**
     * The sign of team one's points minus team two's picks the sentence, and the magnitude is
     * shown. A tie is reported whatever the match status. For a non-zero difference, only
     * IN_PROGRESS and COMPLETED produce text; any other status, or a missing points value, returns
     * null. For example, 50 against 47.5 while in progress gives a diff of 2.5 and a green leading
     * sentence whose score and label are colored.
     */
    private SpannableString buildResultText() {
        SpannableString str = null;
        final MatchStatus matchStatus = item.getMatchStatus();
        final Double teamAPoints = item.getTeamOnePoints();
        final Double teamBPoints = item.getTeamTwoPoints();

        if (teamAPoints != null && teamBPoints != null) {
            double diff = teamAPoints - teamBPoints;
            String pointsText = pointsLabel(diff);
            if (diff == 0) {
                str = highlight(neutralColor, "It's a tie!", "It's a tie!");
            } else if (diff > 0) {
                if (matchStatus == MatchStatus.IN_PROGRESS) {
                    str = highlight(positiveColor,
                                    String.format("Nice! You're leading by %s %s", formatScore(diff),
                                                  pointsText),
                                    String.format("%s %s", formatScore(diff), pointsText));
                } else if (matchStatus == MatchStatus.COMPLETED) {
                    str = highlight(positiveColor,
                                    String.format("Nice! You won by %s %s", formatScore(diff), pointsText),
                                    String.format("%s %s", formatScore(diff), pointsText));
                }
            } else {
                if (matchStatus == MatchStatus.IN_PROGRESS) {
                    str = highlight(Color.RED,
                                    String.format("Your opponent is leading by %s %s", formatScore(diff),
                                                  pointsText),
                                    String.format("%s %s", formatScore(diff), pointsText));
                } else if (matchStatus == MatchStatus.COMPLETED) {
                    str = highlight(Color.RED,
                                    String.format("Your opponent won by %s %s", formatScore(diff),
                                                  pointsText),
                                    String.format("%s %s", formatScore(diff), pointsText));
                }
            }
        }
        return str;
    }

    /**
     * Example: in a SPECIAL section, team one at 3 and team two at 5 give a diff of -2. That
     * selects the red opponent sentence, showing formatScore(-2), which formats the magnitude 2,
     * followed by pts.
     */
    private SpannableString buildSectionText() {
        SpannableString str;
        double diff = item.getTeamOnePoints() - item.getTeamTwoPoints();
        SectionType type = item.getSectionType();
        String pointsText = pointsLabel(diff);

        // The three assignments run in turn and each replaces str only for its own type, so any
        // other type yields null. For COMMON, the highlight applies to team one's formatted
        // score, which is the one shown in the text.
        str = type == SectionType.COMMON ?
          highlight(neutralColor,
                    String.format(Locale.getDefault(), "Common Players %s %s",
                                  formatScore(item.getTeamOnePoints()), pointsText),
                    formatScore(item.getTeamOnePoints())) :
          null;
        // For SPECIAL and DIFFERENT, a diff of exactly 0 is shown as a tie below.
        str = type == SectionType.SPECIAL ?
              diff > 0 ?
              highlight(positiveColor,
                        String.format(Locale.getDefault(), "Your %s lead by %s %s", item.getTitle(),
                                      formatScore(diff), pointsText),
                        formatScore(diff)) :
              highlight(Color.RED,
                        String.format(Locale.getDefault(), "Your opponent's %s lead by %s %s",
                                      item.getTitle(), formatScore(diff), pointsText),
                        formatScore(diff)) :
              str;
        str = type == SectionType.DIFFERENT ?
              diff > 0 ?
              highlight(positiveColor,
                        String.format(Locale.getDefault(), "Your players lead by %s %s",
                                      formatScore(diff), pointsText), formatScore(diff)) :
              highlight(Color.RED,
                        String.format(Locale.getDefault(), "Your opponent's players lead by %s %s",
                                      formatScore(diff), pointsText), formatScore(diff)) :
              str;
        // Runs last so it replaces the red opponent sentence that a zero diff selects above,
        // because 0 > 0 is false.
        if (diff == 0 && (type == SectionType.SPECIAL || type == SectionType.DIFFERENT)) {
            str = highlight(neutralColor, "It's a tie!", "It's a tie!");
        }
        return str;
    }

    /**
     * Drops the sign, so -2.5 and 2.5 format alike; the direction comes from the wording and the
     * color.
     */
    private String formatScore(double score) {
        return AppUtils.formatDecimalShort(Math.abs(score));
    }

    /**
     * "pt" only for a magnitude of exactly 1. Everything else, including 0, gets "pts".
     */
    private String pointsLabel(double points) {
        return Math.abs(points) == 1 ? "pt" : "pts";
    }

    /**
     * Colors only the first occurrence of toHighlight. If it is null or not found, the text is
     * returned unstyled. When base and toHighlight are both "It's a tie!", the span runs from 0 to
     * 11 and covers the whole text.
     */
    private SpannableString highlight(int color, String base, String toHighlight) {
        SpannableString spannableString = new SpannableString(base);

        if (toHighlight != null && base.contains(toHighlight)) {
            final int startIndex = base.indexOf(toHighlight);
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + toHighlight.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
