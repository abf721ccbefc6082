/*
 * Loads promotion banners for a feed banner, shows them in an attached view, and handles banner
 * clicks by resolving the redirect and tracking an analytics event. attachView must come before
 * any load or click, since results and errors go straight to the view field. Each loadBanners call
 * disposes the earlier subscription, fetches on the io scheduler and delivers on the main thread.
 * The banner type remembered from the last load decides whether click events get an extra source
 * property.
 */
package app.databinding;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import com.app.dream11.core.service.graphql.type.FeedBannerType;

import com.apollographql.apollo.api.Response;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class OfferPresenter implements OfferVm.Handler {
    /**
     * Key chars handed to StringCipher.decryptBlock when decoding strings.
     */
    private static char keyPart1 = '\ua1a5';
    private static char keyPart3 = '\uc9e4';
    private static char keyPart4 = '\u298c';
    private static char keyPart2 = '\ub9f0';
    /**
     * Set by attachView; it must be set before any load or click result arrives.
     */
    OfferView view;
    private FeedBannerType bannerType;
    private final MatchCentreProvider service;
    /**
     * Holds the current banner load so that a new load or unsubscribe can cancel it.
     */
    private Disposable subscription;

    public OfferPresenter(MatchCentreProvider service) {
        this.service = service;
    }

    public void attachView(OfferView view) {
        this.view = view;
        view.setupView();
    }

    public void loadBanners(boolean isVisible, FeedBanner feedBanner) {
        // Cancels the previous load first, so an older response cannot overwrite the view after a
        // newer request.
        unsubscribe();
        // Remembers the first banner type; a null feed banner or an empty banner list leaves the
        // previous type in place.
        extractBannerType(feedBanner);
        this.subscription = this.service.loadPromotions(feedBanner).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new Function<Response<MyPromotionsQuery.Data>, OfferVm>() {
            public OfferVm apply(Response<MyPromotionsQuery.Data> dataResponse) throws Exception {
                // Wraps the promotion list in a view model with this presenter as handler, so
                // clicks on it come back to onBannerClicked.
                return OfferPresenter.this.createOfferVm(dataResponse.data().site().promotionFeedBanners());
            }
        }).filter(new Predicate<OfferVm>() {
            public boolean test(OfferVm offerVm) throws Exception {
                return true;
            }
        }).subscribe(new Consumer<OfferVm>() {
            public void accept(OfferVm offerVm) throws Exception {
                // A null view model or an empty list hides the loading indicator instead of
                // showing an empty offer.
                if (offerVm != null && offerVm.getResponse().size() > 0) {
                    OfferPresenter.this.view.showOffer(offerVm);
                } else {
                    OfferPresenter.this.view.hideLoading();
                }
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                // Errors from the fetch, or thrown while mapping the response, reach the view
                // here.
                OfferPresenter.this.view.showError(throwable);
            }
        });
    }

    private void extractBannerType(FeedBanner feedBanner) {
        if (feedBanner != null && AppUtils.isNotEmpty(feedBanner.getBanners())) {
            this.bannerType = feedBanner.getBanners().get(0);
        }
    }

    private OfferVm createOfferVm(List<MyPromotionsQuery.PromotionFeedBanner> list) {
        OfferVm offerVm = new OfferVm();
        offerVm.setResponse(list);
        offerVm.setHandler(this);
        return offerVm;
    }

    public void unsubscribe() {
        if (this.subscription != null && !this.subscription.isDisposed()) {
            this.subscription.dispose();
        }
    }

    @Override
    public void onBannerClicked(final MyPromotionsQuery.PromotionFeedBanner promotionFeedBanner, final int i) {
        // Only the first emitted flow state is used. The view receives it first, then the event is
        // tracked on completion, which take(1) triggers right after that item or when the resolver
        // completes with no item.
        new RedirectResolver().resolve(promotionFeedBanner.redirectUrl()).take(1L).observeOn(AndroidSchedulers.mainThread()).doOnComplete(new Action() {
            public void run() throws Exception {
                NewEvents newEvents = new NewEvents("FeedBannerClicked", EventCategory.$UNKNOWN);
                // Uses the first artwork's source as imageUrl, or null when there is no artwork.
                newEvents.addProperty("imageUrl", promotionFeedBanner.artwork().isEmpty() ? null : promotionFeedBanner.artwork().get(0).src());
                newEvents.addProperty("REDIRECT_URL", promotionFeedBanner.redirectUrl());
                // The slot is reported 1-based, so the banner at index 0 is slot 1.
                newEvents.addProperty("slotPosition", Integer.valueOf(i + 1));
                newEvents.addProperty(decode(new char[]{}).intern(), Integer.valueOf(promotionFeedBanner.id()));
                if (bannerType == FeedBannerType.WEEKLY_LEADERBOARD_BANNER) {
                    newEvents.addProperty("source", "Weekly Leaderboard");
                }
                OfferPresenter.this.service.trackEvent(newEvents);
            }
        }).subscribe(new Consumer<FlowState>() {
            public void accept(FlowState flowState) throws Exception {
                OfferPresenter.this.view.onFlowStateChanged(flowState);
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                // On a resolver failure the trace is only printed: no event is tracked and the
                // view is not told.
                throwable.printStackTrace();
            }
        });
    }

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        // Works on pairs of chars, so the encoded array must have an even length.
        for (int index = 0; index < encoded.length; index += 2) {
            block[0] = encoded[index];
            block[1] = encoded[index + 1];
            StringCipher.decryptBlock(block, keyPart1, keyPart2, keyPart3, keyPart4);
            decoded[index] = block[0];
            decoded[index + 1] = block[1];
        }
        // Starts after the length char, so the stored length can be at most encoded.length - 1.
        return new String(decoded, 1, decoded[0]);
    }
}
