package common.async.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {

    @Test
    public void worksOffTheMainThreadAndDeliversOnIt() throws Exception {
        Thread main = Thread.currentThread();
        Thread[] threads = new Thread[2];
        String[] delivered = new String[1];
        CountDownLatch worked = new CountDownLatch(1);
        new BackgroundTask<String, String>() {
            @Override
            public String doInBackground(String... params) {
                threads[0] = Thread.currentThread();
                worked.countDown();
                return params[0] + params[1];
            }

            @Override
            public void onPostExecute(String result) {
                threads[1] = Thread.currentThread();
                delivered[0] = result;
            }
        }.execute("a", "b");

        worked.await(5, TimeUnit.SECONDS);
        for (int i = 0; i < 50 && delivered[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(main, threads[0]);
        assertSame(main, threads[1]);
        assertEquals("ab", delivered[0]);
    }
}
