package com.pellaza.features.content.network.grpc;

import com.ContentStub;
import com.al3;
import com.c21;
import com.e70;
import com.uk3;

public final class ContentStubsHolder implements IContentStubsHolder {

    private final uk3 contentDelegate;

    public ContentStubsHolder() {
        // Mask 1 leaves coreChannel null, so getContent on this instance throws
        // IllegalStateException.
        this(null, 1, null);
    }

    public ContentStubsHolder(final e70 coreChannel) {
        contentDelegate = al3.a(new ContentStubsHolder$content$2(coreChannel));
    }

    // Bit 0 of the mask makes coreChannel default to null
    public ContentStubsHolder(final e70 coreChannel, final int i, final c21 constructorMarker) {
        this((i & 1) != 0 ? null : coreChannel);
    }

    @Override
    public ContentStub getContent() {
        // Whatever the delegate returns is cast to ContentStub.
        return (ContentStub) contentDelegate.getValue();
    }
}
