package com;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FontFileUtils {
    /**
     * Creates a temporary file in the cache directory of the given context.
     *
     * @param cacheDir the context whose cache directory is used.
     * @return File if created, null otherwise.
     */
    public static File createTempFontFile(Context cacheDir) {
        final File src = cacheDir.getCacheDir();
        // With no cache directory there is nowhere to create the file, so null is returned.
        if (src == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers on different names. Up to 100 numbered
        // suffixes are tried, for example ".font1234-5678-0", then "-1", and so on.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            final File file = new File(src, prefix + i);
            try {
                // createNewFile returns false when the name already exists. That case, like an
                // IOException, moves on to the next suffix.
                final boolean fileCreated = file.createNewFile();
                if (fileCreated) {
                    return file;
                }
            } catch (IOException e) { }
        }
        // All 100 names were taken or failed.
        return null;
    }

    /**
     * The raw resource stream is closed here because writeStreamToFile never closes its input
     * stream.
     */
    public static boolean loadFontFromRawResource(File outputFile, Resources resource, int id) {
        InputStream is = null;
        try {
            is = resource.openRawResource(id);
            return writeStreamToFile(outputFile, is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) { }
            }
        }
    }

    public static boolean writeStreamToFile(File outputFile, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy. The previous policy is
        // restored in finally, even when the copy fails.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // false truncates an existing file instead of appending to it.
            outputStream = new FileOutputStream(outputFile, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while((readLen = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) { }
            }
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    /**
     * Maps the content behind the given Uri into a read-only buffer.
     *
     * @param context the context used to resolve the Uri
     * @param cancellationSignal the signal for cancellation. Can be null
     * @param uri the URI pointing to the font.
     * @return ByteBuffer that has the contents of the font, or null if it could not be read.
     */
    public static ByteBuffer mapFontUri(Context context,
            CancellationSignal cancellationSignal,
            Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor =
                     contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            // openFileDescriptor can return null; that is treated as unreadable.
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream inputStream =
                         new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long size = fileChannel.size();
                // The mapped buffer stays valid after try-with-resources closes the stream and the
                // descriptor.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }

        } catch (IOException e) {
            return null;
        }
    }
}
