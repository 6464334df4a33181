package com;

/**
 * The marker type of the generated messages' second Builder constructor, which only the message
 * class itself calls.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
