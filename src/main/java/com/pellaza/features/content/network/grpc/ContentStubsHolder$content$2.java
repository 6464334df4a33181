/*
 * Builds the ContentStub for ContentStubsHolder's lazy delegate on the channel captured at
 * construction.
 */
package com.pellaza.features.content.network.grpc;

import com.LambdaBase;

import com.ContentStub;
import io.grpc.Channel;
import kotlin.jvm.functions.Function0;

public final class ContentStubsHolder$content$2 extends LambdaBase<ContentStub> implements Function0<ContentStub> {

    public final Channel $coreChannel;

    public ContentStubsHolder$content$2(final Channel coreChannel) {
        super(0);
        this.$coreChannel = coreChannel;
    }

    @Override
    public final ContentStub invoke() {
        final Channel it = $coreChannel;
        // A holder built with no channel fails here on first use, not when it is constructed.
        if (it == null) {
            throw new IllegalStateException("No channel for content stub");
        }
        return new ContentStub(it, null, 2);
    }
}
