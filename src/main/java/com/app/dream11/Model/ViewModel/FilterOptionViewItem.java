/*
 * Observable row of a filter list whose selection state drives its bound view.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class FilterOptionViewItem extends BaseObservable {

    private String title;
    /**
     * Starts true, unlike selected, which starts false.
     */
    private boolean enableForCombination = true;
    private boolean selected;

    /**
     * Notifies the bound row (property 266, selected) so its colours follow the choice.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnableForCombination() {
        return enableForCombination;
    }

    public boolean isSelected() {
        return selected;
    }
}
