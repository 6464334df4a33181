/*
 * Contract for an account settings source: it exposes session, settings, title and tabs, loads
 * settings and saves one value as suspending calls, and resets.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountSettingsSource
{
    Session getSession();
    
    AccountSettings getSettings();
    
    String getTitle();
    
    SettingsTab[] getTabs();
    
    Object loadSettings(final Continuation<? super Unit> continuation);
    
    void reset();
    
    Object saveSetting(final String value, final Continuation<? super Unit> continuation);
}
