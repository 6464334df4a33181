package com;

/**
 * Owns one session Channel and starts and stops it.
 */
public interface SessionController {
    Channel getSession();

    void start();

    void stop();
}
