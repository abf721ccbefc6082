/*
 * Chat window for one contest. onCreateView gets the presenter from AppComponent, initializes it
 * with this fragment as the view and binds its view model. Messages are shown through
 * ChatMessageAdapter inside a MultiTypeAdapter, which is wrapped by a header/footer adapter that
 * can show a loading row. onStart connects and onStop disconnects; the presenter then calls back
 * through the IChatView methods, so group authorization triggers the first load and pages arrive
 * as previous or latest messages. Scrolling to the top requests messages older than the first one,
 * and isAlreadyLoading blocks repeat requests until addMessagesAsPrevious resets it. A "Chat
 * Closed" analytics event is sent once per view.
 */
package com.app.dream11.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import java.util.List;

import app.databinding.MultiTypeAdapter;
import app.databinding.ChatInputBinding;
import app.databinding.DateUtils2;
import app.databinding.AppComponent;
import android.databinding.DataBindingUtil;
import app.databinding.HeaderFooterWithChildrenAdapter;

/*
 * This is the chat Window fragment
 * */

public class ChatMainFragment extends BaseFragment implements IChatView {
    private ChatInputBinding binding;
    private ChatViewModel chatVM;
    private ChatMessageAdapter chatMessageAdapter;
    private MessagesLoadingAdapter messagesLoadingAdapter;
    private MultiTypeAdapter mainAdapter;

    /**
     * Server time when the view was created, used to compute the time spent in the closing event.
     */
    private long timeEntered;
    private boolean chatCloseEventSent;


    private ChatPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private int roundId;
    private int tourId;
    private String channelUrl;
    private String contestType;
    private int contestId;
    private boolean chatFrozen;
    private HeaderFooterWithChildrenAdapter headerFooterWithChildrenAdapter;
    /**
     * True while an older-messages page requested by scrolling is pending.
     */
    private boolean isAlreadyLoading = false;


    /**
     * tour_id, roundId, contestId, channelUrl and contest_type are required, since unboxing or
     * toString on a missing extra throws; contestName and chat_frozen are optional, and
     * chat_frozen later reads false when absent.
     */
    public static ChatMainFragment newInstance(FlowState state) {
        ChatMainFragment fragment = new ChatMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tour_id", (int) state.getExtra("tour_id"));
        bundle.putInt("roundId", (int) state.getExtra("roundId"));
        bundle.putInt("contestId", (int) state.getExtra("contestId"));
        bundle.putString("channelUrl", state.getExtra("channelUrl").toString());
        bundle.putString("contest_type", state.getExtra("contest_type").toString());
        if (state.getExtra("contestName") != null) {
            bundle.putString("contestName", state.getExtra("contestName").toString());
        }
        if (state.getExtra("chat_frozen") != null) {
            bundle.putBoolean("chat_frozen", (boolean) state.getExtra("chat_frozen"));
        }

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        String contestName = getArguments().getString("contestName", "");
        // An empty or missing contest name falls back to the upper-cased app name.
        if (TextUtils.isEmpty(contestName)) {
            contestName = getString(R.string.app_name).toUpperCase();
        }

        getBaseActivity().setTitle(contestName);
        // The presenter is set in onCreateView, which runs before onStart.
        presenter.connectToChatService();

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_main, container, false);
        getBaseActivity().showCrossImageOnToolbar();
        timeEntered = DateUtils2.getServerTime();
        // Reset so each new view can send its own single close event.
        chatCloseEventSent = false;
        roundId = getArguments().getInt("roundId");
        tourId = getArguments().getInt("tour_id");
        contestId = getArguments().getInt("contestId");
        channelUrl = getArguments().getString("channelUrl", "");
        contestType = getArguments().getString("contest_type");
        chatFrozen = getArguments().getBoolean("chat_frozen");
        presenter = AppComponent.getInstance().getChatPresenter();
        presenter.init(tourId, roundId, contestId, channelUrl, contestType, chatFrozen, this);
        chatVM = presenter.getChatViewModel();
        linearLayoutManager = new MLinearLayoutManager(getBaseActivity());
        // Stacking from the end keeps the newest messages anchored at the bottom.
        linearLayoutManager.setStackFromEnd(true);
        mainAdapter = new MultiTypeAdapter();
        messagesLoadingAdapter = new MessagesLoadingAdapter(R.layout.messages_loading_layout);
        chatMessageAdapter = new ChatMessageAdapter();
        headerFooterWithChildrenAdapter = new HeaderFooterWithChildrenAdapter(mainAdapter);
        // Only the message adapter goes into the main adapter; the loading row is shown and hidden
        // through the header/footer wrapper.
        mainAdapter.addAdapter(chatMessageAdapter);


