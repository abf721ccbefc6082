package app.databinding;

import com.app.dream11.Model.MatchCentreBean;

/**
 * How a match-centre row reports its tap.
 */
public interface ItemClickContract {

    interface ItemClickListener {
        void onItemClick(MatchCentreBean matchCentreBean);
    }
}
