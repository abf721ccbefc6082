/*
 * Shows the contest chat's push notification switch. onCreateView inflates the layout, builds a
 * ChatSettingsPresenter from the app's chat feature, initialises it with the round, contest and
 * channel URL from the arguments, and binds the presenter's settings view model. onStart and
 * onStop connect and disconnect, and errors from the presenter come back through showError.
 */
package com.app.dream11.chat;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.ChatSettingsBinding;

/*
 * This is the chat settings fragment: push notifications of the contest's chat on or off.
 * */

public class ChatSettingsFragment extends BaseFragment implements BaseChatView {

    private ChatSettingsBinding binding;
    private ChatSettingsPresenter presenter;

    /**
     * The keys written here are read back in onCreateView; a missing channelUrl is read there as
     * an empty string.
     */
    public static ChatSettingsFragment newInstance(int roundId, int contestId, String channelUrl) {
        ChatSettingsFragment fragment = new ChatSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roundId", roundId);
        bundle.putInt("contestId", contestId);
        bundle.putString("channelUrl", channelUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_settings, container, false);
        getBaseActivity().showBackArrow();
        presenter = new ChatSettingsPresenter(AppComponent.getInstance().getChatFeature());
        // init must run before getSettingsVM, because the view model is created inside init;
        // before that the binding would get null.
        presenter.init(getArguments().getInt("roundId"), getArguments().getInt("contestId"),
                getArguments().getString("channelUrl", ""), this);
        binding.setViewModel(presenter.getSettingsVM());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects while shown, like the chat itself; onStop disconnects.
        presenter.connectToChatService();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.disconnectFromContestChat();
    }

    @Override
    public void showError(Throwable e) {
        showError(binding.getRoot(), e);
    }
}
