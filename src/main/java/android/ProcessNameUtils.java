/*
 * Reads the current process name from the proc filesystem and keeps it in static fields shared by
 * every caller. The pid is fetched once and reused. The name is stored even when it is null, so a
 * failed read is tried again on the next call.
 */
package android;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

public abstract class ProcessNameUtils {
    private static String processName = null;
    /**
     * Zero means the pid has not been fetched yet. Once set, it is reused by later calls.
     */
    private static int cachedPid = 0;

    // Reads the name of the current process from /proc/<pid>/cmdline and caches it.
    public static String getProcessName() {
        if (processName == null) {
            int i = cachedPid;
            if (i == 0) {
                i = android.os.Process.myPid();
                cachedPid = i;
            }
            String str = null;
            BufferedReader bufferedReader = null;
            // A non-positive pid skips the read, so the name stays null.
            if (i > 0) {
                try {
                    String str2 = "/proc/" + i + "/cmdline";
                    // Disk reads are allowed only while the file is opened. The finally block
                    // restores the previous policy even if opening throws.
                    StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(str2));
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                    }
                    String line = bufferedReader.readLine();
                    Preconditions.checkNotNull(line);
                    // trim strips every character at or below space, which includes trailing NUL
                    // characters.
                    str = line.trim();
                } catch (IOException unused) {
                } finally {
                    // Runs on every path, including when opening the file failed before a reader
                    // existed.
                    IOUtils.closeQuietly(bufferedReader);
                }
            }
            // Stores null after a failure, so processName == null triggers a fresh read next time.
            processName = str;
        }
        return processName;
    }
}
