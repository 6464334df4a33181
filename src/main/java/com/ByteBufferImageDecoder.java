/*
 * Decodes a ByteBuffer into a bitmap resource by wrapping it as a platform ImageDecoder source and
 * passing that, with the requested size and options, to Glide's bitmap decoder.
 */
package com;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {

    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
    }

    @Override
    public boolean handles(Object obj, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Accepts every input; an input that is not a ByteBuffer fails with a ClassCastException
        // on the cast above.
        return true;
    }
}
