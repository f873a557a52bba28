/*
 * Stores and reads programme-guide rows in the EPGModel table of a Room database, as the concrete
 * form of the abstract EPG DAO. The constructor builds an insert adapter, an update adapter and
 * two shared delete statements once, all tied to the same database. Every write method runs one of
 * these inside its own transaction, which commits only when setTransactionSuccessful is reached
 * before endTransaction. The read methods acquire a pooled query and bind their arguments. They
 * then walk the cursor, build a fresh EPGModel per row by looking columns up by name, and close
 * the cursor and release the query in finally.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.EPGModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state of its own: the five fields are set once in the constructor, and each
 * method only borrows a statement or cursor for the length of the call.
 */
public final class EpgDaoImpl extends AppDatabase.EpgDao {
    /**
     * Database that every adapter, shared statement, transaction and query in this class runs on.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EPGModel> __insertionAdapterOfEPGModel;

    private final EntityDeletionOrUpdateAdapter<EPGModel> __updateAdapterOfEPGModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;

    public EpgDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter, reused across calls; bind fills its placeholders once per entity.
        this.__insertionAdapterOfEPGModel = new EntityInsertionAdapter<EPGModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so an entity left at the default uid
                // gets a key chosen by SQLite, while a non-zero uid is stored as given. OR ABORT
                // makes a constraint failure, such as a clash on uid, throw and undo this
                // statement.
                return "INSERT OR ABORT INTO `EPGModel` (`uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final EPGModel entity) {
                // Indexes follow the column list in createQuery: 1 uid, 2 connection_id, 3 title,
                // 4 description, 5 channel id, 6 start, 7 end. Changing one side without the other
                // writes values into the wrong columns.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                // The three text fields may be null and are then bound as SQL NULL; the long
                // fields are always bound directly.
                if (entity.getProgramme_title() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProgramme_desc());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEpg_channel_id());
                }
                statement.bindLong(6, entity.getStart_time());
                statement.bindLong(7, entity.getEnd_time());
            }
        };
        // Update adapter: rewrites every column of the row whose uid equals the entity's uid.
        this.__updateAdapterOfEPGModel = new EntityDeletionOrUpdateAdapter<EPGModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `EPGModel` SET `uid` = ?,`connection_id` = ?,`programme_title` = ?,`programme_desc` = ?,`epg_channel_id` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final EPGModel entity) {
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                if (entity.getProgramme_title() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProgramme_desc());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEpg_channel_id());
                }
                statement.bindLong(6, entity.getStart_time());
                statement.bindLong(7, entity.getEnd_time());
                // Index 8 fills the WHERE clause with the same uid bound at index 1, so the key
                // itself never changes. An entity whose uid matches no row updates nothing and
                // raises no error.
                statement.bindLong(8, entity.getUid());
            }
        };
        // Shared statement that clears the whole table; it is acquired and released around each
        // deleteAll call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM EPGModel";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByConnection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The bound value is a long, so it carries no % or _ wildcards, and LIKE compares
                // the text forms of the two numbers. For example, connection_id 12 matches the
                // argument 12 but not 1 or 120.
                final String _query = "DELETE From EPGModel WHERE connection_id LIKE ?";
                return _query;
            }
        };
    }

    /**
     * Inserts one row in its own transaction. If the insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the row back.
     */
    @Override
    public void insert(final EPGModel epg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEPGModel.insert(epg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows go in under one transaction. If any row aborts, for example on a clashing uid, the
     * rows this call already inserted are rolled back too. An empty list commits an empty
     * transaction.
     */
    @Override
    public void insertAll(final List<EPGModel> epg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEPGModel.insert(epg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the inherited body inside a transaction, so every write it makes commits or rolls back
     * together. Unlike the other write methods, it begins without the suspending-transaction
     * assertion.
     */
    @Override
    public void applyInTransaction(final List<EPGModel> epg) {
        __db.beginTransaction();
        try {
            super.applyInTransaction(epg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The adapter's affected-row count is dropped, so callers cannot tell an update that matched
     * no row from one that did.
     */
    @Override
    public void update(final EPGModel epg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEPGModel.handle(epg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByConnectionId(final long connection_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConnection.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; the statement has this single parameter.
        _stmt.bindLong(_argIndex, connection_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, on both the success and the failure path, so the
            // next caller can acquire the statement.
            __preparedStmtOfDeleteByConnection.release(_stmt);
        }
    }

    /**
     * Returns the row with the highest uid, or null on an empty table.
     */
    @Override
    public EPGModel getLast() {
        return getOne("SELECT * From EPGModel order by uid desc LIMIT 1");
    }

    /**
     * Returns the row with the lowest uid, the first stored, or null when the table is empty.
     */
    @Override
    public EPGModel getFirst() {
        return getOne("SELECT * From EPGModel order by uid LIMIT 1");
    }

    /**
     * Maps the first row of a parameterless query to an EPGModel, or returns null when the query
     * yields no rows; getLast and getFirst both use it. The SQL passed in must select every
     * EPGModel column, because each column is looked up by name and getColumnIndexOrThrow throws
     * when one is missing.
     */
    private EPGModel getOne(final String _sql) {
        // Zero arguments: this helper cannot bind parameters, so the SQL it receives must be
        // complete.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final EPGModel _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new EPGModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpProgramme_title;
                // Text columns are tested for NULL first, so a stored NULL reaches the model as
                // null.
                if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                    _tmpProgramme_title = null;
                } else {
                    _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                }
                _result.setProgramme_title(_tmpProgramme_title);
                final String _tmpProgramme_desc;
                if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                    _tmpProgramme_desc = null;
                } else {
                    _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                }
                _result.setProgramme_desc(_tmpProgramme_desc);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _result.setEpg_channel_id(_tmpEpg_channel_id);
                final long _tmpStart_time;
                _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                _result.setStart_time(_tmpStart_time);
                final long _tmpEnd_time;
                _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                _result.setEnd_time(_tmpEnd_time);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool; both steps run
            // whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EPGModel> getAll() {
        // No ORDER BY, so the list comes back in whatever order SQLite yields, and that order
        // should not be relied on.
        final String _sql = "SELECT * From EPGModel ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EPGModel _item;
                _item = new EPGModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpProgramme_title;
                if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                    _tmpProgramme_title = null;
                } else {
                    _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                }
                _item.setProgramme_title(_tmpProgramme_title);
                final String _tmpProgramme_desc;
                if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                    _tmpProgramme_desc = null;
                } else {
                    _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                }
                _item.setProgramme_desc(_tmpProgramme_desc);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _item.setEpg_channel_id(_tmpEpg_channel_id);
                final long _tmpStart_time;
                _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStart_time(_tmpStart_time);
                final long _tmpEnd_time;
                _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEnd_time(_tmpEnd_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one programme by exact channel id and start time and returns null when none
     * matches. A null channel id is bound as NULL, and since = NULL is never true in SQL, such a
     * call always returns null. When several rows match, only the first the cursor yields is
     * mapped.
     */
    @Override
    public EPGModel getByChannelAndStartTime(final String epg_channels_id, final long startTime) {
        final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (epg_channels_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, epg_channels_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final EPGModel _result;
            if (_cursor.moveToFirst()) {
                _result = new EPGModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpProgramme_title;
                if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                    _tmpProgramme_title = null;
                } else {
                    _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                }
                _result.setProgramme_title(_tmpProgramme_title);
                final String _tmpProgramme_desc;
                if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                    _tmpProgramme_desc = null;
                } else {
                    _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                }
                _result.setProgramme_desc(_tmpProgramme_desc);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _result.setEpg_channel_id(_tmpEpg_channel_id);
                final long _tmpStart_time;
                _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                _result.setStart_time(_tmpStart_time);
                final long _tmpEnd_time;
                _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                _result.setEnd_time(_tmpEnd_time);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every programme of one channel whose start time falls in a window. A null channel id
     * binds NULL, which matches no row, so the list is empty.
     */
    @Override
    public List<EPGModel> getByChannelAndTimeRange(final String epg_channels_id, final long startTime,
            final long endTime) {
        // BETWEEN is inclusive, and only start_time is tested. For the range 1000 to 2000,
        // programmes starting at 1000, 1500 or 2000 are returned, but one starting at 2001 is not.
        // One that started at 900 and runs to 1500 is not returned either. If startTime exceeds
        // endTime, nothing matches.
        final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time BETWEEN ? AND ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (epg_channels_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, epg_channels_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            // Presized to the matched row count; no match yields an empty list.
            final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EPGModel _item;
                _item = new EPGModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpProgramme_title;
                if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                    _tmpProgramme_title = null;
                } else {
                    _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                }
                _item.setProgramme_title(_tmpProgramme_title);
                final String _tmpProgramme_desc;
                if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                    _tmpProgramme_desc = null;
                } else {
                    _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                }
                _item.setProgramme_desc(_tmpProgramme_desc);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _item.setEpg_channel_id(_tmpEpg_channel_id);
                final long _tmpStart_time;
                _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStart_time(_tmpStart_time);
                final long _tmpEnd_time;
                _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEnd_time(_tmpEnd_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EPGModel> getFirstTen() {
        // LIMIT 10 without ORDER BY returns at most ten rows, and which ten is not fixed. A table
        // with fewer rows gives a shorter list.
        final String _sql = "SELECT * From EPGModel LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            final int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EPGModel _item;
                _item = new EPGModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpProgramme_title;
                if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                    _tmpProgramme_title = null;
                } else {
                    _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                }
                _item.setProgramme_title(_tmpProgramme_title);
                final String _tmpProgramme_desc;
                if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                    _tmpProgramme_desc = null;
                } else {
                    _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                }
                _item.setProgramme_desc(_tmpProgramme_desc);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _item.setEpg_channel_id(_tmpEpg_channel_id);
                final long _tmpStart_time;
                _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStart_time(_tmpStart_time);
                final long _tmpEnd_time;
                _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEnd_time(_tmpEnd_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every mapped field is a long or a String, which SQLite binds and reads
     * directly, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
