/*
 * Binds a promotion feed banner into a card. The first artwork's src is loaded into artworkView
 * through ImageLoader, and a tap on clickableLayout sends the current banner and position to the
 * offer callback. Offer, banner and position are each set through setVariable or their own setter,
 * which stores the value, sets one dirty bit, notifies its id and requests a rebind. No fields are
 * observed, so onFieldChange always returns false. executeBindings snapshots the flags and reloads
 * the image only when the banner bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import java.util.List;
import android.databinding.DataBindingComponent;

public class PromotionBannerBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts promo_card in slot 3 of the mapped views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final RelativeLayout clickableLayout;
    @NonNull
    private final ImageView artworkView;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private OfferVm.OfferCallback offer;
    @Nullable
    private MyPromotionsQuery.PromotionFeedBanner banner;
    @Nullable
    private Integer position;
    // Bits: 1 offer, 2 banner, 4 position, 8 click listener
    private long mDirtyFlags = -1L;

    // Views that carry an id but no binding expression
    static {
        sViewsWithIds.put(R.id.promo_card, 3);
    }

    public PromotionBannerBinding(@NonNull DataBindingComponent iBindingComponent, @NonNull View view) {
        super(iBindingComponent, view, 0);
        // Four slots: 0 container root, 1 clickable layout, 2 artwork image, 3 card.
        Object[] mapBindings = mapBindings(iBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) mapBindings[3];
        this.container = (FrameLayout) mapBindings[0];
        this.container.setTag(null);
        this.clickableLayout = (RelativeLayout) mapBindings[1];
        this.clickableLayout.setTag(null);
        this.artworkView = (ImageView) mapBindings[2];
        this.artworkView.setTag(null);
        setRootTag(view);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the click-listener bit, and the image mask 10 includes it, so a full
            // invalidation also loads the image: 8 & 10 = 8.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // The handler id stores the offer callback, offerData stores the banner and position
        // stores the position; any other id returns false without storing anything.
        if (BR.handler == i) {
            setOffer((OfferVm.OfferCallback) obj);
        } else if (BR.offerData == i) {
            setBanner((MyPromotionsQuery.PromotionFeedBanner) obj);
        } else if (BR.position != i) {
            return false;
        } else {
            setPosition((Integer) obj);
        }
        return true;
    }

    public void setOffer(@Nullable OfferVm.OfferCallback offerCallback) {
        this.offer = offerCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBanner(@Nullable MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner) {
        this.banner = promotionFeedBanner;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.offerData);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer num) {
        this.position = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        List<MyPromotionsQuery.Artwork> list;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OfferVm.OfferCallback offerCallback = this.offer;
        MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner = this.banner;
        Integer num = this.position;
        String imageSrc = null;
        MyPromotionsQuery.Artwork artwork = null;
        // Mask 10 is the banner bit 2 plus bit 8. Offer (1) and position (4) changes alone skip
        // this work, because those values are read only when a click happens.
        if ((dirtyFlags & 10) != 0) {
            if (promotionFeedBanner != null) {
                list = promotionFeedBanner.artwork();
            } else {
                list = null;
            }
            // A null banner, a null list or an empty list leaves artwork and imageSrc null;
            // otherwise only the first element is used.
            if (list != null && !list.isEmpty()) {
                artwork = list.get(0);
            }
            if (artwork != null) {
                imageSrc = artwork.src();
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // imageSrc can be null here when no artwork was found.
            ImageLoader.loadImage(this.artworkView, imageSrc, null, null);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Reads the fields at click time, so a click uses the latest banner and position even
        // before a rebind. Either may be null and is passed as is; the index is ignored because
        // there is a single listener.
        OfferVm.OfferCallback offerCallback = this.offer;
        Integer num = this.position;
        MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner = this.banner;
        if (offerCallback != null) {
            offerCallback.onOfferClick(promotionFeedBanner, num);
        }
    }
}
