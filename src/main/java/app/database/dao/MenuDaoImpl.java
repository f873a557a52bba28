/*
 * Persists menu entries in the MenuModel table, each with a name, two int values and a shown flag,
 * keyed by uid. Every write path stores the flag as 1 for true and 0 for false, and reads turn any
 * non-zero value back into true. The list and varargs inserts share one insertion adapter.
 * Clearing the table and toggling the flag use shared statements that are acquired, bound, run in
 * a transaction and released in finally. Reads map rows to new MenuModel objects by column name.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.MenuModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuDaoImpl extends AppDatabase.MenuDao {
    private final RoomDatabase __db;

    /**
     * Insertion adapter shared by insertAll and the varargs insert.
     */
    private final EntityInsertionAdapter<MenuModel> __insertionAdapterOfMenuModel;

    /**
     * Reused for deleteAll; each acquire is paired with a release so the shared slot is not left
     * held.
     */
    private final SharedSQLiteStatement __preparedStmtOfMenuDeleteAll;

    /**
     * Two parameters: the shown flag first and the uid second, in the order they appear in the
     * SQL.
     */
    private final SharedSQLiteStatement __preparedStmtOfMenuShownUpdate;

    public MenuDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMenuModel = new EntityInsertionAdapter<MenuModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) makes uid 0 NULL so SQLite assigns the key; OR ABORT throws on a
                // clashing non-zero uid.
                return "INSERT OR ABORT INTO `MenuModel` (`uid`,`menuName`,`menuIcon`,`menuConstant`,`isMenuShown`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MenuModel entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getMenuName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMenuName());
                }
                // Icon and constant are ints widened to long for binding; they are read back with
                // getInt, so stored values stay within int range.
                statement.bindLong(3, entity.getMenuIcon());
                statement.bindLong(4, entity.getMenuConstant());
                final int _tmp;
                // SQLite has no boolean type, so the flag is written as 1 or 0.
                _tmp = (entity.isMenuShown()) ? 1 : 0;
                statement.bindLong(5, _tmp);
            }
        };
        this.__preparedStmtOfMenuDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From MenuModel";
                return _query;
            }
        };
        this.__preparedStmtOfMenuShownUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE  MenuModel  set isMenuShown =? where uid =?";
                return _query;
            }
        };
    }

    /**
     * The whole list goes in one transaction, so one aborting row rolls back the rows this call
     * already wrote.
     */
    @Override
    public void insertAll(final List<MenuModel> menus) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMenuModel.insert(menus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Varargs counterpart of insertAll; called with no arguments, it inserts nothing and commits
     * an empty transaction.
     */
    @Override
    public void insert(final MenuModel... menus) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMenuModel.insert(menus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Transaction around the inherited body, so its writes commit or roll back together; no
     * suspending-transaction assertion is made first.
     */
    @Override
    public void applyInTransaction(final List<MenuModel> menus) {
        __db.beginTransaction();
        try {
            super.applyInTransaction(menus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction in finally, even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMenuDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMenuDeleteAll.release(_stmt);
        }
    }

    /**
     * Sets the flag on one row by uid. For example, updateMenuShown(true, 3) binds 1 at index 1
     * and 3 at index 2. If no row has uid 3, nothing changes and no error is raised.
     */
    @Override
    public void updateMenuShown(final boolean isMenuShown, final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMenuShownUpdate.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = (isMenuShown) ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMenuShownUpdate.release(_stmt);
        }
    }

    /**
     * Returns the row with this uid, or null when there is none.
     */
    @Override
    public MenuModel getById(final long uid) {
        final String _sql = "SELECT * From MenuModel where uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
            final int _cursorIndexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
            final int _cursorIndexOfMenuConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "menuConstant");
            final int _cursorIndexOfIsMenuShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenuShown");
            final MenuModel _result;
            if (_cursor.moveToFirst()) {
                _result = new MenuModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpMenuName;
                if (_cursor.isNull(_cursorIndexOfMenuName)) {
                    _tmpMenuName = null;
                } else {
                    _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                }
                _result.setMenuName(_tmpMenuName);
                final int _tmpMenuIcon;
                _tmpMenuIcon = _cursor.getInt(_cursorIndexOfMenuIcon);
                _result.setMenuIcon(_tmpMenuIcon);
                final int _tmpMenuConstant;
                _tmpMenuConstant = _cursor.getInt(_cursorIndexOfMenuConstant);
                _result.setMenuConstant(_tmpMenuConstant);
                final boolean _tmpIsMenuShown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsMenuShown);
                // Any non-zero stored value reads as true, only 0 as false.
                _tmpIsMenuShown = _tmp != 0;
                _result.setMenuShown(_tmpIsMenuShown);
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
    public List<MenuModel> getAll() {
        // No ORDER BY, so list order is not fixed; an empty table gives an empty list.
        final String _sql = "SELECT * From MenuModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
            final int _cursorIndexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
            final int _cursorIndexOfMenuConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "menuConstant");
            final int _cursorIndexOfIsMenuShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenuShown");
            final List<MenuModel> _result = new ArrayList<MenuModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MenuModel _item;
                _item = new MenuModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpMenuName;
                if (_cursor.isNull(_cursorIndexOfMenuName)) {
                    _tmpMenuName = null;
                } else {
                    _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                }
                _item.setMenuName(_tmpMenuName);
                final int _tmpMenuIcon;
                _tmpMenuIcon = _cursor.getInt(_cursorIndexOfMenuIcon);
                _item.setMenuIcon(_tmpMenuIcon);
                final int _tmpMenuConstant;
                _tmpMenuConstant = _cursor.getInt(_cursorIndexOfMenuConstant);
                _item.setMenuConstant(_tmpMenuConstant);
                final boolean _tmpIsMenuShown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsMenuShown);
                _tmpIsMenuShown = _tmp != 0;
                _item.setMenuShown(_tmpIsMenuShown);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Rows written through this class hold only 0 or 1. Since getByShown(true) binds 1 and
     * getByShown(false) binds 0, the two calls together return every such row.
     */
    @Override
    public List<MenuModel> getByShown(final boolean isShown) {
        final String _sql = "SELECT * From MenuModel WHERE isMenuShown =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = (isShown) ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
            final int _cursorIndexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
            final int _cursorIndexOfMenuConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "menuConstant");
            final int _cursorIndexOfIsMenuShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenuShown");
            final List<MenuModel> _result = new ArrayList<MenuModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MenuModel _item;
                _item = new MenuModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpMenuName;
                if (_cursor.isNull(_cursorIndexOfMenuName)) {
                    _tmpMenuName = null;
                } else {
                    _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                }
                _item.setMenuName(_tmpMenuName);
                final int _tmpMenuIcon;
                _tmpMenuIcon = _cursor.getInt(_cursorIndexOfMenuIcon);
                _item.setMenuIcon(_tmpMenuIcon);
                final int _tmpMenuConstant;
                _tmpMenuConstant = _cursor.getInt(_cursorIndexOfMenuConstant);
                _item.setMenuConstant(_tmpMenuConstant);
                final boolean _tmpIsMenuShown;
                // _tmp already names the bound argument in this method's scope, hence the second
                // name.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMenuShown);
                _tmpIsMenuShown = _tmp_1 != 0;
                _item.setMenuShown(_tmpIsMenuShown);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because the fields are long, int, boolean or String, and the boolean is turned into an
     * int by hand in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
