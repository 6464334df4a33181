package com;

/** A connector job that reports to no caller (unbinding, dropping the death link). */
public abstract class ServiceTask extends ConnectionTask {
}
