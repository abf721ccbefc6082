/*
 * Observable state for one player-type counter: its title, min and max labels, enabled flag,
 * maximum and selected counts, and a count state. Each setter stores its value and raises a
 * data-binding change under its own property id so bound views refresh. No setter checks the
 * selected count against the maximum, and none derives the count state from the counts.
 */
package com.app.dream11.TeamSelection.CreateTeam;

import android.databinding.BaseObservable;
import app.databinding.PlayerTypeListener;
import com.app.dream11.BR;

public class PlayerTypeVM extends BaseObservable {
    private String titleText;
    private String minText, maxText;
    private Boolean enabled;
    /**
     * selectedCount starts at 0 until setSelectedCount is called. maxCount also starts at 0 as the
     * int default.
     */
    private int maxCount, selectedCount = 0;

    /**
     * This count level is assigned by the caller through setCountState. Nothing in this class
     * computes it.
     */
    public enum TypeCountState {NO_SELECTED, MIN_SELECTED, MAX_SELECTED}

    private TypeCountState countState;
    private PlayerTypeListener typeInfo;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        notifyPropertyChanged(BR.playerType);
    }

    public String getMinText() {
        return minText;
    }

    public void setMinText(String minText) {
        this.minText = minText;
        notifyPropertyChanged(BR.playerTypeId);
    }

    public String getMaxText() {
        return maxText;
    }

    public void setMaxText(String maxText) {
        this.maxText = maxText;
        notifyPropertyChanged(BR.displayName);
    }

    public PlayerTypeListener getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(PlayerTypeListener typeInfo) {
        this.typeInfo = typeInfo;
        notifyPropertyChanged(BR.typeHandler);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyPropertyChanged(BR.viewIndex);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.selected);
    }

    public TypeCountState getCountState() {
        return countState;
    }

    public void setCountState(TypeCountState countState) {
        this.countState = countState;
        notifyPropertyChanged(BR.countState);
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(BR.selectedCount);
    }
}
