package com;

import kotlin.Unit;

/**
 * loadSettings and saveSetting take a continuation and complete through it.
 */
public interface AccountSettingsSource
{
    Session getSession();
    
    AccountSettings getSettings();
    
    String getTitle();
    
    SettingsTab[] getTabs();
    
    Object loadSettings(final CoroutineContinuation<? super Unit> continuation);
    
    void reset();
    
    Object saveSetting(final String value, final CoroutineContinuation<? super Unit> continuation);
}
