/*
 * Observable view model for one player type in team creation, holding its id, names, allowed
 * player range and selected count, and deriving the "Pick" hint text. Count changes go to an
 * optional tab listener and fire binding notifications; pick text and the error flag notify their
 * own binding ids so views can react. Equality and hashing use only the type id, so instances with
 * the same id act as one map key.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.TeamSelection.NewCreateTeam.PlayerTypeState;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;
import kotlin.text.StringsKt;

public final class NewPlayerTypeVM
        extends BaseObservable {
    private int viewIndex;

    public NewPlayerTypeVM(int viewIndex, String playerType, int playerTypeId, String displayName, String fullName, Boolean selected, int maxPlayers, int minPlayers, int currentSelectedCount, PlayerTypeListener typeHandler, PlayerTypeState countState, boolean isTeamCombinationChangeToBeShown) {
        // Only countState is null-checked; the other object arguments may be null.
        Intrinsics.checkParameterIsNotNull(countState, "countState");
        this.viewIndex = viewIndex;
        this.playerType = playerType;
        this.playerTypeId = playerTypeId;
        this.displayName = displayName;
        this.fullName = fullName;
        this.selected = selected;
        this.maxPlayers = maxPlayers;
        this.minPlayers = minPlayers;
        this.currentSelectedCount = currentSelectedCount;
        this.typeHandler = typeHandler;
        this.countState = countState;
        this.isTeamCombinationChangeToBeShown = isTeamCombinationChangeToBeShown;
        // With min 1, max 4 and full name "X" the label reads "Pick 1 - 4 X"; with min and max
        // both 3 it reads "Pick 3 X". pickLabel keeps this so resetPickText can restore it after
        // pickText changes.
        this.pickLabel = (minPlayers == maxPlayers) ? ("Pick " + minPlayers + " " + fullName) : "Pick " + minPlayers + " - " + maxPlayers + " " + fullName;
        this.pickText = this.pickLabel;
    }

    public final int getViewIndex() {
        return this.viewIndex;
    }

    private String playerType;

    public final String getPlayerType() {
        return this.playerType;
    }

    private int playerTypeId;

    public final int getPlayerTypeId() {
        return this.playerTypeId;
    }

    private String displayName;

    public final String getDisplayName() {
        return this.displayName;
    }

    private String fullName;

    public final String getFullName() {
        return this.fullName;
    }

    private boolean errorShown;

    private Boolean selected;

    private int maxPlayers;

    public final int getMaxPlayers() {
        return this.maxPlayers;
    }

    private int minPlayers;

    public final int getMinPlayers() {
        return this.minPlayers;
    }

    private int currentSelectedCount;

    public final int getCurrentSelectedCount() {
        return this.currentSelectedCount;
    }

    private TabViewModel countListener;
    private String pickLabel;
    private PlayerTypeListener typeHandler;
    private String pickText;
    private PlayerTypeState countState;
    private boolean isTeamCombinationChangeToBeShown;

    public final boolean isTeamCombinationChangeToBeShown() {
        return this.isTeamCombinationChangeToBeShown;
    }

    public NewPlayerTypeVM(ShmeCreateTeamQuery.PlayerType playerType, int position, boolean isTeamCombinationChangeToBeShown) {
        // The query name fills both playerType and fullName and shortName becomes displayName; the
        // type starts unselected with count 0, no handler and NO_SELECTED state, and maxPerTeam
        // then minPerTeam land in the max and min slots.
        this(position, playerType.name(), playerType.id(), playerType.shortName(), playerType.name(), false, playerType.maxPerTeam(), playerType.minPerTeam(), 0, (PlayerTypeListener) null, PlayerTypeState.NO_SELECTED, isTeamCombinationChangeToBeShown);
    }

    public final TabViewModel getCountListener() {
        return this.countListener;
    }

    public final void setCountListener(TabViewModel tabViewModel) {
        this.countListener = tabViewModel;
    }


    public final void setErrorShown(boolean shown) {
        // Passing true fires the isErrorNeedsToBeShown notification that a listening view reacts
        // to; passing false notifies nothing.
        if (shown) {
            this.notifyPropertyChanged(BR.isErrorNeedsToBeShown);
        }

        this.errorShown = false;
    }

    public final String getPickText() {
        return this.pickText;
    }

    public final void setPickText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // The comparison ignores case, so a value differing only in letter case is neither stored
        // nor notified.
        if (!StringsKt.equals(this.pickText, value, true)) {
            this.pickText = value;
            this.notifyPropertyChanged(BR.infoMessage);
        }

    }

    public final void setCurrentSelectedCount(int count) {
        // The count is stored first, then handed to the tab listener's setPosition if one is
        // attached, then notified; the same count notifies again.
        this.currentSelectedCount = count;
        TabViewModel listener = this.countListener;
        if (listener != null) {
            listener.setPosition(count);
        }

        this.notifyPropertyChanged(BR.currentSelectedCount);
    }

    /** The pick hint shows while the type has fewer players than its minimum. */
    public final boolean isShowPick() {
        return this.currentSelectedCount < this.minPlayers;
    }

    public final void resetPickText() {
        // Goes through setPickText, so bindings hear of it only when the current text differs from
        // the label ignoring case.
        this.setPickText(this.pickLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            // Only playerTypeId is compared, matching hashCode below; names, counts and state are
            // ignored.
            return other instanceof NewPlayerTypeVM ? ((NewPlayerTypeVM) other).playerTypeId == this.playerTypeId : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(this.playerTypeId).hashCode();
    }

    @Override
    public String toString() {
        return "NewPlayerTypeVM(viewIndex=" + this.viewIndex + ", playerType=" + this.playerType + ", playerTypeId=" + this.playerTypeId + ", displayName=" + this.displayName + ", fullName=" + this.fullName + ", selected=" + this.selected + ", maxPlayers=" + this.maxPlayers + ", minPlayers=" + this.minPlayers + ", currentSelectedCount=" + this.currentSelectedCount + ", typeHandler=" + this.typeHandler + ", countState=" + this.countState + ", isTeamCombinationChangeToBeShown=" + this.isTeamCombinationChangeToBeShown + ")";
    }
}
