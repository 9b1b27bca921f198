/*
 * Tests CrashReporter and StartupTasks against the Backend server, whose crashReports list holds
 * uploaded reports read with getString. Reports are files in crash_reports under the app's files
 * directory. They are created by the uncaught-exception path or by writeCrashFile, and
 * collectAndUpload sends or discards them and then deletes them. Go core crash files are read by
 * reportGoCoreCrashes. setUp clears crashReports, so each test counts only its own uploads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.stubs.Backend;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    AngApplication app;
    File reports;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.crashReports.clear();
        app = (AngApplication) RuntimeEnvironment.getApplication();
        reports = new File(app.getFilesDir(), "crash_reports");
    }

    @Test
    public void aCaughtCrashIsWrittenThenUploadedAndCleared() throws Exception {
        assertNotNull("AngApplication installs the handler", Thread.getDefaultUncaughtExceptionHandler());
        List<Throwable> chained = new ArrayList<>();
        IllegalStateException crash = new IllegalStateException("boom");
        // The handler is called directly, with a lambda as the previous handler. The crash is
        // written without killing the test thread, and the lambda records what is passed on.
        CrashReporter.handleUncaughtException(app, (t, e) -> chained.add(e), Thread.currentThread(), crash);
        assertSame("the default handler still gets the crash", crash, chained.get(0));
        assertEquals(1, reports.listFiles().length);

        // The upload yields one backend entry titled with the exception's toString and leaves the
        // folder empty.
        CrashReporter.INSTANCE.collectAndUpload(app);
        assertEquals(1, Backend.crashReports.size());
        assertEquals("java.lang.IllegalStateException: boom", Backend.crashReports.get(0).getString("title"));
        assertEquals(0, reports.listFiles().length);
    }

    @Test
    public void aReportOlderThanTwoWeeksIsDroppedUnsent() throws Exception {
        CrashReporter.writeCrashFile(app, "java", "main", "old", "detail", "", System.currentTimeMillis());
        File old = reports.listFiles()[0];
        // Fifteen days back is past the two-week limit, so the report is deleted without being
        // sent.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 15L * 24 * 3600 * 1000));
        CrashReporter.INSTANCE.collectAndUpload(app);
        assertEquals(0, Backend.crashReports.size());
        assertEquals(0, reports.listFiles().length);
    }

    @Test
    public void goCoreCrashFilesAreReportedAndEmptied() throws Exception {
        // The part of the name after go_crash_, core7, becomes the process field, and the panic
        // line becomes the title.
        File crash = new File(app.getFilesDir(), "go_crash_core7.txt");
        FileUtils.writeText(crash, "goroutine 1 [running]:\npanic: boom\n");
        // reportGoCoreCrashes is a suspend function, so it runs under runBlocking with the
        // continuation c passed in.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new StartupTasks(app).reportGoCoreCrashes(c));
        // Zero length means no panic text is left to be reported a second time.
        assertEquals(0, crash.length());
        assertEquals(1, Backend.crashReports.size());
        assertEquals("go", Backend.crashReports.get(0).getString("kind"));
        assertEquals("core7", Backend.crashReports.get(0).getString("process"));
        assertEquals("panic: boom", Backend.crashReports.get(0).getString("title"));
    }

    @Test
    public void aNewCrashPrunesOnlyTheOldestPastTheCap() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 20; i++) {
            // The twenty files are named with times from now-20 to now-1. Their modified times
            // start 100 s back and rise in 1 s steps, so file 0 is the oldest on disk.
            CrashReporter.writeCrashFile(app, "java", "main", "crash " + i, "detail", "", now - 20 + i);
            assertTrue(new File(reports, (now - 20 + i) + "_java_" + android.os.Process.myPid() + ".json")
                    .setLastModified(now - 100000L + i * 1000L));
        }
        // A twenty-first file exceeds the cap of 20. Only the oldest-modified file is removed,
        // which leaves 20.
        CrashReporter.writeCrashFile(app, "java", "main", "newest", "detail", "", now);
        assertEquals(20, reports.listFiles().length);
        assertFalse("the oldest goes", new File(reports, (now - 20) + "_java_" + android.os.Process.myPid() + ".json").exists());
        // The files folder outlives the test, and a later app's start-up would upload these
        for (File left : reports.listFiles()) {
            assertTrue(left.delete());
        }
    }
}
