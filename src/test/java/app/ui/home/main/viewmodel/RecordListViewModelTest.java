/*
 * Tests RecordQueryTask and RecordListViewModel. Records come through an RxJava stream and results
 * land on the main looper. The first test feeds the task a MessageDao proxy and checks how a
 * message's fields map onto a record. The second lets the view model use its real database and
 * collects the failure through the RxJava error handler. awaitMainLooper drives the looper until a
 * condition holds or five seconds pass, and the @After method clears any handler a test installed.
 */
package app.ui.home.main.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteException;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.MessageDao;
import app.main.core.data.model.entity.message.record.Message;
import app.ui.common.util.helper.RecordQueryTask;
import app.ui.model.entity.RecordInfo;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class RecordListViewModelTest {

    @After
    public void resetRx() {
        // Removes the error handler the second test installs, so a later test in the same run does
        // not keep collecting errors into a dead list.
        RxJavaPlugins.reset();
    }

    @Test
    public void recordQueryTurnsEachMessageIntoARecord() {
        Message message = new Message();
        message.fromPlatform = "wx";
        message.fromUser = "ann";
        message.dateTime = 42L;
        // Every method called on the proxy returns the same one-message array, whatever the method
        // is. The task's query therefore sees exactly that message.
        MessageDao dao = (MessageDao) Proxy.newProxyInstance(MessageDao.class.getClassLoader(),
                new Class<?>[]{MessageDao.class}, (proxy, method, args) -> new Message[]{message});
        List<ArrayList<RecordInfo>> emitted = new ArrayList<>();

        // The subscriber keeps each emitted list. The checks read the first record of the first
        // list.
        RecordQueryTask.of(dao).observe().subscribe(emitted::add);
        // The emission arrives on the main looper, so the looper must be stepped until the list
        // fills.
        awaitMainLooper(() -> !emitted.isEmpty());

        RecordInfo record = emitted.get(0).get(0);
        assertEquals("wx", record.getPlatform());
        assertEquals("ann", record.getUser());
        assertEquals(42L, record.getTime());
    }

    /** The database's schema is a hidden text: creating its tables fails, so the list stays unset. */
    @Test
    public void withTheSchemaHiddenTheQueryFails() {
        List<Throwable> errors = new ArrayList<>();
        // Errors the stream cannot deliver to a subscriber go to this handler, which is where the
        // test finds the database failure.
        RxJavaPlugins.setErrorHandler(errors::add);
        RecordListViewModel model = new RecordListViewModel(RuntimeEnvironment.getApplication());

        model.loadRecords();
        awaitMainLooper(() -> !errors.isEmpty());

        // The SQLiteException arrives as the cause of the error passed to the handler, not as the
        // error itself.
        assertTrue(errors.get(0).getCause() instanceof SQLiteException);
        // Because the load failed, the live data was never set.
        assertNull(model.getRecordsLiveData().getValue());
    }

    /**
     * Polls the condition, stepping the main looper 10 ms at a time for up to 5 seconds of
     * wall-clock time. On timeout it returns quietly, and the assertions that follow report the
     * failure.
     */
    private static void awaitMainLooper(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
    }
}
