package com;

/** Opens the app's screen for a deep link value. */
public interface DeepLinkHandler {
    void handle(String deepLinkValue);
}
