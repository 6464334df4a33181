package com.pellaza.features.content.network.grpc;

import com.LambdaBase;

import com.ContentStub;
import com.cz1;
import com.e70;

/**
 * Builds the ContentStub from the captured channel; a null channel throws instead of producing a
 * stub.
 */
public final class ContentStubsHolder$content$2 extends LambdaBase<ContentStub> implements cz1<ContentStub> {

    public final e70 $coreChannel;

    public ContentStubsHolder$content$2(final e70 coreChannel) {
        super(0);
        this.$coreChannel = coreChannel;
    }

    @Override
    public final ContentStub invoke() {
        final e70 it = $coreChannel;
        if (it == null) {
            throw new IllegalStateException("No channel for content stub");
        }
        return new ContentStub(it, null, 2);
    }
}
