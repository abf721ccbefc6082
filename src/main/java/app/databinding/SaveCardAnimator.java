/*
 * Animates a PaymentCardView between a collapsed spot over a tapped item and an expanded state,
 * fading a dim layer along with it. show places and scales the card onto the target bounds, then
 * grows its height to the expanded height while scaling back to full size. hide reverses the scale
 * and translation and shrinks the height back. expandedHeight is measured in a task posted from
 * the constructor, so show needs the card to have been laid out first. The CardStateListener hears
 * when each transition starts and ends.
 */
package app.databinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.UI.PaymentCardView;

public class SaveCardAnimator {
    private final PaymentCardView cardView;
    private final RelativeLayout dimLayer, contentLayer;
    CardStateListener handler;

    public BaseActivity getActivity() {
        return activity;
    }

    private final BaseActivity activity;
    SaveCardDetails cardDetails;
    /**
     * Null until the first show, and that null is what decides when the initial scales get
     * computed.
     */
    private Integer collapsedTranslationY;
    /**
     * Scale factors computed on the first show are reused by every later show and hide.
     */
    private float initialScaleX;
    private float initialScaleY;
    /**
     * Target height from the last show, which hide shrinks back to.
     */
    private int collapsedHeight;
    /**
     * Measured card height plus padding; it stays zero until the posted measurement runs.
     */
    private int expandedHeight;

    public interface CardStateListener {
        void onTransitionStart(boolean expanded);

        void onTransitionEnd(boolean expanded);
    }

    public interface OnCardAnimationEnd {
        void onFinished();
    }

    public SaveCardAnimator(BaseActivity activity, RelativeLayout dimLayer, PaymentCardView cardView, RelativeLayout contentLayer, CardStateListener handler) {
        this.activity = activity;
        this.dimLayer = dimLayer;
        this.contentLayer = contentLayer;
        this.cardView = cardView;
        this.handler = handler;
        // Posting waits until after layout, when getMeasuredHeight holds a real value.
        cardView.post(() -> {
            int padding = (int) activity.getResources().getDimension(R.dimen.save_card_net_banking_padding);
            expandedHeight = cardView.getMeasuredHeight() + padding;
        });
    }

    public void show(int targetTopY, int targetWidth, int targetHeight, SaveCardDetails cardDetails) {
        collapsedHeight = targetHeight;
        this.cardDetails = cardDetails;
        // positionCard must set the collapsed transform first, because the animations below start
        // from it.
        positionCard(targetTopY, targetWidth, targetHeight);
        animateHeight(targetHeight);
        animateCard(1f, 1f, 0, 0, true);
        animateDimLayer(true);
    }

    public void hide() {
        // Scale is reset to full size first, so the collapse animates from 1 down to the initial
        // scales.
        cardView.setScaleX(1f);
        cardView.setScaleY(1f);
        animateCard(initialScaleX, initialScaleY, collapsedTranslationY, 0, false);
        animateDimLayer(false);
    }

    private void animateDimLayer(boolean visible) {
        // The start value is set before animating so a fade already under way cannot shift the
        // start, and the end listener sets the final value again.
        dimLayer.setAlpha(visible ? 0 : 1);
        dimLayer.animate().alpha(!visible ? 0 : 1).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dimLayer.setAlpha(!visible ? 0 : 1);
            }
        });
    }

    // Places the card over the tapped item, scaled down to its bounds, before expanding it.
    private void positionCard(int targetTopY, int targetWidth, int targetHeight) {
        int[] coord = new int[2];
        cardView.getLocationInWindow(coord);

        if (collapsedTranslationY == null) {
            // Example: a target width of 300 and a measured width of 600 give a scale X of 0.5;
            // scale Y uses 2.3 times the target height, so 100 against a measured 460 gives 0.5.
            initialScaleX = (float) targetWidth / cardView.getMeasuredWidth();
            initialScaleY = targetHeight * 2.3f / cardView.getMeasuredHeight();
        }
        // The window position already includes the current translation, so adding it back gives
        // the offset from the layout top. Example: a target of 500 with a window top of 300 and a
        // translation of 50 gives 250.
        collapsedTranslationY = targetTopY - coord[1] + (int) cardView.getTranslationY();
        cardView.setTranslationY(collapsedTranslationY);
        cardView.setScaleX(initialScaleX);
        cardView.setScaleY(initialScaleY);

        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        params.height = targetHeight;
        cardView.setLayoutParams(params);
        cardView.setAlpha(1);
        contentLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Each frame subtracts the height gained from translationY, so the card grows upward while
     * animateCard's own translation runs at the same time.
     */
    private void animateHeight(int start) {
        ValueAnimator animator = ValueAnimator.ofInt(start, expandedHeight);
        animator.addUpdateListener(animation -> {
            int targetHeight = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = cardView.getLayoutParams();
            int heightDiff = params.height;
            params.height = targetHeight;
            cardView.setLayoutParams(params);
            float translationY = cardView.getTranslationY();
            cardView.setTranslationY(heightDiff - targetHeight + translationY);
        });
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The curved background is applied only once the height has reached its expanded
                // value.
                cardView.setCurveBg(cardDetails);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    private void animateCard(float startScaleX, float startScaleY, int translationY, int translationX, boolean expand) {
        // ViewPropertyAnimator keeps one listener, so each call replaces it and only the latest
        // call's callbacks fire.
        cardView.animate().scaleX(startScaleX).scaleY(startScaleY).translationY(translationY).translationX(translationX).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                handler.onTransitionStart(expand);
                if (!expand) {
                    // On collapse, the height shrinks from its current measured value to
                    // collapsedHeight alongside the scale animation.
                    ValueAnimator animator = ValueAnimator.ofInt(cardView.getMeasuredHeight(), collapsedHeight);
                    animator.addUpdateListener(animation1 -> {
                        int targetHeight = (int) animation1.getAnimatedValue();
                        ViewGroup.LayoutParams params = cardView.getLayoutParams();
                        params.height = targetHeight;
                        cardView.setLayoutParams(params);
                    });
                    animator.setDuration(300);
                    animator.start();
                }

                // The content moves down by the padding on expand and back to 0 on collapse, over
                // the same 300 ms.
                int defaultTranslation = getActivity().getResources().getDimensionPixelSize(R.dimen.save_card_net_banking_padding);
                cardView.getContentView().animate().translationY(expand ? defaultTranslation : 0).setDuration(300);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.onTransitionEnd(expand);
                if (!expand) {
                    // After a collapse the card is hidden by alpha and the content layer goes
                    // invisible; positionCard restores both on the next show.
                    cardView.setAlpha(0);
                    contentLayer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
