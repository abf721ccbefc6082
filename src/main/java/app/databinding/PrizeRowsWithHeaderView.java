/*
 * Renders rows the same way as PrizeRowsView but with the header-bearing row layout. Afterwards
 * the title view inside the first row is hidden, so only the rows after the first keep it visible.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingUtil;
import com.app.dream11.BR;

public class PrizeRowsWithHeaderView extends LinearLayout {

    public PrizeRowsWithHeaderView(Context context) {
        super(context);
    }

    public PrizeRowsWithHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrizeRowsWithHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindRows(PrizeRowsWithHeaderView viewGroup, List<PrizeRow> rows) {

        // Null rows leave existing children untouched; an empty list clears them and skips the
        // title step, since there is no child.
        if (rows != null) {

            viewGroup.removeAllViews();

            for (PrizeRow row : rows) {

                ViewDataBinding dataBinding;
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_prize_row_with_header, viewGroup, false);
                dataBinding.setVariable(BR.obj, row);

                viewGroup.addView(dataBinding.getRoot());
            }

            // Guards against an empty list and against a layout without the title view. For
            // example, three rows end with only the second and third showing tv_titles.
            if (viewGroup.getChildCount() > 0) {
                if (viewGroup.getChildAt(0).findViewById(R.id.tv_titles) != null)
                    viewGroup.getChildAt(0).findViewById(R.id.tv_titles).setVisibility(View.GONE);
            }
        }
    }
}
