/*
 * Binds one leaderboard row: its tour name text and a tap on the whole row. The two variables mark
 * separate dirty bits, obj 0x1 and handler 0x2, and invalidateAll sets 0x4. executeBindings writes
 * the tour name on 0x1 or 0x4 and attaches the row click listener on 0x4. The handler bit asks for
 * a rebind but changes no view, because onClick reads the current row and handler only when
 * tapped.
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

/**
 * Binding for layout profile_ranking_item_layout (id 2131427763, root tag "layout/profile_ranking_item_layout_0").
 * Binds one ranking row: the tour name of its LeaderBoard (170); a tap on the row goes to the
 * handler (98).
 */
public class ProfileRankingItemLayoutBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tour name text takes slot 1 of the bindings array; slot 0 is the row itself.
        sViewsWithIds.put(R.id.txt_ranking_tour, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tourNameText;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.LeaderBoard mObj;
    @Nullable
    private LeaderBoardVM.LeaderBoardListener mHandler;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ProfileRankingItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and the one mapped text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileRankingItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tourNameText = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // A single listener for the row, made once and attached on a full rebind. Its id 1 is the
        // sourceId that onClick receives and does not check.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Routes the two known variable ids to their setters and reports any other id as not set.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.app.dream11.myprofile.newprofile.model.LeaderBoard) variable);
        } else if (BR.handler == variableId) {
            setHandler((LeaderBoardVM.LeaderBoardListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.LeaderBoard obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.LeaderBoard getObj() {
        return mObj;
    }

    public void setHandler(@Nullable LeaderBoardVM.LeaderBoardListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Marks its own bit so hasPendingBindings turns true, even though executeBindings
            // updates no view from the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public LeaderBoardVM.LeaderBoardListener getHandler() {
        return mHandler;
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
        com.app.dream11.myprofile.newprofile.model.LeaderBoard obj = mObj;
        // The mask 0x4 is only the full-rebind bit, so the click listener is attached on
        // invalidateAll and not when obj or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 joins the obj bit 0x1 with the full-rebind bit 0x4. A handler-only change (0x2)
        // leaves the tour name as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            tourNameText.setText(obj != null ? obj.getTourName() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both are read at tap time, so a row rebound to a new LeaderBoard reports that one. With
        // either one missing, the tap is ignored.
        com.app.dream11.myprofile.newprofile.model.LeaderBoard obj = mObj;
        LeaderBoardVM.LeaderBoardListener handler = mHandler;
        if (obj != null && handler != null) {
            handler.onLeaderBoardClick(obj);
        }
    }

    @NonNull
    public static ProfileRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_ranking_item_layout, root, attachToRoot);
    }

    @NonNull
    public static ProfileRankingItemLayoutBinding bind(@NonNull View view) {
        // Casts the binding DataBindingUtil returns for the view, which must be inflated from
        // profile_ranking_item_layout.
        return (ProfileRankingItemLayoutBinding) DataBindingUtil.bind(view);
    }
}
