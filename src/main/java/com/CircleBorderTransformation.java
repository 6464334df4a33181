/*
 * Glide transformation that draws a bitmap inside a filled circular ring and puts a small round
 * mark on the ring's lower-right edge. The ring uses the inherited color and width fields, the
 * mark uses borderColor, and the cache key is the fixed tag plus borderColor.
 */
package com;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class CircleBorderTransformation extends BorderTransformation {
    public static final byte[] ID_BYTES;
    public final int borderColor;

    static {
        Charset charset = Charset.forName("UTF-8");
        NullChecks.checkValue(charset, "forName(charsetName)");
        byte[] bytes = "BoarderWithMarkTransformation".getBytes(charset);
        NullChecks.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
        ID_BYTES = bytes;
    }

    public CircleBorderTransformation(int i) {
        super(i);
        this.borderColor = i;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The color goes in as four bytes, so instances with different colors get different cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.borderColor).array());
    }

    @Override
    public Bitmap transform(BitmapPool bitmapCache, Bitmap bitmap, int i, int i2) {
        // i / 8 is integer division before the cast. With i = 96, f = 12, f2 = 3 and the border is
        // 3. With i = 24, f2 = 0.75 truncates to 0, so the border falls back to 24 / 12 = 2.
        float f = (float) (i / 8);
        float f2 = f / 4.0f;
        this.borderWidth = (int) f2;
        if (this.borderWidth == 0) {
            this.borderWidth = i / 12;
        }
        int i3 = this.borderWidth;
        int i4 = i3 * 2;
        int i5 = i4 + bitmap.getWidth();
        Bitmap createBitmap = Bitmap.createBitmap(i5, i5, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float f3 = (float) i3;
        paint.setStrokeWidth(f3);
        paint.setAntiAlias(true);
        // The radius is inset by half the stroke: a 106-wide canvas with stroke 3 gives 53 - 1 =
        // 52.
        canvas.drawCircle((float) (canvas.getWidth() / 2), (float) (canvas.getWidth() / 2), (float) ((canvas.getWidth() / 2) - (i3 / 2)), paint);
        canvas.drawBitmap(bitmap, f3, f3, null);
        double width = (double) (createBitmap.getWidth() / 2);
        // Point on the 45-degree diagonal: a half-width of 53 gives sqrt(53² / 2) ≈ 37.48, so both
        // coordinates are about 90.48.
        float sqrt = (float) (Math.sqrt((width * width) / 2.0d) + width);
        Canvas canvas2 = new Canvas(createBitmap);
        Paint paint2 = new Paint();
        paint2.setColor(-1);
        paint2.setAntiAlias(true);
        // The white disc has radius f + f2 and the colored disc drawn over it has radius f, which
        // leaves a white rim: 15 and 12 give a rim 3 pixels wide.
        canvas2.drawCircle(sqrt, sqrt, f + f2, paint2);
        Paint paint3 = new Paint();
        paint3.setColor(this.borderColor);
        paint3.setAntiAlias(true);
        canvas2.drawCircle(sqrt, sqrt, f, paint3);
        return createBitmap;
    }
}
