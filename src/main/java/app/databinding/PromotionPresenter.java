package app.databinding;

import com.app.dream11.Model.PromotionObject;

/**
 * Handler of a promotion (coupon) cell, bound into PromotionItemBinding as variable 98: told which
 * promotion the user tapped, on the cell or on its action.
 */
public interface PromotionPresenter {
    void onPromotionClick(PromotionObject promotion);

    void onActionClick(PromotionObject promotion);
}
