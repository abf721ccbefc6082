/*
 * Binds one tour row. setTour supplies a GetToursQuery.Edge whose name and first artwork fill
 * tourNameText and tourImage, and setHandler supplies the listener told when clickableLayout is
 * clicked. Dirty bits are 1 for the handler, 2 for the tour and 4 for a full invalidation.
 * executeBindings redraws the row only for bits 2 and 4, since the handler is read from mHandler
 * at click time rather than bound to a view. Neither object is observed, so edits inside an Edge
 * already set appear only after setTour is called again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;

public class TourItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView tourImage;
    @NonNull
    private final AppTextView tourNameText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private WeeklyLeaderboardVM.TourSelectListener mHandler;
    @Nullable
    private GetToursQuery.Edge mTour;
    private long mDirtyFlags = -1;

    public TourItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Four slots, in tag order: the root layout, the clickable layout, the image and the name
        // text.
        final Object[] bindings = mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.tourImage = (ImageView) bindings[2];
        this.tourImage.setTag(null);
        this.tourNameText = (AppTextView) bindings[3];
        this.tourNameText.setTag(null);
        setRootTag(root);
        // Callback id 1 reaches onClick, which ignores the id.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full bind; it lies in mask 6, so it redraws the row, and it also
            // attaches the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler:
                setHandler((WeeklyLeaderboardVM.TourSelectListener) variable);
                break;
            case BR.tourData:
                setTour((GetToursQuery.Edge) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(@Nullable WeeklyLeaderboardVM.TourSelectListener Handler) {
        // Only stores the handler. Its bit 1 is outside every mask executeBindings tests, so no
        // view changes, but the next click uses the new handler.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setTour(@Nullable GetToursQuery.Edge Tour) {
        this.mTour = Tour;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.tourData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WeeklyLeaderboardVM.TourSelectListener handler = this.mHandler;
        boolean hasArtwork = false;
        String artworkSrc = null;
        Object url = null;
        String tourName = null;
        GetToursQuery.Edge Tour = this.mTour;
        List<GetToursQuery.Artwork> artworks = null;
        GetToursQuery.Artwork artwork = null;
        // Mask 6 is bit 2 (tour set) or bit 4 (full bind). A null tour leaves the name and artwork
        // list null, so the text receives null and the loader receives a null url.
        if ((dirtyFlags & 6) != 0) {
            if (Tour != null) {
                tourName = Tour.name();
                artworks = Tour.artwork();
            }
            hasArtwork = AppUtils.isNotEmpty(artworks);
            if ((dirtyFlags & 6) != 0) {
                // Bit 16 is set only when AppUtils.isNotEmpty accepts the artwork list, and it
                // gates the read of the list's first element below; bit 8 marks the other branch.
                dirtyFlags = hasArtwork ? dirtyFlags | 16 : dirtyFlags | 8;
            }
        }
        // Example: a tour with two artworks sets bit 16, so artworkSrc becomes the first artwork's
        // src. With an empty list bit 16 stays clear, artworkSrc stays null and url is null.
        if ((dirtyFlags & 16) != 0) {
            if (artworks != null) {
                artwork = artworks.get(0);
            }
            if (artwork != null) {
                artworkSrc = artwork.src();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            url = hasArtwork ? artworkSrc : null;
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener never changes, so it is attached once per full bind.
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // The trophy drawable is passed as both of the last two arguments, next to the url,
            // which is null when the tour has no artwork.
            ImageLoader.load(this.tourImage, (String) url, getDrawableFromResource(this.tourImage, R.drawable.ic_trophy_colored), getDrawableFromResource(this.tourImage, R.drawable.ic_trophy_colored));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tourNameText, tourName);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg0) {
        // Reads both fields at click time. A null handler drops the click, but a null tour is
        // still passed on to onTourSelected.
        WeeklyLeaderboardVM.TourSelectListener Handler = this.mHandler;
        GetToursQuery.Edge Tour = this.mTour;
        boolean handlerNotNull = Handler != null;
        if (handlerNotNull) {
            Handler.onTourSelected(Tour);
        }
    }
}
