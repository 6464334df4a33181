package com

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a QR code from a picked image: the image is loaded on the IO threads and decoded on the computation threads. */
object QrImageReader {
    /** The picked image, or null when it can't be read as one. */
    @JvmStatic
    suspend fun load(resolver: ContentResolver, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    /** The text of the QR code in [bitmap], or null when it holds none. */
    @JvmStatic
    suspend fun decode(bitmap: Bitmap?): String? = withContext(Dispatchers.Default) {
        bitmap ?: return@withContext null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
