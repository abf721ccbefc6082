package com.app.dream11.Spotlight.Interface;

/**
 * Animation callbacks of the spotlight overlay.
 */
public interface AnimationFactory {

    interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
