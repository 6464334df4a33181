package com;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide decoder that turns a ByteBuffer into an ImageDecoder source and hands decoding to
 * ImageSourceDecoder.
 */
public final class ByteBufferImageDecoder implements ResourceDecoder {

    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
    }

    @Override
    public boolean handles(Object obj, DecodeOptions options) throws IOException {
        // Accepts every ByteBuffer. Any other type fails the cast.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }
}
