/*
 * Records notification ids in the NotificationidstoreModel table and checks whether a given id has
 * been stored. insert writes one row through an adapter built in the constructor, inside its own
 * transaction. findNotificationId runs a one-parameter lookup on a pooled query, then closes the
 * cursor and releases the query in finally.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.NotificationidstoreModel;

import java.util.Collections;
import java.util.List;

public final class NotificationIdStoreDaoImpl extends AppDatabase.NotificationIdStoreDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationidstoreModel> __insertionAdapterOfNotificationidstoreModel;

    public NotificationIdStoreDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationidstoreModel = new EntityInsertionAdapter<NotificationidstoreModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) makes uid 0 NULL so SQLite assigns the key; notificationid itself
                // is stored as given.
                return "INSERT OR ABORT INTO `NotificationidstoreModel` (`uid`,`notificationid`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final NotificationidstoreModel entity) {
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getNotificationid());
            }
        };
    }

    @Override
    public void insert(final NotificationidstoreModel notificationidstoreModel) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotificationidstoreModel.insert(notificationidstoreModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns notificationId itself when it is stored and 0 otherwise. A stored id of 0 therefore
     * cannot be told apart from a missing one.
     */
    @Override
    public long findNotificationId(final long notificationId) {
        final String _sql = "SELECT notificationid From NotificationidstoreModel WHERE notificationid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, notificationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                // The query selects only notificationid, so it sits at column 0. With several
                // matching rows the first is read, and its value equals the argument anyway.
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because both fields are longs, so no converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
