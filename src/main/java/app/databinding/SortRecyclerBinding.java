package app.databinding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The create-team screen's row of sort columns (players, points, credits).
 */
public class SortRecyclerBinding extends RecyclerView {

    public SortRecyclerBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
