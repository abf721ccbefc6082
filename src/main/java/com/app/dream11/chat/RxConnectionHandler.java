package com.app.dream11.chat;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Turns the chat service's connect result and reconnection callbacks into a stream of
 * ConnectionEvents. The latest event is kept, so a subscriber that comes after
 * notifyConnectionStart still sees that the connection is starting.
 */
public class RxConnectionHandler {

    /**
     * The chat service's code for an access token it does not accept.
     */
    static final int ERROR_INVALID_ACCESS_TOKEN = 400302;

    private final BehaviorSubject<ConnectionEvent> connectionSubject = BehaviorSubject.create();

    private final SendBird.ConnectionHandler connectionHandler = new SendBird.ConnectionHandler() {
        @Override
        public void onReconnectStarted() {
            connectionSubject.onNext(ConnectionEvent.RECONNECTION_STARTED);
        }

        @Override
        public void onReconnectSucceeded() {
            connectionSubject.onNext(ConnectionEvent.RECONNECTION_SUCCESS);
        }

        @Override
        public void onReconnectFailed() {
            connectionSubject.onNext(ConnectionEvent.CONNECTION_ERROR);
        }
    };

    private final SendBird.ConnectHandler connectHandler = (user, e) -> {
        if (e == null) {
            connectionSubject.onNext(ConnectionEvent.CONNECTION_SUCCESS);
        } else if (e.getCode() == ERROR_INVALID_ACCESS_TOKEN) {
            connectionSubject.onNext(ConnectionEvent.INVALID_TOKEN);
        } else {
            connectionSubject.onNext(ConnectionEvent.CONNECTION_ERROR);
        }
    };

    public SendBird.ConnectionHandler getConnectionHandler() {
        return connectionHandler;
    }

    public SendBird.ConnectHandler getConnectHandler() {
        return connectHandler;
    }

    public void notifyConnectionStart() {
        connectionSubject.onNext(ConnectionEvent.CONNECTION_STARTED);
    }

    public Observable<ConnectionEvent> getConnectionObservable() {
        return connectionSubject;
    }
}
