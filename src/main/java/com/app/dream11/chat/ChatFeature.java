/*
 * Wraps the SendBird chat SDK in RxJava streams for a contest chat. It gets chat credentials from
 * the preference store, or renews them through a GraphQL query that also saves them. It then
 * connects, joins a group channel or gets invited to it, and exposes unread counts, history,
 * typing and push settings. SDK callbacks reach subscribers through RxChannelHandler and
 * RxConnectionHandler once addSendbirdHandlers has registered them. Message, history and
 * push-preference calls act on the channel stored by joinGroupChannel. disconnect clears that
 * channel and all held subscriptions.
 */
package com.app.dream11.chat;

import android.text.TextUtils;

import com.app.dream11.Model.ChatServiceCredentials;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.ChatAuthParamsQuery;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;

import java.util.Collections;

import app.databinding.CharMixer;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.databinding.PreferenceStore;
import app.databinding.AppComponent;
import app.databinding.MessagePool;
import app.databinding.UserSessionManager;

public class ChatFeature extends UserSessionManager {

	/**
	 * Keys under which addSendbirdHandlers registers the two handlers with SendBird.
	 */
	private final String CHANNEL_IDENTIFIER =
			"com.app.dream11.chat.CHANNEL_IDENTIFIER";
	private final String CONNECTION_IDENTIFIER =
			"com.app.dream11.chat.CONNECTION_IDENTIFIER";
	/**
	 * Page size for getHistoryByTime; getNextMessagesByTimestamp passes the literal 50 instead.
	 */
	public final static int RESULT_SIZE = 50;
	/**
	 * Fixed flags for the previous-messages query; all three are false.
	 */
	private final boolean REVERSE = false;
	private final boolean IS_INCLUSIVE = false;
	private final boolean INCLUDE_META_ARRAY = false;

	/**
	 * Static terms XORed into every character that decryptString produces.
	 */
	private static char keyChar = '\u8768';
	private static long keyLong = 0L;
	private static int keyInt = 0;

	private RxChannelHandler rxChannelHandler;
	private RxConnectionHandler rxConnectionHandler;
	/**
	 * Holds subscriptions from joinGroupChannel and sendFirebaseTokenForPush so that disconnect
	 * can dispose them together.
	 */
	private CompositeDisposable compositeDisposable;
	private PreferenceStore sharedPrefTable;
	/**
	 * Null until joinGroupChannel delivers a channel, and null again after disconnect;
	 * sendChatMessage and the history methods dereference it without a check.
	 */
	private GroupChannel currentGroupChannel;

	public ChatFeature(IAppDataProvider dataProvider, AppComponent appComponent, MessagePool requestManager) {
		super(dataProvider, appComponent, requestManager);
		rxChannelHandler = new RxChannelHandler();
		rxConnectionHandler = new RxConnectionHandler();
		compositeDisposable = new CompositeDisposable();
		sharedPrefTable = dataProvider.getDevice().getDatabase().getPreferenceStore();
		// SendBird must be initialised with the upper-cased config value before any connect call
		// below can run.
		SendBird.init(dataProvider.getDevice()
				.getConfigValue(decryptString(26729636, new char[]{}, '\ue0bb',
						new char[]{}, new char[]{})
						.intern()).toUpperCase(), dataProvider.getDevice().getContext());
	}

	/**
	 * Until this runs, the handlers' SDK listeners are not registered, so SendBird delivers no
	 * connection or channel callbacks to them.
	 */
	public void addSendbirdHandlers() {
		SendBird.addConnectionHandler(CONNECTION_IDENTIFIER, rxConnectionHandler.getConnectionHandler());
		SendBird.addChannelHandler(CHANNEL_IDENTIFIER, rxChannelHandler.getChannelHandler());
	}

	/**
	 * Uses switchMap, so a new credentials emission cancels the earlier connection stream.
	 * Example: an expired cached token yields INVALID_TOKEN, credentials are renewed over GraphQL,
	 * and a second connectEvents starts. Its events, including any second INVALID_TOKEN, pass
	 * downstream without being checked again.
	 */
	public Observable<ConnectionEvent> connectAndNotifyEvents() {
		rxConnectionHandler.notifyConnectionStart();
		return getChatServiceCredentials()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.switchMap(chatServiceCredentials -> connectEvents(chatServiceCredentials.getUserId(), chatServiceCredentials.getAccessToken()))
				.switchMap(connectionEvent -> {
					if (connectionEvent == ConnectionEvent.INVALID_TOKEN) {
						return renewChatServiceCredentials().switchMap(chatServiceCredentials -> connectEvents(chatServiceCredentials.getUserId(), chatServiceCredentials.getAccessToken()));
					}
					return Observable.just(connectionEvent);
				});
	}

