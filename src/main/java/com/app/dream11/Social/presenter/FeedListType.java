package com.app.dream11.Social.presenter;

/**
 * Which posts a feed screen lists: the signed-in user's feed (from the users they follow), their
 * own posts, or another user's posts.
 */
public enum FeedListType {
    MY_FEED,
    MY_ACTIVITIES,
    USER_ACTIVITIES
}
