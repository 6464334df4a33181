/*
 * Hands out one ContentStub, which ContentStubsHolder$content$2 creates on the first getContent
 * call. Later calls return the same stub, because Kotlin's lazy keeps the first value.
 */
package com.pellaza.features.content.network.grpc;

import com.ContentStub;
import io.grpc.Channel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentStubsHolder implements IContentStubsHolder {

    private final Lazy contentDelegate;

    public ContentStubsHolder() {
        // Leaves the channel null, so getContent on this holder throws IllegalStateException.
        this(null, 1, null);
    }

    public ContentStubsHolder(final Channel coreChannel) {
        contentDelegate = LazyKt.lazy(new ContentStubsHolder$content$2(coreChannel));
    }

    // Bit 0 of the mask makes coreChannel default to null
    public ContentStubsHolder(final Channel coreChannel, final int i, final DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : coreChannel);
    }

    @Override
    public ContentStub getContent() {
        return (ContentStub) contentDelegate.getValue();
    }
}
