package com;

/** Told when the bound service's process dies, instead of the pending tasks failing. */
public interface ConnectionListener {
    void onBinderDied();
}
