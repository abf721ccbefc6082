/*
 * Shows the rankings card: a vertical list of leaders from the LeaderBoardVM and a "View all"
 * text. On a full rebind, executeBindings installs the layout manager and the one click callback.
 * Whenever the VM changes or a full rebind is pending, it also sets the list adapter from the VM's
 * item binding and leaders. A tap goes from viewAllText through the IndexedClickListener to
 * onClick, which reads the current VM at tap time. The VM is not observed, so new leaders show
 * only after setObj or invalidateAll.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.app.dream11.BR;

/**
 * Binding for layout profile_ranking (id 2131427762, root tag "layout/profile_ranking_0").
 * Binds the rankings card's LeaderBoardVM (variable 170): a row per leader through the VM's item
 * binding, and "View all" sent to its listener.
 */
public class ProfileRankingBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the list and slot 2 the "View all" text; slot 0 is the root.
        sViewsWithIds.put(R.id.ranking_list, 1);
        sViewsWithIds.put(R.id.txt_ranking_all, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rankingList;
    @NonNull
    public final android.widget.TextView viewAllText;
    @Nullable
    private LeaderBoardVM mObj;
    /**
     * One listener made in the constructor serves every VM, since onClick looks the VM up when
     * tapped.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new VM and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ProfileRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.viewAllText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The id 1 comes back as sourceId in onClick. With one callback in this layout, onClick
        // has no need to check it.
        mCallback1 = new IndexedClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((LeaderBoardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable LeaderBoardVM obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public LeaderBoardVM getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderBoardVM obj = mObj;
        // Only the invalidation bit installs the layout manager and the click callback.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(rankingList, LayoutManagers.linear());
            viewAllText.setOnClickListener(mCallback1);
        }
        // The adapter is set only while a VM is present; with a null VM this step is skipped.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            // ItemBinding.of wraps the VM's item binding. No custom adapter, item ids or view
            // holder factory is passed, so the library uses its defaults.
            BindingRecyclerViewAdapters.setAdapter(rankingList, ItemBinding.of(obj.getItemBinding()), obj.getLeaders(), null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LeaderBoardVM obj = mObj;
        if (obj != null && obj.getListener() != null) {
            obj.getListener().onViewAllLeaders();
        }
    }

    @NonNull
    public static ProfileRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates profile_ranking through DataBindingUtil, which returns this binding type for
        // that layout.
        return DataBindingUtil.inflate(inflater, R.layout.profile_ranking, root, attachToRoot);
    }

    @NonNull
    public static ProfileRankingBinding bind(@NonNull View view) {
        return (ProfileRankingBinding) DataBindingUtil.bind(view);
    }
}
