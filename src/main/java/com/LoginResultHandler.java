package com;

/** The sign-in screen's handler of a finished login, as the merged callback keeps it. */
public interface LoginResultHandler {
}