        binding.emptyStateLayout.setHasFixedSize(false);
        binding.emptyStateLayout.setItemAnimator(getDefaultItemAnimator());
        binding.emptyStateLayout.addItemDecoration(new VerticalSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.normal_margin), getResources().getDimensionPixelOffset(R.dimen.normal_half_margin)));
        binding.emptyStateLayout.setLayoutManager(linearLayoutManager);
        binding.emptyStateLayout.setAdapter(headerFooterWithChildrenAdapter);
        binding.emptyStateLayout.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
            // i3 is the new bottom and i7 the old one; a bottom moving from 1800 to 1000 means the
            // list got shorter, so it is re-anchored to the end.
            if (i3 < i7) { // View got shorter, e.g. keyboard opened
                linearLayoutManager.setStackFromEnd(true);
            }
        });
        binding.emptyStateLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy != 0 skips onScrolled calls that carry no movement, so only a real scroll
                // that reaches position 0 loads history.
                if (dy != 0 && linearLayoutManager.findFirstVisibleItemPosition() == 0) {//On Scroll top
                    if (!isAlreadyLoading) {
                        if (!presenter.isMessageHistoryCompleted()) { //All messages are not loaded yet
                            try {
                                headerFooterWithChildrenAdapter.showLoadingAdapter(messagesLoadingAdapter);
                                // A request is made only when the first item has a positive
                                // timestamp or is a date header; otherwise the loader is hidden
                                // again straight away.
                                if (chatMessageAdapter.getFirstMessage().getTimeInMillis() > 0 || chatMessageAdapter.getFirstMessage().isDateHeader()) {
                                    getMessagesBeforeTime(chatMessageAdapter.getFirstMessage().getTimeInMillis());
                                    // Set after the request call, so if that call throws the flag
                                    // stays false and the next scroll can retry.
                                    isAlreadyLoading = true;
                                } else {
                                    headerFooterWithChildrenAdapter.hideLoadingAdapter(messagesLoadingAdapter);
                                }
                            } catch (Exception e) {
                                Log.d(DreamApplication.getLogTag(), "Unable to fetch older messages on swipe", e);
                                headerFooterWithChildrenAdapter.hideLoadingAdapter(messagesLoadingAdapter);
                            }
                        }
                    }
                }
            }
        });

        binding.messageInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the IME send action sends; returning false for others leaves the default
            // handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendChatMessage();
                return true;
            }
            return false;
        });

        binding.setViewModel(chatVM);

        return binding.getRoot();


    }

    private DefaultItemAnimator getDefaultItemAnimator() {
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Turning off change animations stops updated rows from cross-fading.
        itemAnimator.setSupportsChangeAnimations(false);
        return itemAnimator;
    }

    private void getMessagesBeforeTime(long timeInMillis) {
        presenter.getMessagesBeforeTime(timeInMillis);
    }

    /**
     * Send Chat Message
     */
    private void sendChatMessage() {
        presenter.sendChatMessage();
    }

    private void loadLatestChatMessages() {
        // Looks up the sub-adapter that owns the last position and casts it to ChatMessageAdapter.
        ChatMessageAdapter chatMessageAdapter1 = (ChatMessageAdapter) mainAdapter.getSubAdapterAndDecodedPosition(mainAdapter.getCount() - 1).getAdapter();
        if (chatMessageAdapter1 != null) {
            ChatMessageVM chatMessageVM = chatMessageAdapter1.getLastMessage();
            // A last message with id 0 does not count as a real message, so the latest page before
            // now is requested instead.
            if (chatMessageVM != null && chatMessageVM.getId() != 0) {
                presenter.getNextMessagesByTimestamp((chatMessageVM.getTimeInMillis()));
            } else {
                getMessagesBeforeTime(System.currentTimeMillis());
            }
        } else {
            getMessagesBeforeTime(System.currentTimeMillis());
        }

    }


    @Override
    public void addMessageAsLatest(ChatMessageVM chatMessageVM) {
        // The count is taken before the insert, so count - 1 is the old last index; with 20 items
        // and item 19 visible, the list scrolls to the new item 20.
        int count = mainAdapter.getCount();
        chatMessageAdapter.addMessageVM(chatMessageVM);
        if (!chatMessageVM.isSelf()) {
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            if (lastVisibleItem == count - 1) { //If you are at the end of the list, only then scroll down
                binding.emptyStateLayout.scrollToPosition(mainAdapter.getCount() - 1);
            }
        } else {
            // The user's own messages always scroll to the bottom.
            binding.emptyStateLayout.scrollToPosition(mainAdapter.getCount() - 1);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.settings: {
                FlowState contestChatSettings = new FlowState(FlowStates.CHAT_SETTINGS);
                contestChatSettings.putExtra("roundId", roundId);
                contestChatSettings.putExtra("contestId", contestId);
                contestChatSettings.putExtra("channelUrl", getArguments().getString("channelUrl"));
                performFlowOperation(contestChatSettings);
            }
            // Reached only from the settings case, which falls out of its block to this return.
            return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showSnackbar(String message, boolean showAnim) {
        getBaseActivity().showSnackBar(binding.getRoot(), "", message, showAnim);
    }

    @Override
    public void showError(Throwable e) {
        showError(binding.getRoot(), e);
    }

    /**
     * Load messages before time
     */
    @Override
    public void addMessagesAsPrevious(List<ChatMessageVM> chatMessageVMs) {
        binding.messageInput.requestFocus();
        // Three cases: first load into an empty list, a non-scroll load into a list that already
        // has messages, and an older page requested by scrolling.
        if (!isAlreadyLoading && chatMessageAdapter.getCount() == 0) { //Initial Case
            chatMessageAdapter.addMessageList(chatMessageVMs);
        } else if (!isAlreadyLoading && chatMessageAdapter.getCount() > 0) { //Some Messages are already loaded
            chatMessageAdapter.addMessageList(chatMessageVMs);
            // A page of 50 or more may have newer messages after it, so the next page is requested
            // from the last message's timestamp.
            if (chatMessageVMs.size() >= 50) {
                presenter.getNextMessagesByTimestamp((chatMessageVMs.get(chatMessageVMs.size() - 1).getTimeInMillis()));
            }
            /**
             * If older messages has less count then current list(95 items and swipe up and got 5 messages),
             * so scrollToBottom
             */
            if (chatMessageVMs.size() < 50) {
                binding.emptyStateLayout.scrollToPosition(mainAdapter.getCount() - 1);
            }
        } else if (isAlreadyLoading && chatMessageAdapter.getCount() > 0) { //Add the messages above the current list
            // Older messages go in at index 0, above the current list.
            chatMessageAdapter.addMessageListAtIndex(chatMessageVMs, 0);
        }
        // The loader is hidden and the flag cleared whichever branch ran, so the next scroll to
        // the top can request again.
        headerFooterWithChildrenAdapter.hideLoadingAdapter(messagesLoadingAdapter);
        isAlreadyLoading = false;
    }

    @Override
    public void addMessagesAsLatest(List<ChatMessageVM> chatMessageVMs) {
        binding.messageInput.requestFocus();
        chatMessageAdapter.addMessageList(chatMessageVMs);
        binding.emptyStateLayout.scrollToPosition(mainAdapter.getCount() - 1);
    }

    @Override
    public void showNotification(String title, String message, String title1, String profilePicUrl) {
        ChatNotificationHelper.makeChatNotification(getBaseActivity(), title, message, title1, profilePicUrl);
    }

    @Override
    public void onGroupAuthorized() {
        // Group authorization is the trigger for the first message load.
        loadLatestChatMessages();
    }

    @Override
    public boolean onBackPressed() {
        // Called from both back press and onDestroyView; the flag makes sure only the first call
        // sends the event.
        sendChatCloseEvent();
        return super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with connectToChatService in onStart.
        presenter.disconnectFromContestChat();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sendChatCloseEvent();
    }

    /**
     * Trigger Chat close event
     */
    private void sendChatCloseEvent() {
        if (chatCloseEventSent) {
            return;
        }
        chatCloseEventSent = true;
        NewEvents chatEvents = new NewEvents("Chat Closed", EventCategory.CONTEST)
                .addProperty("contestId", contestId)
                .addProperty("timeSpent", (DateUtils2.getServerTime() - timeEntered) / 1000);
        appController.trackEvent(chatEvents);
    }
}
