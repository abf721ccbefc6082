package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.dream11.TeamSelection.NewCreateTeam.SortType;

/**
 * One column button of the player list's sort bar (SortOptionsBinding): its column name followed by
 * an arrow for the column's sort direction, activated while the column sorts the list.
 */
public class SortButton extends TextView {

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The players column. */
    public static void setSort1(SortButton view, NewSortingVM sort) {
        view.show("PLAYERS", sort);
    }

    /** The points column. */
    public static void setSort2(SortButton view, NewSortingVM sort) {
        view.show("POINTS", sort);
    }

    /** The credits column. */
    public static void setSort3(SortButton view, NewSortingVM sort) {
        view.show("CREDITS", sort);
    }

    private void show(String column, NewSortingVM sort) {
        SortType type = sort != null ? sort.getSortType() : SortType.NONE;
        setActivated(type != SortType.NONE);
        setText(type == SortType.UP ? column + " \u2191" : type == SortType.DOWN ? column + " \u2193" : column);
    }
}
