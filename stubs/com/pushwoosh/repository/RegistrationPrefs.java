// Stand-in for the Pushwoosh SDK's registration preferences (the SDK is not served): the push
// token this install registered with, if any.
package com.pushwoosh.repository;

public class RegistrationPrefs {
    public String pushToken;
}
