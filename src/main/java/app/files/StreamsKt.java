/*
 * Copies the bytes of an input stream to an output stream through a buffer of the requested size
 * and returns the total number of bytes copied. The $default entry lets callers leave out the
 * buffer size.
 */
package app.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamsKt {

    // Bit 2 of the mask marks the buffer size as omitted, falling back to 8192.
    public static long copyTo$default(InputStream inputStream, OutputStream out, int bufferSize, int mask, Object obj) throws IOException {
        if ((mask & 2) != 0) {
            bufferSize = ConstantsKt.DEFAULT_BUFFER_SIZE;
        }
        return copyTo(inputStream, out, bufferSize);
    }

    public static final long copyTo(final InputStream inputStream, final OutputStream out, final int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        int c = inputStream.read(buffer);
        // Kept as a long so that totals beyond the int range do not overflow.
        long bytesCopied = 0;
        // read() returns -1 at end of stream; for example, chunks of 8192 and 300 bytes followed
        // by -1 are both written and total 8492.
        while (c >= 0) {
            out.write(buffer, 0, c);
            bytesCopied += c;
            c = inputStream.read(buffer);
        }
        return bytesCopied;
    }

}
