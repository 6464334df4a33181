/*
 * Exposes the ContentStub that ContentStubsHolder creates lazily.
 */
package com.pellaza.features.content.network.grpc;

import com.ContentStub;

public interface IContentStubsHolder {
    ContentStub getContent();
}
