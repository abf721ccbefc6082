/*
 * Receives the MoreList item of a tapped row.
 */
package app.databinding;

import com.app.dream11.NewHome.MoreList;

public interface MoreListClickListener {
    void onMoreClicked(MoreList moreTag);
}
