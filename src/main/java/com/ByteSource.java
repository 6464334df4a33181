/*
 * Declares a byte source that is both an Okio Source and an NIO ReadableByteChannel. It adds
 * blocking reads of fixed-width numbers, decimal longs, byte arrays, UTF-8 and charset strings,
 * strict lines, option selection and searching, plus skipping. Its contents are exposed through
 * buffer() and getBuffer(), and it can be wrapped as an InputStream.
 */
package com;

import okio.Buffer;
import okio.Options;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends Source, ReadableByteChannel {
   Buffer buffer();

   Buffer getBuffer();

   boolean exhausted() throws IOException;

   void require(long byteCount) throws IOException;

   boolean request(long byteCount) throws IOException;

   byte readByte() throws IOException;

   short readShort() throws IOException;

   int readInt() throws IOException;

   long readLong() throws IOException;

   long readDecimalLong() throws IOException;

   void readFully(byte[] sink) throws IOException;

   void readFully(Buffer sink, long byteCount) throws IOException;

   long readAll(Sink sink) throws IOException;

   String readUtf8(long byteCount) throws IOException;

   String readString(Charset charset) throws IOException;

   ByteString readByteString(long byteCount) throws IOException;

   int select(Options options) throws IOException;

   byte[] readByteArray(long byteCount) throws IOException;

   String readUtf8LineStrict() throws IOException;

   long indexOf(ByteString bytes) throws IOException;

   void skip(long byteCount) throws IOException;

   InputStream inputStream();
}
