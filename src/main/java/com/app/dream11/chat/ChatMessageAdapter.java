/*
 * Adapter for the chat list. It keeps the messages in the order they were added and derives the
 * displayed rows from them. Every add rebuilds the rows from scratch in updateRows, putting a date
 * header before the first message and before each message whose local calendar day differs from
 * the previous message's. It then passes the old and new row counts to updateData. Each row's
 * layout comes from its getLayoutId, and binding sets the row as chatMessageVM.
 */
package com.app.dream11.chat;

import android.databinding.ViewDataBinding;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.databinding.BaseBindingAdapter;
import com.app.dream11.BR;

/**
 * The chat's messages, oldest first, with a date header above the first message of each day.
 */
public class ChatMessageAdapter extends BaseBindingAdapter {

    private final List<ChatMessageVM> messages = new ArrayList<>();
    private final List<ChatMessageVM> rows = new ArrayList<>();

    public void addMessageVM(ChatMessageVM chatMessageVM) {
        messages.add(chatMessageVM);
        updateRows();
    }

    public void addMessageList(List<ChatMessageVM> chatMessageVMs) {
        messages.addAll(chatMessageVMs);
        updateRows();
    }

    public void addMessageListAtIndex(List<ChatMessageVM> chatMessageVMs, int index) {
        messages.addAll(index, chatMessageVMs);
        updateRows();
    }

    /**
     * The first row (the header of the oldest day shown), or null when there is none.
     */
    public ChatMessageVM getFirstMessage() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public ChatMessageVM getLastMessage() {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private void updateRows() {
        int oldCount = rows.size();
        rows.clear();
        long lastDay = Long.MIN_VALUE;
        for (ChatMessageVM message : messages) {
            long time = message.getTimeInMillis();
            // The day index adds the default time zone's offset before dividing, so days break at
            // local midnight. With a +5:30 offset, a message at 20:00 UTC is 01:30 local time and
            // counts toward the next day.
            long day = (time + TimeZone.getDefault().getOffset(time)) / DateUtils.DAY_IN_MILLIS;
            if (rows.isEmpty() || day != lastDay) {
                rows.add(ChatMessageVM.createDateHeader(message.getTimeInMillis()));
                lastDay = day;
            }
            rows.add(message);
        }
        updateData(oldCount, rows.size());
    }

    @Override
    public int getItemLayoutType(int position) {
        return rows.get(position).getLayoutId();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        binding.setVariable(BR.chatMessageVM, rows.get(position));
    }
}
