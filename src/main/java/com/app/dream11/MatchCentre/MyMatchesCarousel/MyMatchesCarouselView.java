/*
 * Loads the user's matches through the match centre provider on an IO thread and turns each edge
 * into a card. The cards are paged in a ViewPager that setup adds as the only child. The view
 * stays hidden from setup until a load returns at least one card; a failed load or clear hides it
 * again. setup must run before load or clear, which use the provider and adapter it creates.
 */
package com.app.dream11.MatchCentre.MyMatchesCarousel;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.graphql.MyContestsCarouselQuery;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.CardPagerAdapter;
import app.databinding.MatchCentreProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The carousel of the user's own upcoming matches above the match list; hidden while the user has
 * none. A tapped card opens the match's joined contests.
 */
public class MyMatchesCarouselView extends FrameLayout {
    private MatchCentreProvider provider;
    /**
     * The side nav presenter, set on each card as its tap handler.
     */
    private CardVm.Handler handler;
    private CardPagerAdapter adapter;
    /**
     * The running load, disposed by release and before each new load.
     */
    private Disposable subscription;

    public MyMatchesCarouselView(Context context) {
        super(context);
    }

    public MyMatchesCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(BaseActivity activity, View rootView) {
        provider = BaseApplication.getInstance().getAppComponent().getMatchCentreProvider();
        handler = AppComponent.getInstance().getSideNavPresenter();
        ViewPager pager = new ViewPager(getContext());
        // A generated id lets the view hierarchy save and restore the pager's state.
        pager.setId(View.generateViewId());
        adapter = new CardPagerAdapter(AppConstants.LEAGUE_START_VALUE.MY_JOINED_LEAGUES);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Stays hidden until a load brings cards.
        setVisibility(GONE);
    }

    /**
     * A load replaces one still running; a failed load hides the carousel.
     */
    public void load(boolean refresh) {
        // Disposes a load still in flight, so only the latest one updates the cards.
        release();
        // The query runs on an IO thread and the cards are set on the main thread, where views may
        // be changed.
        subscription = provider.loadMyMatches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> showCards(toCards(response.data())), throwable -> setVisibility(GONE));
    }

    private List<CardVm> toCards(MyContestsCarouselQuery.Data data) {
        List<CardVm> cards = new ArrayList<>();
        // A null data, site or myMatches gives an empty list, which hides the carousel.
        if (data != null && data.site() != null && data.site().myMatches() != null) {
            for (MyContestsCarouselQuery.Edge edge : data.site().myMatches().edges()) {
                CardVm card = new CardVm();
                card.setEdge(edge.fragments().matchData());
                card.setHandler(handler);
                // Each card is set to show its joined contest count.
                card.setShouldJoinedContestsCount(true);
                cards.add(card);
            }
        }
        return cards;
    }

    private void showCards(List<CardVm> cards) {
        adapter.setCards(cards);
        // An empty list hides the view so no blank space is left above the match list.
        setVisibility(cards.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * A pager fills the height it is given and makes its pages as it measures: measured once so that
     * its pages are there, the carousel takes its tallest card's height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before setup there is no pager, and the view measures as a plain FrameLayout.
        if (getChildCount() > 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            ViewGroup pager = (ViewGroup) getChildAt(0);
            int height = 0;
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Each page gets the carousel's width spec and no height limit, so it reports its
                // natural height.
                pager.getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, pager.getChildAt(i).getMeasuredHeight());
            }
            // Example: pages of 180 and 220 pixels give an exact height of 220; with no pages yet
            // the height is 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void clear() {
        showCards(new ArrayList<>());
    }

    public void release() {
        // Skips a subscription that is missing or already disposed, so calling release twice does
        // nothing more.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
