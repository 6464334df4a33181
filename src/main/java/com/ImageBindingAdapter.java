/*
 * Sets images on ImageViews. A resource id is set directly. A URL shows a placeholder first, then
 * is downloaded on a shared pool and posted back to the view, and the view's image_url tag drops
 * results for a URL the view no longer wants. It also formats amounts, finds profit messages and
 * turns enum names into words.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Binding adapters for images. */
public final class ImageBindingAdapter {
    /**
     * Shared by every loadImage call: at most two downloads run at once and the rest wait in the
     * queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private ImageBindingAdapter() {
    }

    public static void setImageResource(ImageView view, Integer resId) {
        // Null or 0 clears the image, since 0 is never a valid resource id.
        if (resId == null || resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void setImage(ImageView view, Integer resId, Drawable fallback) {
        if (resId != null && resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(fallback);
        }
    }

    public static void loadImage(final ImageView view, final String url, Drawable placeholder, final Drawable error,
            final Integer width, final Integer height, int placeholderRes, final Integer errorRes, Integer unused) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        } else {
            view.setImageResource(placeholderRes);
        }
        // Tagged before the empty check, so even a null or empty URL makes any pending download
        // for an older URL fail the match and be dropped.
        view.setTag(com.pellaza.ctand.id.R.id.image_url, url);
        if (url == null || url.isEmpty()) {
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // Any network or decode failure leaves the bitmap null, and decodeStream also
                // gives null for data it cannot decode.
                try (InputStream stream = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Exception ignored) {
                }
                if (bitmap != null && width != null && height != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                final Bitmap loaded = bitmap;
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a recycled row is bound to A, then to B. If A's download ends
                        // after that, the tag is B, so A's image is not shown.
                        if (!url.equals(view.getTag(com.pellaza.ctand.id.R.id.image_url))) {
                            return;
                        }
                        // With no bitmap and no error image, the placeholder stays.
                        if (loaded != null) {
                            view.setImageBitmap(loaded);
                        } else if (error != null) {
                            view.setImageDrawable(error);
                        } else if (errorRes != null) {
                            view.setImageResource(errorRes);
                        }
                    }
                });
            }
        });
    }

    /** An amount of money in dollars with two decimals. */
    public static String formatAmount(double amount) {
        // 1234.5 gives $1,234.50; a negative amount puts the sign after the dollar sign, as
        // $-3.00.
        return String.format(java.util.Locale.US, "$%,.2f", amount);
    }

    /** The latest profit message of investment [id] in [buffer], or null when it has none. */
    public static com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage findProfitMessage(InvestmentProfitBuffer buffer, long id) {
        for (com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage message : buffer.getAll()) {
            if (message.getId() == id) {
                return message;
            }
        }
        return null;
    }

    /** An enum constant's name as a word: HIGH gives "High". */
    public static String toDisplayName(String name) {
        // Only the first character keeps its case: HIGH_RISK gives High_risk, and an empty name
        // comes back unchanged.
        return name.isEmpty() ? name : name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
