package com;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * One link bound to a request. withRequest gives a link for another input, and both build and
 * resolve may fail with NotFoundException.
 */
public abstract class ChainLink {
    public final LuminanceSource request;

    public abstract BitMatrix build() throws NotFoundException;

    public ChainLink(LuminanceSource inputSource) {
        this.request = inputSource;
    }

    public abstract BitArray resolve(int i, BitArray buffer) throws NotFoundException;

    public abstract ChainLink withRequest(LuminanceSource inputSource);
}