	public Observable<ChannelEvent> getChannelEventObservable() {
		return rxChannelHandler.getChannelObservable();
	}

	private Observable<Boolean> connectWithoutNotifyEvents(String userId, String accessToken) {
		return Observable.create(emitter -> {
			SendBird.connect(userId, accessToken, (user, e) -> {
				if (e != null) emitter.onError(e);
				if (!emitter.isDisposed()) {
					emitter.onNext(true);
					emitter.onComplete();
				}
			});
		});
	}

	/**
	 * Subscribes to the shared connection observable first and starts SendBird.connect only in
	 * doOnSubscribe. This way the events caused by this connect cannot be emitted before anyone
	 * listens.
	 */
	private Observable<ConnectionEvent> connectEvents(String userId, String accessToken) {
		return rxConnectionHandler.getConnectionObservable()
				.doOnSubscribe(d -> SendBird.connect(userId, accessToken, rxConnectionHandler.getConnectHandler()));
	}

	/**
	 * Any connect error triggers exactly one credential renewal and a reconnect; if that reconnect
	 * fails, the error propagates.
	 */
	private Observable<Boolean> connectAndRenewTokenOnFail() {
		return getChatServiceCredentials()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.flatMap(chatServiceCredentials -> connectWithoutNotifyEvents(
						chatServiceCredentials.getUserId(), chatServiceCredentials.getAccessToken())
						.onErrorResumeNext(renewChatServiceCredentials()
								.switchMap(cC -> connectWithoutNotifyEvents(cC.getUserId(), cC.getAccessToken()))));
	}

	/**
	 * Cached credentials are used only when both values are present; otherwise a network renewal
	 * supplies them and stores them.
	 */
	private Observable<ChatServiceCredentials> getChatServiceCredentials() {
		return hasUserJoinedChat() ? Observable.just(new ChatServiceCredentials(sharedPrefTable.getChatUserId(), sharedPrefTable.getChatAccessToken()))
				: renewChatServiceCredentials();
	}

	public Observable<ChatServiceCredentials> renewChatServiceCredentials() {
		// doOnNext saves the new values before map builds the result, so the preference store is
		// already updated when a subscriber receives them. A response missing data throws inside
		// the operator and arrives as onError.
		return serviceProvider.getTeamService()
				.getGraphQlApi()
				.getChatAuthParams()
				.doOnNext(response -> saveChatAuthParams(response.data().me().sendBirdToken().userId(),
						response.data().me().sendBirdToken().token()))
				.map(response -> {
					ChatAuthParamsQuery.Data data = response.data();
					String userId = response.data().me().sendBirdToken().userId();
					String token = data.me().sendBirdToken().token();
					return new ChatServiceCredentials(userId, token);
				});
	}

	private boolean hasUserJoinedChat() {
		// All four checks must pass; an empty token such as "" sends getChatServiceCredentials
		// down the renewal path.
		return sharedPrefTable.getChatUserId() != null
				&& !sharedPrefTable.getChatUserId().isEmpty()
				&& sharedPrefTable.getChatAccessToken() != null
				&& !sharedPrefTable.getChatAccessToken().isEmpty();
	}

	private void saveChatAuthParams(String userId, String accessToken) {
		sharedPrefTable.setChatUserId(userId);
		sharedPrefTable.setChatAccessToken(accessToken);
	}

	private Observable<Boolean> inviteToContestChat(int matchId, int contestId, String channelUrl) {
		// Emits the server's success flag; callers such as joinGroupChannel fetch the channel
		// again whatever its value.
		return serviceProvider.getTeamService().getGraphQlApi().joinChannel(matchId, contestId, channelUrl)
				.map(joinChannelMutationApiResponse -> joinChannelMutationApiResponse.data().joinContestChat().success());
	}

	public void joinGroupChannel(int matchId, int contestId, String channelUrl) {
		// Rejoining the current URL re-emits the authorized event without a network call.
		if (currentGroupChannel != null
				&& channelUrl.equals(currentGroupChannel.getUrl())) {
			rxChannelHandler.emitEvent(EventFactory.createGroupAuthorizedEvent(currentGroupChannel));
			return;
		}
		// Any fetch error triggers an invite through GraphQL and a second fetch. A final failure
		// is sent as an error event on the channel stream, not thrown to the caller.
		compositeDisposable.add(getChannel(channelUrl)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(inviteToContestChat(matchId, contestId, channelUrl)
						.switchMap(aBoolean -> getChannel(channelUrl)))
				.subscribe(channel -> {
					setCurrentChannel(channel);
					rxChannelHandler.emitEvent(EventFactory.createGroupAuthorizedEvent(currentGroupChannel));
				}, error -> rxChannelHandler.emitEvent(EventFactory.createErrorEvent(error))));
	}

	private void setCurrentChannel(GroupChannel channel) {
		currentGroupChannel = channel;
	}

