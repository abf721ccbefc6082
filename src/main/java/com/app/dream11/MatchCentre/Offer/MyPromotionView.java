package com.app.dream11.MatchCentre.Offer;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.FeedBanner;
import app.databinding.OfferPagerAdapter;
import app.databinding.OfferPresenter;
import app.databinding.OfferView;

/**
 * The promotion banners above the match list, a pager of the site's banners; hidden while there is
 * none to show. A tapped banner opens where it points.
 */
public class MyPromotionView extends FrameLayout implements OfferView {
    private BaseActivity activity;
    private OfferPresenter presenter;
    private ViewPager pager;
    private OfferPagerAdapter adapter;

    public MyPromotionView(Context context) {
        super(context);
    }

    public MyPromotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(BaseActivity activity, View rootView) {
        this.activity = activity;
        presenter = new OfferPresenter(BaseApplication.getInstance().getAppComponent().getMatchCentreProvider());
        presenter.attachView(this);
    }

    @Override
    public void setupView() {
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        adapter = new OfferPagerAdapter(null);
        pager.setAdapter(adapter);
        // A pager takes all the height it is offered: it gets the banner card's.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.promotion_banner_height)));
        setVisibility(GONE);
    }

    public void load(boolean refresh, FeedBanner feedBanner) {
        presenter.loadBanners(refresh, feedBanner);
    }

    @Override
    public void showOffer(OfferVm item) {
        adapter.setOffer(item);
        setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        setVisibility(GONE);
    }

    @Override
    public void showError(Throwable t) {
        setVisibility(GONE);
    }

    @Override
    public void onFlowStateChanged(FlowState flowState) {
        activity.performFlowOperation(flowState);
    }

    /**
     * Drops the banners shown, as before the first load.
     */
    public void reset() {
        adapter.setOffer(null);
        setVisibility(GONE);
    }

    public void release() {
        presenter.unsubscribe();
    }
}
