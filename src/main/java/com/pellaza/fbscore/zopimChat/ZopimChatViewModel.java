/*
 * View model holding a ChatInteractor and a MessageProvider, both supplied through the constructor
 * and exposed as public final fields.
 */
package com.pellaza.fbscore.zopimChat;

import com.ChatInteractor;
import com.MessageProvider;
import com.ViewModel;

public final class ZopimChatViewModel extends ViewModel {
    public ZopimChatViewModel(ChatInteractor chatInteractor, MessageProvider messageProvider) {
        this.chatInteractor = chatInteractor;
        this.messageProvider = messageProvider;
    }

    public final ChatInteractor chatInteractor;
    public final MessageProvider messageProvider;
}
