/*
 * LinearLayout that renders a list of PrizeRow items. Each row is inflated from the prize row
 * layout through data binding, with the row set as its obj variable.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingUtil;
import com.app.dream11.BR;

public class PrizeRowsView extends LinearLayout {

    public PrizeRowsView(Context context) {
        super(context);
    }

    public PrizeRowsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PrizeRowsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindRows(PrizeRowsView viewGroup, List<PrizeRow> rows) {

        // A null list leaves the current children untouched; an empty list clears them all.
        if (rows != null) {

            viewGroup.removeAllViews();

            for (PrizeRow row : rows) {

                ViewDataBinding dataBinding;
                // attachToParent is false so inflation does not add the root; addView below adds
                // it once, in list order.
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.layout_prize_row, viewGroup, false);
                dataBinding.setVariable(BR.obj, row);

                viewGroup.addView(dataBinding.getRoot());
            }

        }
    }
}
