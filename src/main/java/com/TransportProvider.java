package com;

/**
 * One T ties together payloadType, the transformer to byte[] and the returned zf6.
 */
public interface TransportProvider {
    <T> zf6<T> getTransport(String name, Class<T> payloadType, ye1 encoding, lf6<T, byte[]> transformer);

}
