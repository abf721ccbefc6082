/*
 * Base presenter that turns ChatFeature's Rx streams into overridable callbacks. init stores the
 * round, contest and channel and creates a fresh CompositeDisposable, so it has to be called
 * before either listening method adds subscriptions to it. Connection events and channel events
 * are each dispatched through a switch to empty hook methods that subclasses override. Stream
 * errors and error events are converted to ErrorModel and routed to onConnectError. dispose only
 * clears the container, so listening can start again after a disconnect.
 */
package com.app.dream11.chat;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.databinding.ErrorDialogHelper;

public class BaseChatPresenter {

    protected ChatFeature chatFeature;
    protected CompositeDisposable compositeDisposable;

    protected String channelUrl;
    protected int roundId;
    protected int contestId;

    public BaseChatPresenter(ChatFeature chatFeature) {
        this.chatFeature = chatFeature;

    }

    /**
     * Calling init again cancels every subscription from the previous init before it replaces the
     * container.
     */
    protected void init(int roundId, int contestId, String channelUrl) {
        this.roundId = roundId;
        this.contestId = contestId;
        this.channelUrl = channelUrl;
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();
    }

    public void disconnectFromContestChat() {
        // Any exception is swallowed; if disconnect throws, dispose is skipped.
        try {
            chatFeature.disconnect();
            dispose();
        } catch (Exception ignored) {
        }
    }

    protected void dispose() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    protected void connectToChatService() {
        // The listener subscribes first, then the connect call is made; that call's returned
        // stream is not used here.
        startListeningForConnectionEvents();
        chatFeature.connectAndNotifyEvents();
    }

    /**
     * Start listening for Connection Events
     */
    protected void startListeningForConnectionEvents() {
        compositeDisposable.add(chatFeature.connectAndNotifyEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onConnectionStart())
                .subscribe(connectionEvent -> {
                            onNewConnectionEvent(connectionEvent);
                        },
                        throwable -> {
                            // An error ends this subscription, so no further connection events are
                            // delivered until listening starts again.
                            ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(throwable);
                            onConnectError(errorModel);
                        }
                ));
    }

    /**
     * Start Listening for Channel Events
     */
    protected void startListeningChannelEvents() {
        // Events are handled on the main thread, so hooks can touch views.
        compositeDisposable.add(chatFeature.getChannelEventObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelEvent -> {
                            onNewChannelEvent(channelEvent);
                        },
                        throwable -> {
                            ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(throwable);
                            onConnectError(errorModel);
                        }
                ));
    }

    /**
     * Handle Channel Event here
     */
    private void onNewChannelEvent(ChannelEvent channelEvent) {
        // Each cast relies on the event's getEvent value matching its subclass; event values
        // without a case are ignored.
        switch (channelEvent.getEvent()) {
            case MESSAGE_RECEIVED:
                MessageReceivedEvent receivedEvent = (MessageReceivedEvent) channelEvent;
                // Only UserMessage is handled; another message type would fail this cast.
                onMessageReceived(receivedEvent.getBaseChannel(), (UserMessage) receivedEvent.getBaseMessage());
                break;
            case MESSAGE_SENT:
                MessageSentEvent sentEvent = (MessageSentEvent) channelEvent;
                onMessageSent(sentEvent.getSentMessage());
                break;
            case MESSAGE_HISTORY_RECEIVED:
                MessageHistoryEvent listEvent = (MessageHistoryEvent) channelEvent;
                onMessageHistoryReceived(listEvent.getUserMessageList());
                break;
            case GROUP_AUTHORIZED:
                GroupAuthorizedEvent authorizedEvent = (GroupAuthorizedEvent) channelEvent;
                onGroupAuthorized(authorizedEvent.getGroupChannel());
                break;
            case TYPING_STATUS_UPDATED:
                TypingStatusUpdatedEvent typingEvent = (TypingStatusUpdatedEvent) channelEvent;
                onTypingStatusUpdated(typingEvent.getGroupChannel());
                break;
            case ERROR:
                ErrorEvent errorEvent = (ErrorEvent) channelEvent;
                ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(errorEvent.getException());
                onConnectError(errorModel);
                break;
        }
    }

    /**
     * Handle Connection Event here
     */
    private void onNewConnectionEvent(ConnectionEvent connectionEvent) {
        switch (connectionEvent) {
            case CONNECTION_STARTED:
                onConnectionStart();
                break;
            case CONNECTION_SUCCESS:
                onConnectSuccess();
                break;
            case RECONNECTION_STARTED:
                onReconnectStart();
                break;
            case RECONNECTION_SUCCESS:
                onReconnectSuccess();
                break;
            case CONNECTION_ERROR:
                // The error has an empty code and a localized connection-failed message.
                ErrorModel errorModel = new ErrorModel("", DreamApplication.getInstance().getString(R.string.connection_failed));
                onConnectError(errorModel);
                break;
        }
    }

    /**
     * Init Connection Process
     */
    protected void onConnectionStart() {

    }

    /**
     * Called for CONNECTION_SUCCESS; empty by default.
     */
    protected void onConnectSuccess() {

    }

    /**
     * Handle reconnect process here
     */
    protected void onReconnectStart() {

    }

    /**
     * Handle reconnection success case here
     */
    protected void onReconnectSuccess() {

    }


    /**
     * Handle Channel Connect Error Here
     */
    protected void onConnectError(ErrorModel errorModel) {
    }

    /**
     * Handle New Message Here
     */
    protected void onMessageReceived(BaseChannel channel, UserMessage userMessage) {

    }

    /**
     * Handle Sending Message
     */
    protected void onMessageSent(UserMessage userMessage) {

    }

    /**
     * Handle All Messages recieved
     */
    protected void onMessageHistoryReceived(List<UserMessage> userMessages) {

    }

    /**
     * Handle Channel recieved
     */
    protected void onGroupAuthorized(GroupChannel groupChannel) {

    }

    /**
     * For status update
     */
    protected void onTypingStatusUpdated(GroupChannel groupChannel) {

    }
}
