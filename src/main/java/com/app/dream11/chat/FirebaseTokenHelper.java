package com.app.dream11.chat;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;

/**
 * The device's push token, which the chat service needs to notify the user of new messages.
 */
public final class FirebaseTokenHelper {

    private FirebaseTokenHelper() {
    }

    /**
     * Emits the token once; emits nothing while the device has none yet.
     */
    public static Observable<String> getToken() {
        return Observable.defer(() -> {
            String token = FirebaseInstanceId.getInstance().getToken();
            return token == null ? Observable.<String>empty() : Observable.just(token);
        });
    }
}
