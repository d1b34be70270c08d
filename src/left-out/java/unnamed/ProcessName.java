package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessName {
  public static String cachedProcessName;
  public static int cachedPid;

  /**
   * Reads the name from /proc/<pid>/cmdline once and keeps it. A cachedPid of 0 means the pid has
   * not been fetched yet.
   */
  public static String getProcessName() {
    if (cachedProcessName == null) {
      int pid = cachedPid;
      if (pid == 0) {
        pid = android.os.Process.myPid();
        cachedPid = pid;
      }
      String processName = null;
      if (pid > 0) {
        BufferedReader reader = null;
        try {
          // Disk reads are allowed only while the file is opened. The old policy comes back even
          // if opening fails.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
          } finally {
            StrictMode.setThreadPolicy(threadPolicy);
          }
          String line = reader.readLine();
          vb8.i(line);
          // trim also strips NUL bytes at either end of the cmdline text.
          processName = line.trim();
        } catch (IOException e) {
          // If procfs isn't accessible, this will happen every time we call the method, and we'll
          // just return null.
        } finally {
          e05.a(reader);
        }
      }
      // A null result is not kept, so a later call reads the name again.
      cachedProcessName = processName;
    }
    return cachedProcessName;
  }
}
