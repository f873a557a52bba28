/*
 * Keeps external player entries, each a name and a package name keyed by uid, in the
 * ExternalPlayerModel table. Inserts and deletes use adapters built once in the constructor, and
 * each runs in its own transaction. The two reads bind their arguments to a pooled query and map
 * rows to new ExternalPlayerModel objects by column name. They close the cursor and release the
 * query in finally. applyInTransaction wraps the inherited body so its writes commit or roll back
 * together.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalPlayerDaoImpl extends AppDatabase.ExternalPlayerDao {
    /**
     * Database on which every adapter, transaction and query here runs.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ExternalPlayerModel> __insertionAdapterOfExternalPlayerModel;

    private final EntityDeletionOrUpdateAdapter<ExternalPlayerModel> __deletionAdapterOfExternalPlayerModel;

    public ExternalPlayerDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExternalPlayerModel = new EntityInsertionAdapter<ExternalPlayerModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns uid 0 into NULL so SQLite picks the key; a non-zero uid is
                // stored as given, and OR ABORT throws if it clashes.
                return "INSERT OR ABORT INTO `ExternalPlayerModel` (`uid`,`player_name`,`player_package_name`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ExternalPlayerModel entity) {
                statement.bindLong(1, entity.getUid());
                // Name and package name may be null and are then bound as NULL. The binding
                // indexes 1 to 3 follow the column list in createQuery.
                if (entity.getPlayer_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPlayer_name());
                }
                if (entity.getPlayer_package_name() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPlayer_package_name());
                }
            }
        };
        this.__deletionAdapterOfExternalPlayerModel = new EntityDeletionOrUpdateAdapter<ExternalPlayerModel>(__db) {
            @Override
            public String createQuery() {
                // Only uid is bound, so the other fields of the entity passed in play no part in
                // choosing the row to remove.
                return "DELETE FROM `ExternalPlayerModel` WHERE `uid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ExternalPlayerModel entity) {
                statement.bindLong(1, entity.getUid());
            }
        };
    }

    @Override
    public void insert(final ExternalPlayerModel externalPlayerModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfExternalPlayerModel.insert(externalPlayerModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * An entity whose uid matches no row deletes nothing and raises no error; a failure rolls back
     * in endTransaction.
     */
    @Override
    public void delete(final ExternalPlayerModel externalPlayerModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfExternalPlayerModel.handle(externalPlayerModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Transaction around the inherited body, begun without the suspending-transaction assertion
     * the other methods make.
     */
    @Override
    public void applyInTransaction(final ExternalPlayerModel externalPlayerModel) {
        __db.beginTransaction();
        try {
            super.applyInTransaction(externalPlayerModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Exact match on package name. A null argument binds NULL, which = never matches, so the
     * result is null. If several rows share the package name, only the first one returned is
     * mapped.
     */
    @Override
    public ExternalPlayerModel getByPackageName(final String packageName) {
        final String _sql = "SELECT * From ExternalPlayerModel WHERE player_package_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
            final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
            final ExternalPlayerModel _result;
            // No matching row leaves the result null rather than an empty model.
            if (_cursor.moveToFirst()) {
                _result = new ExternalPlayerModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpPlayer_name;
                if (_cursor.isNull(_cursorIndexOfPlayerName)) {
                    _tmpPlayer_name = null;
                } else {
                    _tmpPlayer_name = _cursor.getString(_cursorIndexOfPlayerName);
                }
                _result.setPlayer_name(_tmpPlayer_name);
                final String _tmpPlayer_package_name;
                if (_cursor.isNull(_cursorIndexOfPlayerPackageName)) {
                    _tmpPlayer_package_name = null;
                } else {
                    _tmpPlayer_package_name = _cursor.getString(_cursorIndexOfPlayerPackageName);
                }
                _result.setPlayer_package_name(_tmpPlayer_package_name);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ExternalPlayerModel> getAll() {
        // No ORDER BY, so list order is not fixed; an empty table gives an empty list.
        final String _sql = "SELECT * From ExternalPlayerModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
            final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
            final List<ExternalPlayerModel> _result = new ArrayList<ExternalPlayerModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ExternalPlayerModel _item;
                _item = new ExternalPlayerModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpPlayer_name;
                if (_cursor.isNull(_cursorIndexOfPlayerName)) {
                    _tmpPlayer_name = null;
                } else {
                    _tmpPlayer_name = _cursor.getString(_cursorIndexOfPlayerName);
                }
                _item.setPlayer_name(_tmpPlayer_name);
                final String _tmpPlayer_package_name;
                if (_cursor.isNull(_cursorIndexOfPlayerPackageName)) {
                    _tmpPlayer_package_name = null;
                } else {
                    _tmpPlayer_package_name = _cursor.getString(_cursorIndexOfPlayerPackageName);
                }
                _item.setPlayer_package_name(_tmpPlayer_package_name);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because all mapped fields are long or String, so no converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