	public void markMessagesAsRead() {
		if (currentGroupChannel == null) {
			return;
		}
		currentGroupChannel.markAsRead();
	}

	/**
	 * Requires a joined channel; the send result is delivered to the handler's message callback.
	 */
	public void sendChatMessage(String message) {
		currentGroupChannel.sendUserMessage(message, rxChannelHandler.getMessageHandler());
	}

	public void getHistoryByTime(long timeStamp) {
		// Requests up to RESULT_SIZE messages before timeStamp; results go to the same history
		// handler that getNextMessagesByTimestamp uses.
		currentGroupChannel.getPreviousMessagesByTimestamp(timeStamp, REVERSE,
				RESULT_SIZE, IS_INCLUSIVE, BaseChannel.MessageTypeFilter.ALL, "",
				null, INCLUDE_META_ARRAY, rxChannelHandler.getHistoryMessageHandler());
	}

	public void getNextMessagesByTimestamp(long timeStamp) {
		currentGroupChannel.getNextMessagesByTimestamp(timeStamp, false, 50,
				false, BaseChannel.MessageTypeFilter.ALL, "", null,
				false, rxChannelHandler.getHistoryMessageHandler());
	}

	/**
	 * Emits the channel once and completes; a result arriving after disposal is dropped.
	 */
	public Observable<GroupChannel> getChannel(final String channelUrl) {
		return Observable.create(emitter -> GroupChannel.getChannel(channelUrl, (channel, e) -> {
			if (e != null) {
				emitter.onError(e);
				return;
			}
			if (!emitter.isDisposed()) {
				emitter.onNext(channel);
				emitter.onComplete();
			}
		}));
	}

	/**
	 * Looks the channel up by URL rather than using the current channel. The fresh
	 * CompositeDisposable only satisfies the onSubscribe contract; the SDK request is not tied to
	 * it.
	 */
	public Single<Boolean> isPushEnabled(final String channelUrl) {
		return new Single<Boolean>() {
			@Override
			public void subscribeActual(SingleObserver<? super Boolean> observer) {
				observer.onSubscribe(new CompositeDisposable());
				GroupChannel.getChannel(channelUrl, (channel, e) -> {
					if (e != null) {
						observer.onError(e);
						return;
					}
					observer.onSuccess(channel.isPushEnabled());
				});
			}
		};
	}

	/**
	 * Acts on the current channel and emits true on success without completing.
	 */
	public Observable<Boolean> setPushEnabled(final boolean isEnabled) {
		return new Observable<Boolean>() {
			@Override
			public void subscribeActual(Observer<? super Boolean> observer) {
				observer.onSubscribe(new CompositeDisposable());
				currentGroupChannel.setPushPreference(isEnabled, e -> {
					if (e != null) {
						observer.onError(e);
						return;
					}
					observer.onNext(true);
				});
			}
		};
	}

	public Observable<Boolean> registerPushToken(final String token) {
		return Observable.create(emitter ->
				SendBird.registerPushTokenForCurrentUser(token, false, (status, e) -> {
					if (e != null) {
						emitter.onError(e);
						return;
					}
					switch (status) {
						case SUCCESS:
							emitter.onNext(true);
							return;
						default:
							emitter.onError(new IllegalStateException());
					}
				}));
	}

	public Observable<Boolean> shouldShowUnreadIndicator(final String channelUrl) {
		// An empty URL or missing credentials returns false without touching the network.
		// Otherwise the code connects, fetches the channel and maps its unread count: 3 gives
		// true, 0 gives false.
		if (TextUtils.isEmpty(channelUrl)) {
			return Observable.just(false);
		}
		if (!hasUserJoinedChat()) {
			return Observable.just(false);
		}

		return connectAndRenewTokenOnFail().flatMap(isConnected -> getChannel(channelUrl)
				.map(channel -> {
					if (channel.getUnreadMessageCount() > 0) {
						return true;
					} else {
						return false;
					}
				}));
	}

	public Observable<Boolean> unregisterForPush() {
		// With no chat credentials there is nothing registered, so the result is true.
		if (!hasUserJoinedChat()) {
			return Observable.just(true);
		}
		Observable<String> firebaseToken = FirebaseTokenHelper.getToken();
		// take(1) limits the result to one value and onErrorReturnItem turns failures into false.
		// Both paths then complete, so doOnComplete disconnects on success and on failure.
		return connectAndRenewTokenOnFail()
				.flatMap(isConnected -> firebaseToken)
				.flatMap(this::unregisterPushObservable)
				.take(1)
				.onErrorReturnItem(false)
				.doOnComplete(ChatFeature.this::disconnect);
	}

