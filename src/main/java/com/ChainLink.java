package com;

/**
 * One link bound to a request. withRequest gives a link for another input, and both build and
 * resolve may fail with ProcessingException.
 */
public abstract class ChainLink {
    public final InputSource request;

    public abstract BuildOutput build() throws ProcessingException;

    public ChainLink(InputSource inputSource) {
        this.request = inputSource;
    }

    public abstract IndexedBuffer resolve(int i, IndexedBuffer buffer) throws ProcessingException;

    public abstract ChainLink withRequest(InputSource inputSource);
}
