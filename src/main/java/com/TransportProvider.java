package com;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

/**
 * DataTransport's TransportFactory under the name this code uses. One T ties together payloadType,
 * the transformer to byte[] and the returned Transport.
 */
public interface TransportProvider extends com.google.android.datatransport.TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);

}
