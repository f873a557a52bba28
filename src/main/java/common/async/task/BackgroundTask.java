package common.async.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A piece of work run off the main thread: execute hands the params to doInBackground on a worker
 * thread, then passes its result to onPostExecute on the main thread.
 */
public abstract class BackgroundTask<Params, Result> {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    /**
     * Runs on a worker thread.
     */
    public abstract Result doInBackground(Params... params);

    /**
     * Runs on the main thread with doInBackground's result. Does nothing unless overridden.
     */
    public void onPostExecute(Result result) {
    }

    /**
     * Starts the task and returns at once.
     */
    @SafeVarargs
    public final void execute(Params... params) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            final Result result = doInBackground(params);
            mainThread.post(() -> onPostExecute(result));
        });
    }
}
