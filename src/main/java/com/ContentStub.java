package com;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.kotlin.AbstractCoroutineStub;

/**
 * The content service's gRPC stub on the core channel. The first commit names no content gRPC
 * method (the content comes over REST, IContentApi), so the stub holds none.
 */
public final class ContentStub extends AbstractCoroutineStub<ContentStub> {
    public ContentStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    // Bit 1 of the mask makes callOptions default.
    public ContentStub(Channel channel, CallOptions callOptions, int mask) {
        this(channel, (mask & 2) != 0 ? CallOptions.DEFAULT : callOptions);
    }

    @Override
    protected ContentStub build(Channel channel, CallOptions callOptions) {
        return new ContentStub(channel, callOptions);
    }
}
