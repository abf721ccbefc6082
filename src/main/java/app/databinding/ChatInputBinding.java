/*
 * Binds a chat screen's views to a ChatViewModel. When the observed model reports a property
 * change, a bit is set in mDirtyFlags, and executeBindings then re-reads only the properties those
 * bits cover and pushes visibility, enabled state and text into the views. Edits flow back the
 * other way: an inverse-binding listener writes the message input's text into the model. Send
 * clicks and text-change events reach this class through IndexedClickListener and
 * IndexedTextWatcher, and are forwarded to the model's handler. With no model set, every property
 * read keeps its default value.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.chat.ChatViewModel;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;

public class ChatInputBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback, IndexedTextWatcher.TextChangeCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the empty-state view's id at slot 9, so mapBindings places that view there.
        // The other slots are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.empty_state_view, 9);
    }

    @NonNull
    public final ImageView sendButton;
    @Nullable
    public final View emptyStateView;
    @NonNull
    public final RelativeLayout frozenBanner;
    @NonNull
    public final AppEditText messageInput;
    @Nullable
    private final View.OnClickListener sendClickListener;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged messageTextChangedListener;
    /**
     * The current model, replaced only through setViewModel. The callbacks and executeBindings
     * copy it into a local first, so one call works with a single reference even if the model is
     * swapped meanwhile.
     */
    @Nullable
    private ChatViewModel viewModel;
    /**
     * Two-way binding path for the message input. When the view's text changes, the text is read
     * as a String and stored into the model's chatMessage. With no model set, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numberNew = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);

            ChatViewModel viewModel_ = viewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel_.setChatMessage(numberNew);
            }

        }
    };
    /**
     * Pending-update bits, guarded by synchronizing on this. 0x1 means the model was replaced or
     * all its properties changed; 0x2 is showEmptyState, 0x4 chatFrozen, 0x8 typingIndicatorText,
     * 0x10 chatMessage, 0x20 loading, 0x40 the connection flag and 0x80 full invalidation. The
     * value is -1 (all bits) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final LinearLayout chatContainer;
    @NonNull
    private final AppTextView frozenLabel;
    @NonNull
    private final AppTextView typingIndicator;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    public final CustomRecyclerView emptyStateLayout;

    /**
     * The 1 passed to super reserves one observed-field slot, index 0, which updateRegistration
     * uses for the model. mapBindings returns 10 views indexed by slot, and the tag of each bound
     * view is cleared once it has been fetched.
     */
    public ChatInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.sendButton = (ImageView) bindings[6];
        this.sendButton.setTag(null);
        this.emptyStateView = (View) bindings[9];
        this.frozenBanner = (RelativeLayout) bindings[5];
        this.frozenBanner.setTag(null);
        this.messageInput = (AppEditText) bindings[7];
        this.messageInput.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.chatContainer = (LinearLayout) bindings[1];
        this.chatContainer.setTag(null);
        this.frozenLabel = (AppTextView) bindings[3];
        this.frozenLabel.setTag(null);
        this.typingIndicator = (AppTextView) bindings[4];
        this.typingIndicator.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        this.emptyStateLayout = (CustomRecyclerView) bindings[2];
        this.emptyStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new IndexedClickListener(this, 1);
        messageTextChangedListener = new IndexedTextWatcher(this, 2);
        // Marks only the 0x80 bit and schedules the first binding pass. That pass also attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x80 rather than ORing it in. Every view-update mask in
     * executeBindings includes 0x80, so the next pass refreshes every view and re-attaches both
     * listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which clears all bits at its start.
        // The lock keeps the 64-bit read consistent with writers on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the BR.chatViewModel id, casting the value to ChatViewModel; any other id
     * returns false and changes nothing. A non-null value of the wrong type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observation at local field 0 from any previous model to this one.
     * Bit 0x1 then makes the next pass re-read every model property, because every read mask in
     * executeBindings contains 0x1.
     */
    public void setViewModel(@Nullable ChatViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. A change reported from any other index is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChatViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each observed property id to its own dirty bit, so executeBindings refreshes just the
     * views that depend on it. BR._all maps to 0x1, which refreshes every model-backed view.
     * Returning true asks for a rebind; an unknown property id sets no bit and returns false.
     */
    private boolean onChangeViewModel(ChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.showEmptyState) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.chatFrozen) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.typingIndicatorText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.chatMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.connectedToSendbird) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change reported during the pass
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatMessageTrim = null;
        boolean viewModelLoadingNot = false;
        int viewModelChatFrozenViewVisibleViewGone = 0;
        boolean viewModelChatFrozen = false;
        java.lang.String viewModelChatMessage = null;
        int viewModelTypingIndicatorTextViewGoneViewVisible = 0;
        boolean messageInputEnabled = false;
        int viewModelLoadingViewVisibleViewGone = 0;
        boolean viewModelLoading = false;
        int viewModelShowEmptyStateViewVisibleViewGone = 0;
        boolean viewModelShowEmptyState = false;
        boolean sendButtonEnabled = false;
        int viewModelChatFrozenViewGoneViewVisible = 0;
        ChatViewModel viewModel = this.viewModel;
        boolean viewModelConnectedToSendbird = false;
        java.lang.String viewModelTypingIndicatorText = null;
        int viewModelShowEmptyStateViewGoneViewVisible = 0;
        boolean viewModelChatMessageTrimIsEmpty = false;

        // 0xff covers all eight pending bits. The higher bits ORed in below only record which way
        // a condition went, and 0x2000 is the only one of them tested again later. They live in
        // the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 means full invalidation, a model swap or a chatFrozen change. When frozen,
            // frozenLabel is VISIBLE and frozenBanner GONE; when not frozen, the reverse.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatFrozen
                    viewModelChatFrozen = viewModel.isChatFrozen();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModelChatFrozen) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.chatFrozen ? View.VISIBLE : View.GONE
                viewModelChatFrozenViewVisibleViewGone = ((viewModelChatFrozen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.chatFrozen ? View.GONE : View.VISIBLE
                viewModelChatFrozenViewGoneViewVisible = ((viewModelChatFrozen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x91 means full invalidation, a model swap or a chatMessage change. Send is enabled
            // when the trimmed message is non-empty: "  hi " trims to "hi" and enables it, while "
            // " trims to "" and disables it.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatMessage
                    viewModelChatMessage = viewModel.getChatMessage();
                }
                if (viewModelChatMessage != null) {
                    // read viewModel.chatMessage.trim()
                    viewModelChatMessageTrim = viewModelChatMessage.trim();
                }

                // a missing message leaves the send button enabled
                sendButtonEnabled = viewModelChatMessageTrim != null ? !viewModelChatMessageTrim.isEmpty() : !viewModelChatMessageTrimIsEmpty;
            }
            // 0xe1 includes the connection bit 0x40, so a connection change alone re-derives the
            // input's enabled state, even though only loading is read in this block.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelLoading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read !viewModel.loading
                viewModelLoadingNot = !viewModelLoading;
                // Bit 0x2000 records "not loading", and only then is the connection flag read
                // further down. While loading, 0x1000 is set instead and the connection flag is
                // never read.
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModelLoadingNot) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xa1 leaves out the connection bit. A connection change alone therefore does not
                // touch the progress bar, which shows only while loading.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibleViewGone = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x83 means full invalidation, a model swap or a showEmptyState change. True shows
            // emptyStateView and hides emptyStateLayout; false does the reverse.
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.isShowEmptyState();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModelShowEmptyState) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.showEmptyState ? View.VISIBLE : View.GONE
                viewModelShowEmptyStateViewVisibleViewGone = ((viewModelShowEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showEmptyState ? View.GONE : View.VISIBLE
                viewModelShowEmptyStateViewGoneViewVisible = ((viewModelShowEmptyState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x89 covers the typing-indicator text. The indicator is GONE when that text is null
            // or "", so clearing the text in the model also hides the view.
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typingIndicatorText
                    viewModelTypingIndicatorText = viewModel.getTypingIndicatorText();
                }

                // read TextUtils.isEmpty(viewModel.typingIndicatorText)
                boolean textUtilsIsEmptyViewModelTypingIndicatorText = TextUtils.isEmpty(viewModelTypingIndicatorText);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (textUtilsIsEmptyViewModelTypingIndicatorText) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.typingIndicatorText) ? View.GONE : View.VISIBLE
                viewModelTypingIndicatorTextViewGoneViewVisible = ((textUtilsIsEmptyViewModelTypingIndicatorText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The connection flag is read only when bit 0x2000 marked "not loading" and a model is
        // present; otherwise it stays false.
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
            // read viewModel.connectedToSendbird
            viewModelConnectedToSendbird = viewModel.isConnectedToSendbird();
        }
        // The input is enabled only when not loading and connected. For example, loading=false
        // with connected=true gives true, while loading=true gives false without the connection
        // being read.
        if ((dirtyFlags & 0xe1L) != 0) {
            // read !viewModel.loading ? viewModel.connectedToSendbird : false
            messageInputEnabled = ((viewModelLoadingNot) ? (viewModelConnectedToSendbird) : (false));
        }

        // Uses the same bits as the send-button calculation, so the input's text and the button's
        // enabled state come from one read of chatMessage.
        if ((dirtyFlags & 0x91L) != 0) {
            this.sendButton.setEnabled(sendButtonEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelChatMessage);
        }
        // Listeners are attached only on a full invalidation. A model swap sets 0x1 alone and
        // needs no re-attachment, because both listeners read the current model when an event
        // arrives.
        if ((dirtyFlags & 0x80L) != 0) {
            this.sendButton.setOnClickListener(sendClickListener);
            // Supplies only the on-change slot and the inverse callback; the before-change and
            // after-change slots are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, messageTextChangedListener, null, callback);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.emptyStateView.setVisibility(viewModelShowEmptyStateViewVisibleViewGone);
            this.emptyStateLayout.setVisibility(viewModelShowEmptyStateViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.frozenBanner.setVisibility(viewModelChatFrozenViewGoneViewVisible);
            this.frozenLabel.setVisibility(viewModelChatFrozenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.messageInput.setEnabled(messageInputEnabled);
        }
        // The typing-indicator text and its visibility are set together from the same read, so the
        // view is never VISIBLE with stale text.
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typingIndicator, viewModelTypingIndicatorText);
            this.typingIndicator.setVisibility(viewModelTypingIndicatorTextViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.loadingProgress.setVisibility(viewModelLoadingViewVisibleViewGone);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChatViewModel != null
        boolean androidDatabindingInferredBooleanJavaLangObjectNullViewModel = false;
        // ChatViewModel.cHandler != null
        boolean androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = false;
        // ChatViewModel
        ChatViewModel ChatViewModel = viewModel;
        // ChatViewModel.cHandler
        ChatViewModel.Handler cHandler = null;


        // In this binding only the send button uses this click callback, so sourceId is not
        // checked. The handler field is read fresh on every click, and a null model or null
        // handler turns the click into a no-op.
        androidDatabindingInferredBooleanJavaLangObjectNullViewModel = (ChatViewModel) != (null);
        if (androidDatabindingInferredBooleanJavaLangObjectNullViewModel) {


            cHandler = ChatViewModel.handler;

            androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = (cHandler) != (null);
            if (androidDatabindingInferredBooleanCHandlerJavaLangObjectNull) {



                cHandler.onMessageSendClicked();
            }
        }
    }

    /**
     * Forwards each text change from the message input to the model's handler, passing the
     * CharSequence and the three int arguments unchanged; the leading source index is ignored. A
     * null model or handler drops the event.
     */
    @Override
    public final void onTextChanged(int arg0, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // ChatViewModel != null
        boolean androidDatabindingInferredBooleanJavaLangObjectNullViewModel = false;
        // ChatViewModel.cHandler
        ChatViewModel.Handler cHandler = null;
        // ChatViewModel.cHandler != null
        boolean androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = false;
        // ChatViewModel
        ChatViewModel ChatViewModel = viewModel;


        androidDatabindingInferredBooleanJavaLangObjectNullViewModel = (ChatViewModel) != (null);
        if (androidDatabindingInferredBooleanJavaLangObjectNullViewModel) {


            cHandler = ChatViewModel.handler;

            androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = (cHandler) != (null);
            if (androidDatabindingInferredBooleanCHandlerJavaLangObjectNull) {



                cHandler.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
        }
    }
}
