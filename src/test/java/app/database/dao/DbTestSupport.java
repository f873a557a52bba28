package app.database.dao;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

/**
 * Room refuses queries on the main thread, which is the Robolectric test thread: the tests run
 * their database work through onWorker, on a worker thread, against tables emptied first.
 */
final class DbTestSupport {

    interface Work {
        void run() throws Exception;
    }

    private DbTestSupport() {
    }

    static void onWorker(Work work) throws Exception {
        try {
            Executors.newSingleThreadExecutor().submit(() -> {
                work.run();
                return null;
            }).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw (Exception) cause;
        }
    }

    static AppDatabase emptyDatabase(android.content.Context context) throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        onWorker(db::clearAllTables);
        return db;
    }
}
