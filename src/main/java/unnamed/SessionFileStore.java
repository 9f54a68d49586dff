/*
 * Keeps crash-report session files on disk. It reads and writes UTF-8 text files and lists report
 * files across the store's directories. persistEvent writes each session event to its own file,
 * named from a shared counter, and then trims that session's directory down to the configured
 * maximum number of events.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionFileStore {
   public static final Charset UTF8;
   public static final int maxFiles;
   public static final EventTransformer transformer;
   public static final SessionFileComparator fileComparator;
   public static final SessionFileFilter fileFilter;
   /**
    * Shared by every session of this instance; each persisted event takes the next value, so file
    * names do not repeat while the instance lives.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final CrashFileStore fileStore;
   public final CrashSettingsProvider settingsProvider;
   public final PathProvider pathProvider;

   static {
      UTF8 = Charset.forName("UTF-8");
      maxFiles = 15;
      transformer = new EventTransformer();
      fileComparator = new SessionFileComparator(4);
      fileFilter = new SessionFileFilter(2);
   }

   public SessionFileStore(CrashFileStore fileStore, CrashSettingsProvider settingsProvider, PathProvider pathProvider) {
      this.fileStore = fileStore;
      this.settingsProvider = settingsProvider;
      this.pathProvider = pathProvider;
   }

   public static void deleteFiles(List files) {
      for (File file : (List<File>) files) {
         // The result of delete is ignored, so files that fail to delete stay behind silently.
         file.delete();
      }
   }

   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (FileInputStream input = new FileInputStream(file)) {
         while (true) {
            int read = input.read(buffer);
            // Stops at end of stream; the collected bytes are decoded in one go, so a multi-byte
            // character split across two reads still decodes correctly.
            if (read <= 0) {
               return new String(output.toByteArray(), UTF8);
            }

            output.write(buffer, 0, read);
         }
      }
   }

   public static void writeFile(File file, String report) throws IOException {
      // Replaces any existing content of the file, and the writer is closed even when the write
      // throws.
      try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
         writer.write(report);
      }
   }

   public final ArrayList getAllFiles() {
      ArrayList files = new ArrayList<>();
      CrashFileStore fileStore = this.fileStore;
      // Primary and secondary files are sorted together, while native files are sorted on their
      // own and appended, so native files always come after the others.
      files.addAll(CrashFileStore.toFileList(fileStore.primaryDir.listFiles()));
      files.addAll(CrashFileStore.toFileList(fileStore.secondaryDir.listFiles()));
      SessionFileComparator comparator = fileComparator;
      Collections.sort(files, comparator);
      List nativeFiles = CrashFileStore.toFileList(fileStore.nativeDir.listFiles());
      Collections.sort(nativeFiles, comparator);
      files.addAll(nativeFiles);
      return files;
   }

   public final NavigableSet listSessionIdsDescending() {
      // Returns a descending view of the session directory names; the set drops duplicate names.
      return new TreeSet<>(CrashFileStore.toFileList(this.fileStore.sessionDir.list())).descendingSet();
   }

   public final void persistEvent(SessionEvent event, String sessionId, boolean fatal) {
      CrashFileStore fileStore = this.fileStore;
      SessionSettings settings = this.settingsProvider.get().settings;
      String json = EventTransformer.serializer.serialize(event);
      Object[] args = new Object[1];
      int counter = this.eventCounter.getAndIncrement();
      Locale locale = Locale.US;
      args[0] = counter;
      // fatal events are marked with a trailing underscore
      String fileName = Strings.concat("event", String.format(locale, "%010d", args), fatal ? "_" : "");

      try {
         // A failed write is only logged, and trimming still runs.
         writeFile(fileStore.eventFile(sessionId, fileName), json);
      } catch (IOException e) {
         Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
      }

      SessionFileFilter filter = new SessionFileFilter(3);
      File sessionDirectory = new File(fileStore.sessionDir, sessionId);
      // Creates the session directory if needed before listing it.
      sessionDirectory.mkdirs();
      List eventFiles = CrashFileStore.toFileList(sessionDirectory.listFiles(filter));
      Collections.sort(eventFiles, new SessionFileComparator(5));
      int retainedEventCount = eventFiles.size();

      // Deletes from the front of the sorted list until no more than maxEvents remain: 12 files
      // with maxEvents 10 delete the first two.
      for (File eventFile : (List<File>) eventFiles) {
         if (retainedEventCount <= settings.maxEvents) {
            break;
         }

         CrashFileStore.deleteFile(eventFile);
         --retainedEventCount;
      }
   }
}
