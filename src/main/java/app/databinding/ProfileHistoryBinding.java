/*
 * Fills the four stat texts of the history card from the StatsVM it is given. setObj or
 * invalidateAll marks a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the binding's lock and rewrites all four texts when either bit is set. Nothing is
 * observed, so a change inside the VM or its TotalStats shows only after setObj or invalidateAll
 * is called again.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.TotalStats;

/**
 * Binding for layout profile_history (id 2131427754, root tag "layout/profile_history_0").
 * Binds the playing history card's StatsVM (variable 170): the contests, matches and series played
 * and the contests won of its TotalStats.
 */
public class ProfileHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the four texts take slots 1 to 4, and the constructor casts them from
        // there.
        sViewsWithIds.put(R.id.txt_history_contests, 1);
        sViewsWithIds.put(R.id.txt_history_matches, 2);
        sViewsWithIds.put(R.id.txt_history_series, 3);
        sViewsWithIds.put(R.id.txt_history_wins, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView contestsText;
    @NonNull
    public final android.widget.TextView matchesText;
    @NonNull
    public final android.widget.TextView seriesText;
    @NonNull
    public final android.widget.TextView winsText;
    @Nullable
    private StatsVM mObj;
    /**
     * Bit 0x1 means the StatsVM changed and bit 0x2 means everything must be rebound. The
     * constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = -1;

    public ProfileHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it, so setRootTag can store this
        // binding on the root for bind to find.
        this.mboundView0.setTag(null);
        this.contestsText = (android.widget.TextView) bindings[1];
        this.matchesText = (android.widget.TextView) bindings[2];
        this.seriesText = (android.widget.TextView) bindings[3];
        this.winsText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts with a full rebind pending, so the texts are written on the first pass even if
        // setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the obj variable; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((StatsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable StatsVM obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public StatsVM getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setObj that arrives during the
        // rebind sets its bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit rewrites all four texts from mObj as it is now. For example, a matches played
        // value of 12 becomes the text "12" through String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {
            TotalStats stats = mObj != null ? mObj.getModel() : null;
            // A card without stats shows no numbers.
            contestsText.setText(stats != null ? String.valueOf(stats.getTotalLeaguesPlayed()) : null);
            matchesText.setText(stats != null ? String.valueOf(stats.getMatchesPlayed()) : null);
            seriesText.setText(stats != null ? String.valueOf(stats.getSeriesPlayed()) : null);
            winsText.setText(stats != null ? String.valueOf(stats.getTotalLeagueWon()) : null);
        }
    }

    @NonNull
    public static ProfileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_history, root, attachToRoot);
    }

    @NonNull
    public static ProfileHistoryBinding bind(@NonNull View view) {
        // Casts whatever binding DataBindingUtil finds or makes for the view, so the view must
        // come from the profile_history layout.
        return (ProfileHistoryBinding) DataBindingUtil.bind(view);
    }
}
