/*
 * A data-binding observable promotion with a description and an amount; only its selected state
 * can change, and that change notifies bound views.
 */
package com.app.dream11.Model;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class PromotionObject extends BaseObservable {

    private String description;
    private double promotionAmount;
    private boolean selected;

    /**
     * Notifies the bound row (property 266, selected).
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Runs after the field is set, so listeners reading isSelected see the new value.
        notifyPropertyChanged(BR.selected);
    }

    public String getDescription() {
        return description;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public boolean isSelected() {
        return selected;
    }
}
