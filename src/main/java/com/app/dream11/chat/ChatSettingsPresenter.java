/*
 * Drives the chat settings screen through the connection callbacks it overrides. When a connection
 * starts, loading is shown. On success it adds the chat service handlers, listens for channel
 * events and joins the contest channel; once the group is authorised, it reads the channel's push
 * setting into ChatSettingsVM. Switch changes go through onPushSettingChanged, which writes the
 * new setting and tracks a change event. init must be called before any callback, because the view
 * and the view model are set there.
 */
package com.app.dream11.chat;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.sendbird.android.GroupChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the chat settings: connects, joins the contest's channel, shows whether its push
 * notifications are on and turns them on or off.
 */
public class ChatSettingsPresenter extends BaseChatPresenter implements ChatSettingsHandler {

    private BaseChatView view;
    private ChatSettingsVM settingsVM;

    public ChatSettingsPresenter(ChatFeature chatFeature) {
        super(chatFeature);
    }

    public void init(int roundId, int contestId, String channelUrl, BaseChatView view) {
        super.init(roundId, contestId, channelUrl);
        this.view = view;
        settingsVM = new ChatSettingsVM(this);
    }

    public ChatSettingsVM getSettingsVM() {
        return settingsVM;
    }

    @Override
    protected void onConnectionStart() {
        settingsVM.setLoading(true);
    }

    @Override
    protected void onConnectSuccess() {
        chatFeature.addSendbirdHandlers();
        startListeningChannelEvents();
        chatFeature.joinGroupChannel(roundId, contestId, channelUrl);
    }

    @Override
    protected void onConnectError(ErrorModel errorModel) {
        settingsVM.setLoading(false);
        view.showError(errorModel);
    }

    @Override
    protected void onGroupAuthorized(GroupChannel groupChannel) {
        compositeDisposable.add(chatFeature.isPushEnabled(channelUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    // Loading turned on in onConnectionStart ends here, or in onConnectError or
                    // onError.
                    settingsVM.setLoading(false);
                    settingsVM.setPushEnabled(enabled);
                }, this::onError));
    }

    /**
     * The switch reports the state it was set to as well; only a change is sent.
     */
    @Override
    public void onPushSettingChanged(boolean enabled) {
        if (enabled == settingsVM.isPushEnabled()) {
            return;
        }
        settingsVM.setLoading(true);
        compositeDisposable.add(chatFeature.setPushEnabled(enabled)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    settingsVM.setLoading(false);
                    // The view model changes only after the service confirms, so isPushEnabled
                    // keeps the stored value while the call runs and onError can restore it.
                    settingsVM.setPushEnabled(enabled);
                    chatFeature.trackPushSettingChangeEvent(new NewEvents("Chat Push Setting Changed", EventCategory.CONTEST)
                            .addProperty("contestId", contestId)
                            .addProperty("pushEnabled", enabled));
                }, this::onError));
    }

    /**
     * The switch goes back to the state the chat service holds.
     */
    private void onError(Throwable throwable) {
        settingsVM.setLoading(false);
        // Setting the unchanged value still fires notifyPropertyChanged, which pushes the stored
        // state back onto the switch the user moved.
        settingsVM.setPushEnabled(settingsVM.isPushEnabled());
        view.showError(throwable);
    }
}
