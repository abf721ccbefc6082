/*
 * Shows one match as a tappable card. setVariable stores the card view model, its handler, source
 * and position, and flags each change. executeBindings writes the match's tour, the first two
 * squad short names and the formatted start time into four text views, and a tap calls the
 * handler. invalidateAll, which the constructor runs, sets the click-listener bit, and that bit
 * also forces the texts to be written, so the first pass fills everything. Handler, source and
 * position are read only when the card is tapped, so changing them never rewrites the texts.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.R;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.core.service.graphql.fragment.MatchData;

import java.util.List;

/**
 * Binds one match card (layout match_card): tour, the two squads and the start time of the
 * card's match; a tap on the card goes to the card's handler with the source and position.
 */
public class MatchCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the four
     * text views take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView tourName;
    @NonNull
    public final TextView team1code;
    @NonNull
    public final TextView team2code;
    /**
     * Holds the view whose id is tvCountDownTimer.
     */
    @NonNull
    public final TextView startTime;
    @Nullable
    private CardVm card;
    @Nullable
    private CardVm.Handler handler;
    @Nullable
    private AppConstants.LEAGUE_START_VALUE source;
    @Nullable
    private Integer position;
    // Bits: 1 card, 2 handler, 4 source, 8 position, 16 click listener
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tourName, 1);
        sViewsWithIds.put(R.id.team1code, 2);
        sViewsWithIds.put(R.id.team2code, 3);
        sViewsWithIds.put(R.id.tvCountDownTimer, 4);
    }

    public MatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Five slots: the root plus the four views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.tourName = (TextView) bindings[1];
        this.team1code = (TextView) bindings[2];
        this.team2code = (TextView) bindings[3];
        this.startTime = (TextView) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which executeBindings reads for the click listener and, through
            // mask 17, for the texts.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.cardData == variableId) {
            this.card = (CardVm) variable;
            markDirty(1, BR.cardData);
        } else if (BR.handler == variableId) {
            this.handler = (CardVm.Handler) variable;
            markDirty(2, BR.handler);
        } else if (BR.sourceType == variableId) {
            this.source = (AppConstants.LEAGUE_START_VALUE) variable;
            markDirty(4, BR.sourceType);
        } else if (BR.position == variableId) {
            this.position = (Integer) variable;
            markDirty(8, BR.position);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Records the change bit, tells property observers about fieldId, then schedules a rebind.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes made inside a CardVm appear only after cardData
     * is set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change made during binding schedules its
        // own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 16) != 0) {
            getRoot().setOnClickListener(view -> onClick());
        }
        MatchData match = card != null ? card.getEdge() : null;
        // Mask 17 is the card bit plus the invalidateAll bit; with no card or no match, the texts
        // keep what they last showed.
        if ((dirtyFlags & 17) != 0 && match != null) {
            tourName.setText(match.tour() != null ? match.tour().name() : null);
            List<MatchData.Squad> squads = match.squads();
            // Squads 0 and 1 fill the two codes; with one squad the second code is cleared, and
            // with none both are.
            team1code.setText(squads != null && squads.size() > 0 ? squads.get(0).shortName() : null);
            team2code.setText(squads != null && squads.size() > 1 ? squads.get(1).shortName() : null);
            // The start time is formatted from its epoch milliseconds as day, short month name and
            // 24-hour time.
            startTime.setText(match.startTime() != null
                ? DateUtils2.formatMillis("dd MMM, HH:mm", match.startTime().getTime()) : null);
        }
    }

    /**
     * A card without handler or match ignores the tap; a missing position counts as 0.
     */
    private void onClick() {
        // Reads the match at tap time, so the card held at that moment is the one reported.
        if (handler != null && card != null && card.getEdge() != null) {
            handler.onMatchClick(card.getEdge(), source, position == null ? 0 : position);
        }
    }
}