	public Observable<Integer> joinChannelAndGetUnreadCount(final int matchId,
															final int contestId,
															final String channelUrl) {
		// A false connection result flows into the invite branch below, the same as a channel the
		// user has not joined. A true result registers the push token in the background before
		// checking membership.
		return connectAndRenewTokenOnFail()
				.switchMap(connected -> {
					if (!connected) {
						return Observable.just(false);
					}
					sendFirebaseTokenForPush();
					return hasUserJoinedChannel(channelUrl);
				})
				.switchMap(joinedChannel -> {
					if (!joinedChannel) {
						return inviteToContestChat(matchId, contestId, channelUrl)
								.switchMap(joined -> getChannelUnreadCount(channelUrl, true));
					}
					return getChannelUnreadCount(channelUrl, false);
				});
	}

	private Observable<Integer> getChannelUnreadCount(String channelUrl, boolean joined) {
		return getChannel(channelUrl).map(channel -> {
			// A freshly joined channel is marked as read before its unread count is read.
			if (joined) {
				channel.markAsRead();
			}
			return channel.getUnreadMessageCount();
		});
	}

	public Observable<Boolean> hasUserJoinedChannel(final String channelUrl) {
		return Observable.create(emitter -> {
			// setIncludeEmpty lets a channel with no messages still count as joined. One next()
			// page is enough because the filter holds a single URL.
			GroupChannelListQuery query = GroupChannel.createMyGroupChannelListQuery();
			query.setIncludeEmpty(true);
			query.setChannelUrlsFilter(Collections.singletonList(channelUrl));
			query.next((list, e) -> {
				if (e != null) {
					emitter.onError(e);
					return;
				}
				if (!emitter.isDisposed()) {
					boolean joined = list.size() > 0;
					emitter.onNext(joined);
					emitter.onComplete();
				}
			});
		});
	}

	private Observable<Boolean> unregisterPushObservable(final String token) {
		return Observable.create(emitter ->
				SendBird.unregisterPushTokenForCurrentUser(token, e -> {
					// Errors are emitted as false rather than onError, so unregisterForPush still
					// reaches completion and disconnects.
					if (e != null) {
						if (!emitter.isDisposed()) {
							emitter.onNext(false);
						}
						if (!emitter.isDisposed()) {
							emitter.onComplete();
						}
						return;
					}
					if (!emitter.isDisposed()) {
						emitter.onNext(true);
						emitter.onComplete();
					}
				}));
	}

	public void sendFirebaseTokenForPush() {
		// Fire-and-forget: failures become false, and the subscription is kept so that disconnect
		// can dispose it.
		compositeDisposable.add(FirebaseTokenHelper.getToken()
				.switchMap(this::registerPushToken).onErrorReturnItem(false).subscribe());
	}

	public boolean isChannelEmpty() {
		// A null channel gives false; only a set channel with no last message counts as empty.
		return currentGroupChannel != null && currentGroupChannel.getLastMessage() == null;
	}

	public String getCurrentChannelUrl() {
		// Returns "" rather than null so callers can compare URLs directly.
		return currentGroupChannel == null ? "" : currentGroupChannel.getUrl();
	}

	public void sendStartTypingEvent() {
		if (currentGroupChannel != null)
			currentGroupChannel.startTyping();
	}

	public void sendStopTypingEvent() {
		if (currentGroupChannel != null)
			currentGroupChannel.endTyping();
	}

	public void trackPushSettingChangeEvent(NewEvents newEvent) {
		trackEvent(newEvent);
	}

	public void disconnect() {
		// Clearing the channel first keeps the same-URL shortcut in joinGroupChannel from firing
		// after a disconnect. Clearing the disposables also cancels any pending join.
		currentGroupChannel = null;
		SendBird.disconnect(() -> {
		});
		compositeDisposable.clear();
	}

	// Decodes an encoded string constant.
	private static String decryptString(int shift, char[] seed, char mask, char[] data, char[] state) {
		if (seed.length == 0) {
			return ""; // the hidden string's data is empty: nothing to decode
		}
		// Works on clones so the caller's arrays stay unchanged between calls.
		char[] seedCopy = seed.clone();
		char[] stateCopy = state.clone();
		seedCopy[0] ^= mask;
		// The shift is added to the third state entry after truncation to char, so state needs at
		// least three entries.
		stateCopy[2] += (char) shift;
		// The output has exactly as many characters as data.
		int length = data.length;
		char[] result = new char[length];
		for (int index = 0; index < length; index++) {
			CharMixer.mix(seedCopy, stateCopy, index);
			// Each output character mixes its data character with seedCopy[(index + 3) % 4], so
			// seed needs four entries. Index 0 reads seedCopy[3] and index 1 reads seedCopy[0].
			// The cast keeps the low 16 bits of the long XOR result.
			result[index] = (char) (data[index] ^ seedCopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
		}
		return new String(result);
	}
}
