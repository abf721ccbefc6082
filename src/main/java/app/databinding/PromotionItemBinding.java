/*
 * Binds one promotion row to its data. A PromotionObject fills the subtitle, amount and
 * description texts and chooses the tick icon, and a PromotionPresenter receives taps on the row
 * and on the action image. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * just the views whose bits are set. The bits are 0x1 for a new or wholly changed promotion, 0x2
 * for a new presenter, 0x4 for the promotion's selected property and 0x8 for a full invalidation.
 * Taps come back through IndexedClickListener to onClick, which reads the current presenter and
 * promotion at tap time.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.PromotionObject;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class PromotionItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener imageClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;
    /**
     * Starts with every bit set. The constructor then replaces it with 0x8 through invalidateAll,
     * so the first executeBindings does a full bind.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView tickIcon;
    @NonNull
    private final AppTextView descriptionView;
    @NonNull
    private final ImageView actionImage;
    /**
     * Read only in onClick and never in executeBindings, so swapping the presenter needs no view
     * update.
     */
    @Nullable
    private PromotionPresenter presenter;
    @NonNull
    public final AppTextView subtitleView;
    @NonNull
    public final AppTextView amountView;
    @Nullable
    private PromotionObject promotion;

    /**
     * mapBindings fills six slots from the tagged views under root, with no includes and no
     * id-only views, and each tag is cleared once captured. The two listeners carry indexes 2 and
     * 1, which onClick uses to tell the action image from the row. invalidateAll runs last so the
     * first bind sees every view and listener assigned.
     */
    public PromotionItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, PromotionItemBinding.sIncludes, PromotionItemBinding.sViewsWithIds);
        this.subtitleView = (AppTextView) bindings[2];
        (this.subtitleView).setTag((Object) null);
        this.amountView = (AppTextView) bindings[3];
        (this.amountView).setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag((Object) null);
        this.tickIcon = (ImageView) bindings[1];
        (this.tickIcon).setTag((Object) null);
        this.descriptionView = (AppTextView) bindings[4];
        (this.descriptionView).setTag((Object) null);
        this.actionImage = (ImageView) bindings[5];
        (this.actionImage).setTag((Object) null);
        this.setRootTag(root);
        this.imageClickListener = new IndexedClickListener(this, 2);
        this.rootClickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone already selects every block in executeBindings,
            // because each mask it tests (0xD, 0x9, 0x8) contains it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids other than handler and obj return false so the caller knows the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case BR.handler: {
                this.setPresenter((PromotionPresenter) variable);
                break;
            }
            case BR.obj: {
                this.setPromotion((PromotionObject) variable);
                break;
            }
        }
        return handled;
    }

    public void setPresenter(@Nullable final PromotionPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new presenter leaves the
            // views as they are even though a rebind is requested.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPromotion(@Nullable final PromotionObject promotion) {
        // Makes the new object observable slot 0, which is the slot constructed with a count of 1,
        // so its later property changes arrive in onFieldChange with localFieldId 0.
        this.updateRegistration(0, promotion);
        this.promotion = promotion;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangePromotion((PromotionObject) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePromotion(final PromotionObject promotionObject, final int n) {
        // BR._all means any property may have changed, so the whole object is marked with 0x1. A
        // selected change marks only 0x4, which affects only the tick icon. Any other property id
        // returns false and schedules nothing.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == BR.selected) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String string = null;
        boolean selected = false;
        String description = null;
        PromotionPresenter presenter = null;
        double promotionAmount = 0.0;
        Drawable drawable = null;
        long n = 0L;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a bit that another thread sets after
            // this point survives for the next pass.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PromotionObject promotion = this.promotion;
        presenter = this.presenter;
        // 0xD covers a full invalidation, a new promotion and a selected change. selected stays
        // false when promotion is null, so the oval_2 icon is shown.
        if ((n & 0xDL) != 0x0L && promotion != null) {
            selected = promotion.isSelected();
        }
        if ((n & 0xDL) != 0x0L) {
            if (selected) {
                n |= 0x20L;
            }
            else {
                n |= 0x10L;
            }
        }
        String string2 = null;
        // Example: setPromotion alone leaves n = 0x1. That passes this 0x9 check and the 0xD
        // checks but not the 0x8 one, so the texts and tick are refreshed while the listeners stay
        // as they are. A null promotion keeps amount 0.0 and a null description.
        if ((n & 0x9L) != 0x0L) {
            if (promotion != null) {
                promotionAmount = promotion.getPromotionAmount();
                description = promotion.getDescription();
            }
            // The amount is formatted once, and that same string is fed into both the Rs_amount
            // and cashback_amount_format resources.
            final String formattedAmount = AppUtils.formatIndianNumber(promotionAmount);
            string = this.amountView.getResources().getString(R.string.Rs_amount, new Object[] { formattedAmount });
            string2 = this.subtitleView.getResources().getString(R.string.cashback_amount_format, new Object[] { formattedAmount });
        }
        if ((n & 0xDL) != 0x0L) {
            if (selected) {
                drawable = ViewDataBinding.getDrawableFromResource(this.tickIcon, R.drawable.tick_yellow);
            }
            else {
                drawable = ViewDataBinding.getDrawableFromResource(this.tickIcon, R.drawable.oval_2);
            }
        }
        if ((n & 0x9L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, string2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, string);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((n & 0x8L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.actionImage.setOnClickListener(this.imageClickListener);
        }
        if ((n & 0xDL) != 0x0L) {
            ImageBinder.setImage(this.tickIcon, drawable);
        }
    }

    /**
     * Index 1 comes from the row listener and index 2 from the action image. With no presenter the
     * tap is ignored, while a null promotion is passed on as it is.
     */
    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final PromotionPresenter presenter = this.presenter;
                final PromotionObject promotion = this.promotion;
                if (presenter != null) {
                    presenter.onPromotionClick(promotion);
                }
                break;
            }
            case 2: {
                final PromotionPresenter presenter = this.presenter;
                final PromotionObject promotion = this.promotion;
                if (presenter != null) {
                    presenter.onActionClick(promotion);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
