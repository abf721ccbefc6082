/*
 * Exercises a contest's group chat under Robolectric against StandInServer and the chat service.
 * Each test signs in the seed user and opens a ChatActivity built from a FlowState. Messages from
 * other members are pushed through ChatPlatform.sendMessage. Results are read back both from the
 * views and from the ChatFeature's Rx calls, whose values are caught in AtomicReferences and
 * polled with waitFor. The tests cover history, sending, the read state, the push-notification
 * setting, a refused push token, and opening chat from a live contest's details.
 */
package com.app.dream11.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.databinding.AppComponent;
import app.databinding.ChatInputBinding;
import app.databinding.ChatSettingsBinding;
import android.databinding.DataBindingUtil;
import com.sendbird.android.ChatPlatform;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contest's group chat against the stand-in server and chat service: the seed contest 7001
 * (match 501) has three earlier messages of other members.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Channel URL of contest 7001. It is passed to ChatFeature and the flow states, and it is the
     * target of the simulated messages from other members.
     */
    private static final String CHANNEL = "contest_7001";

    @Before
    public void signIn() throws Exception {
        resetApiClient();
        startStandIn();
        signInSeedUser();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void groupChatShowsHistorySendsAndReadsMessages() throws Exception {
        ChatFeature chatFeature = AppComponent.getInstance().getChatFeature();
        AtomicReference<Integer> unread = new AtomicReference<>();
        // The subscriber only stores the count. waitFor on the reference then waits until it is
        // set, and the seed channel should report its 3 earlier messages.
        chatFeature.joinChannelAndGetUnreadCount(501, 7001, CHANNEL).subscribe(unread::set);
        assertEquals(3, (int) waitFor(unread::get));
        // The feature is disconnected after the count is read and before the chat screen is built.
        chatFeature.disconnect();

        FlowState state = new FlowState(FlowStates.CHAT_MAIN);
        state.putExtra("tour_id", 11);
        state.putExtra("roundId", 501);
        state.putExtra("contestId", 7001);
        state.putExtra("channelUrl", CHANNEL);
        state.putExtra("contest_type", "PUBLIC");
        state.putExtra("contestName", "Mega Contest");
        BaseActivity chat = open(state);
        waitFor(() -> withText(chat.getWindow().getDecorView(), "Good luck everyone!"));
        // The binding is reached through a view inside it. Its emptyStateLayout is the message
        // list.
        ChatInputBinding input = DataBindingUtil.findBinding(chat.findViewById(R.id.empty_state_view));
        RecyclerView list = input.emptyStateLayout;
        // The row count is kept to prove a blank send adds nothing.
        int rows = list.getAdapter().getItemCount();
        View decor = chat.getWindow().getDecorView();
        // The button must be laid out with a size and described as "Send", not just present in the
        // binding.
        assertNotNull("Send shows with its word", findShown(decor, View.class, v -> v == input.sendButton
                && v.getWidth() > 0 && v.getHeight() > 0 && "Send".contentEquals(v.getContentDescription())));
        // The seed history must show oldest first.
        assertInOrder(texts(list), "Who did you pick as captain?", "Bumrah, the pitch looks good for pace.", "Good luck everyone!");

        // Whitespace-only text counts as blank.
        input.messageInput.setText("   ");
        input.sendButton.performClick();
        // Pending main-looper work is run so a send, had it happened, would already show as a new
        // row.
        idle();
        assertEquals("a blank message is not sent", rows, list.getAdapter().getItemCount());

        input.messageInput.setText("Hello from Asha");
        input.sendButton.performClick();
        waitFor(() -> withText(chat.getWindow().getDecorView(), "Hello from Asha"));
        // A successful send clears the field.
        assertEquals("", input.messageInput.getText().toString());

        // Sent as member id 1002 so it arrives as another member's message on the open screen.
        ChatPlatform.sendMessage(CHANNEL, "1002", "Welcome Asha", System.currentTimeMillis());
        waitFor(() -> withText(chat.getWindow().getDecorView(), "Welcome Asha"));
        AtomicReference<Boolean> unreadShown = new AtomicReference<>();
        chatFeature.shouldShowUnreadIndicator(CHANNEL).subscribe(unreadShown::set);
        // The chat is on screen when the message arrives, so the feature must report no unread
        // indicator.
        assertFalse("the shown chat is marked as read", waitFor(unreadShown::get));

        // a long list keeps to the room above the field, which still shows, and Send sends again
        for (int i = 1; i <= 30; i++) {
            String message = "Message " + i;
            ChatPlatform.sendMessage(CHANNEL, "1002", message, System.currentTimeMillis());
            // Each message is awaited before the next is sent, so all 30 arrive in order.
            waitFor(() -> findShownText(decor, message::equals));
        }
        // A scroll range taller than the list shows the 30 messages overflow it.
        assertTrue("the list is longer than its room", list.computeVerticalScrollRange() > list.getHeight());
        assertTrue("the field shows below the list", input.messageInput.isShown() && input.messageInput.getHeight() > 0);
        input.messageInput.setText("Second from Asha");
        // findShown only returns the button while it is still shown with a height, so a list
        // covering it would fail here.
        findShown(decor, View.class, v -> v == input.sendButton && v.getHeight() > 0).performClick();
        waitFor(() -> findShownText(decor, "Second from Asha"::equals));
    }

    @Test
    public void pushNotificationsCanBeTurnedOff() throws Exception {
        FlowState state = new FlowState(FlowStates.CHAT_SETTINGS);
        state.putExtra("roundId", 501);
        state.putExtra("contestId", 7001);
        state.putExtra("channelUrl", CHANNEL);
        BaseActivity settings = open(state);
        // checkedSwitch returns null until a switch is on, so this also waits for the stored
        // preference to load as on.
        Switch push = waitFor(() -> checkedSwitch(settings.getWindow().getDecorView()));
        ChatSettingsBinding binding = DataBindingUtil.findBinding(push);
        push.performClick();
        // The change is done only when the switch is off and the progress bar is gone again.
        waitFor(() -> !push.isChecked() && binding.progressBar.getVisibility() == View.GONE ? true : null);

        AtomicReference<Boolean> enabled = new AtomicReference<>();
        AppComponent.getInstance().getChatFeature().isPushEnabled(CHANNEL).subscribe(enabled::set);
        // The preference is read back from the chat service, not from the switch.
        assertFalse("the chat service keeps the preference", waitFor(enabled::get));
    }

    @Test
    public void aRefusedPushTokenLeavesNoUnhandledError() {
        // The chat service refuses the device's push token while no user is connected.
        ChatFeature chatFeature = AppComponent.getInstance().getChatFeature();
        // Disconnecting first means no user is connected when the token is sent.
        chatFeature.disconnect();
        chatFeature.sendFirebaseTokenForPush();
        // Runs the pending work so any error from the refusal is delivered before the log is
        // checked.
        idle();
        assertFalse(anUnhandledErrorWasLogged());
    }

    @Test
    public void aLiveContestsDetailsOpenItsChat() throws Exception {
        // The seed user's team joined contest 7201 of match 503, which is under way.
        FlowState state = new FlowState(FlowStates.LEAGUE_DETAILS);
        state.putExtra("tourID", 11);
        state.putExtra("roundID", 503);
        state.putExtra("leagueId", 7201);
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
        BaseActivity league = Robolectric.buildActivity(LeagueActivity.class, intent).setup().get();
        // the details' chat control shows its word once chat is on, and a tap opens the chat
        ((View) waitFor(() -> findShownText(league.getWindow().getDecorView(), "Chat"::equals)).getParent()).performClick();
        // The tap starts an activity rather than showing chat in place; waitFor polls until it is
        // recorded.
        Intent next = waitFor(() -> shadowOf(league).getNextStartedActivity());
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // the tap's tracking ends without an error that no one handles
        assertFalse(anUnhandledErrorWasLogged());
        // The chat is built from the started intent, which shows the intent carries the live
        // contest's channel.
        BaseActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        waitFor(() -> withText(chat.getWindow().getDecorView(), "Jaiswal is on fire today!"));
    }

    /**
     * Builds the chat screen for a flow state, as the app would start it.
     */
    private static BaseActivity open(FlowState state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * The settings' switch once it shows that push notifications are on.
     */
    private static Switch checkedSwitch(View view) {
        // The search is depth-first in child order. An unchecked switch yields null, so the search
        // goes on to its siblings.
        if (view instanceof Switch) {
            return ((Switch) view).isChecked() ? (Switch) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Switch found = checkedSwitch(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
