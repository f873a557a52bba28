/*
 * Keeps every table of the app in one Room database: getInstance builds it from the application
 * context, and callers then take a DAO from it for each kind of row. Live channels, 24/7 channels,
 * movies and series each have their own table, and a category is not stored on its own but read by
 * grouping those rows with CATEGORY_COLUMNS, so it exists only while it has items, and its flags,
 * order and count come from them. Watch history rows point at items by connection and stream id
 * and are turned back into those items on read. Reads that merge several queries run under
 * @Transaction so they see one database state.
 */
package app.database.dao;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomWarnings;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixsalin.iptv.android.models.AppDesignModel;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.NotificationidstoreModel;
import com.ixsalin.iptv.android.models.PrivateMenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Room database, one instance per process (getInstance). EpgDao, ExternalPlayerDao,
 * MenuDao and NotificationIdStoreDao are served by the hand-kept Impl classes of this package;
 * Room generates every other DAO.
 *
 * <p>Rules shared by every DAO:
 * <ul>
 * <li>A boolean argument of a read is the value a flag column must have, never a switch: the first
 * boolean is the row's {@code hidden} flag, a second one its {@code locked} flag (so
 * {@code getVisibleCategories(connId, false)} lists the categories with rows that are not hidden).
 * A boolean argument of a write is the value stored in the flag its name gives
 * ({@code setCategoryVisibility(connId, category, true)} stores hidden = true).</li>
 * <li>A category is named by its category_name; a group by its category_id. Category lists hold
 * one row per category with its item count in channel_count_per_group.</li>
 * <li>Plain lists keep insertion order (uid); Ordered ones follow sort_order (categories:
 * default_category_index), Sorted ones the name, ignoring case.</li>
 * </ul>
 */
@Database(entities = {EPGModel.class, EPGModelDescription.class, ExternalPlayerModel.class, MenuModel.class,
        NotificationidstoreModel.class, AppDesignModel.class, ConnectionInfoModel.class, ExternalAppModel.class,
        HistoryModel.class, LiveChannelModel.class, LiveChannelModel247.class, VodModel.class, SeriesModel.class,
        LiveChannelModelforsc.class, PrivateMenuModel.class, RecordingScheduleModel.class,
        RemoteConfigModelFordb.class, ResponseModelFordb.class, PluginsModel.class,
        WatchedEpisodeHistoryModel.class, WatchedVodSeriesHistoryTimeModel.class, XstreamUserInfoModel.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Name of the database file Room creates in the app's database folder; a different name opens
    // a separate, empty database and leaves the stored data in the old file.
    private static final String DATABASE_NAME = "app_database";

    /**
     * The columns of a category row (one row per category): its item count in
     * channel_count_per_group; hidden and locked are set when they are set on all its items.
     */
    static final String CATEGORY_COLUMNS = "MIN(uid) AS uid, connection_id, category_id, category_name, "
            + "MIN(default_category_index) AS default_category_index, COUNT(*) AS channel_count_per_group, "
            + "MIN(hidden) AS hidden, MIN(locked) AS locked, 0 AS num, 0 AS added, 0 AS favourite, 0 AS sort_order";

    /**
     * A guide channel: one with an EPG id.
     */
    static final String GUIDE = "epg_channel_id IS NOT NULL AND epg_channel_id != ''";

    // Written and read only inside the synchronized getInstance, so concurrent first calls end up
    // sharing one database object.
    private static AppDatabase instance;

    // Cached hand-kept DAOs, each built on first request by its accessor and reused for this
    // database object's lifetime; they start null and are never reset.
    private EpgDao epgDao;
    private ExternalPlayerDao externalPlayerDao;
    private MenuDao menuDao;
    private NotificationIdStoreDao notificationIdDao;

    // Synchronized on the class, so the null check and the build happen as one step across
    // threads.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so an Activity passed on
            // the first call is not held by the singleton; contexts given on later calls are not
            // used. The schema is version 1 and no migration is added, so Room refuses to open an
            // existing file whose schema no longer matches the entities.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
        }
        return instance;
    }

    // Synchronized on this database, so two threads asking at the same time both receive the same
    // EpgDaoImpl.
    public synchronized EpgDao epgDao() {
        if (epgDao == null) {
            epgDao = new EpgDaoImpl(this);
        }
        return epgDao;
    }

    // Same lazy, synchronized caching as epgDao.
    public synchronized ExternalPlayerDao externalPlayerDao() {
        if (externalPlayerDao == null) {
            externalPlayerDao = new ExternalPlayerDaoImpl(this);
        }
        return externalPlayerDao;
    }

    // Same lazy, synchronized caching as epgDao; every caller gets the one MenuDaoImpl.
    public synchronized MenuDao menuDao() {
        if (menuDao == null) {
            menuDao = new MenuDaoImpl(this);
        }
        return menuDao;
    }

    // Same lazy, synchronized caching as epgDao.
    public synchronized NotificationIdStoreDao notificationIdDao() {
        if (notificationIdDao == null) {
            notificationIdDao = new NotificationIdStoreDaoImpl(this);
        }
        return notificationIdDao;
    }

    // From here on Room supplies each accessor in the subclass it generates for this abstract
    // class.
    public abstract AppDesignDao appDesignDao();

    public abstract ConnectionInfoDao connectionInfoDao();

    public abstract EpgDescriptionDao epgDescriptionDao();

    public abstract ExternalAppDao externalAppDao();

    // historyDao and recentDao read the same HistoryModel table; the second caps its list at 50
    // rows.
    public abstract HistoryDao historyDao();

    public abstract RecentDao recentDao();

    // The next three accessors return lists that join live channels, movies and series of one
    // connection.
    public abstract MixedContentDao mixedContentDao();

    public abstract GroupedContentDao groupedContentDao();

    public abstract SearchDao searchDao();

    public abstract PluginsDao pluginsDao();

    public abstract PrivateMenuDao privateMenuDao();

    public abstract RecordingScheduleDao recordingScheduleDao();

    public abstract ReminderDao reminderDao();

    public abstract RemoteConfigDao remoteConfigDao();

    public abstract ResponseDao responseDao();

    public abstract WatchedEpisodeDao watchedEpisodeDao();

    public abstract WatchedHistoryTimeDao watchedHistoryTimeDao();

    public abstract XstreamUserInfoDao xstreamUserInfoDao();

    // The four content DAOs below follow the rules given on this class, one table each.
    public abstract LiveChannelDao liveChannelDao();

    public abstract LiveChannel247Dao liveChannel247Dao();

    public abstract VodDao vodDao();

    public abstract SeriesDao seriesDao();

    /**
     * Guide programmes (EpgDaoImpl).
     */
    public abstract static class EpgDao {
        public abstract void insert(EPGModel epg);

        public abstract void insertAll(List<EPGModel> epg);

        /**
         * Replaces the whole guide with the given programmes; EpgDaoImpl runs it as one
         * transaction.
         */
        public void applyInTransaction(List<EPGModel> epg) {
            // Deleting first is what makes this a replacement: calling insertAll before deleteAll
            // would wipe the new programmes too.
            deleteAll();
            insertAll(epg);
        }

        public abstract void update(EPGModel epg);

        public abstract void deleteAll();

        public abstract void deleteByConnectionId(long connection_id);

        public abstract EPGModel getLast();

        public abstract EPGModel getFirst();

        public abstract List<EPGModel> getAll();

        public abstract EPGModel getByChannelAndStartTime(String epg_channels_id, long startTime);

        public abstract List<EPGModel> getByChannelAndTimeRange(String epg_channels_id, long startTime, long endTime);

        public abstract List<EPGModel> getFirstTen();
    }

    /**
     * External players (ExternalPlayerDaoImpl).
     */
    public abstract static class ExternalPlayerDao {
        public abstract void insert(ExternalPlayerModel externalPlayerModel);

        public abstract void delete(ExternalPlayerModel externalPlayerModel);

        /**
         * Stores the player in place of any stored one with the same package name;
         * ExternalPlayerDaoImpl runs it as one transaction.
         */
        public void applyInTransaction(ExternalPlayerModel externalPlayerModel) {
            // Matching on the package name means storing a player again through this method
            // replaces the earlier row for that package instead of adding a second one.
            ExternalPlayerModel stored = getByPackageName(externalPlayerModel.getPlayer_package_name());
            if (stored != null) {
                // The row read back from the database is what gets deleted, not the incoming
                // model.
                delete(stored);
            }
            // Reached whether or not a stored row was found, so a player for a new package is
            // simply added.
            insert(externalPlayerModel);
        }

        public abstract ExternalPlayerModel getByPackageName(String packageName);

        public abstract List<ExternalPlayerModel> getAll();
    }

    /**
     * Dashboard menus (MenuDaoImpl).
     */
    public abstract static class MenuDao {
        public abstract void insertAll(List<MenuModel> menus);

        public abstract void insert(MenuModel... menus);

        /**
         * Replaces every menu with the given ones; MenuDaoImpl runs it as one transaction.
         */
        public void applyInTransaction(List<MenuModel> menus) {
            // Same order rule as EpgDao.applyInTransaction: deleting after inserting would remove
            // the new menus too.
            deleteAll();
            insertAll(menus);
        }

        public abstract void deleteAll();

        /**
         * Changes the shown flag of the one menu with this uid; an unknown uid changes nothing.
         */
        public abstract void updateMenuShown(boolean isMenuShown, long uid);

        public abstract MenuModel getById(long uid);

        public abstract List<MenuModel> getAll();

        /**
         * getByShown(true) lists shown menus and getByShown(false) the others; the argument is the
         * value required, as with the other flag reads.
         */
        public abstract List<MenuModel> getByShown(boolean isShown);
    }

    /**
     * Notification ids already shown (NotificationIdStoreDaoImpl).
     */
    public abstract static class NotificationIdStoreDao {
        public abstract void insert(NotificationidstoreModel notificationidstoreModel);

        public abstract long findNotificationId(long notificationId);
    }

    // Design data stored as raw bytes under a string key.
    @Dao
    public abstract static class AppDesignDao {
        /**
         * A design stored again under the same key replaces the old one.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        public abstract void insert(AppDesignModel appDesignModel);

        /**
         * Room yields null when no row has the key, so a missing design can be told apart from an
         * empty byte array.
         */
        @Query("SELECT design_bytes FROM AppDesignModel WHERE design_key = :key")
        public abstract byte[] getBytes(String key);

        /**
         * There is no ORDER BY, so the order of the keys is not fixed by the query.
         */
        @Query("SELECT design_key FROM AppDesignModel")
        public abstract String[] getKeys();

        /**
         * Removes every stored design at once.
         */
        @Query("DELETE FROM AppDesignModel")
        public abstract void clearAll();
    }

    /**
     * Connections and their profiles. A profile is a row with a parent_profile_id; the boolean
     * profile argument is the value "is a profile" must have.
     */
    @Dao
    public abstract static class ConnectionInfoDao {
        /**
         * Uses Room's default ABORT strategy: inserting a model whose uid is already stored throws
         * and nothing is written.
         */
        @Insert
        public abstract void insert(ConnectionInfoModel connectionInfoModel);

        /**
         * Finds the row by primary key and overwrites all its columns; a model whose key is not
         * stored changes nothing.
         */
        @Update
        public abstract void update(ConnectionInfoModel connectionInfoModel);

        /**
         * Deletes by primary key only; the model's other fields are not compared.
         */
        @Delete
        public abstract void delete(ConnectionInfoModel connectionInfoModel);

        /**
         * Empties the table, profiles included.
         */
        @Query("DELETE FROM ConnectionInfoModel")
        public abstract void deleteAll();

        /**
         * Names need not be unique (getByName returns a list), so this can remove several rows,
         * profiles included.
         */
        @Query("DELETE FROM ConnectionInfoModel WHERE friendly_name = :name")
        public abstract void deleteByName(String name);

        /**
         * Deletes the connections of one server account.
         */
        @Query("DELETE FROM ConnectionInfoModel WHERE domain_url = :url AND username = :username AND password = :password")
        public abstract void deleteByDetails(String url, String username, String password);

        /**
         * SQLite turns (parent_profile_id != 0) into 1 or 0, which is compared with the boolean
         * bound as 1 or 0: getAll(true) lists profiles, getAll(false) top-level connections. A row
         * with a null parent_profile_id gives null, which equals neither, so it appears in neither
         * list.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE (parent_profile_id != 0) = :profile ORDER BY uid")
        public abstract List<ConnectionInfoModel> getAll(boolean profile);

        /**
         * Both flags must match: getFiltered(true, false) returns enabled top-level connections;
         * rows with a null parent id are left out as in getAll.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE enabled = :enabled AND (parent_profile_id != 0) = :profile ORDER BY uid")
        public abstract List<ConnectionInfoModel> getFiltered(boolean enabled, boolean profile);

        /**
         * Null when no row has the uid.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE uid = :id")
        public abstract ConnectionInfoModel getById(long id);

        /**
         * Exact match on the name, case-sensitive under SQLite's default binary collation unless
         * the column declares another.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE friendly_name = :name ORDER BY uid")
        public abstract List<ConnectionInfoModel> getByName(String name);

        /**
         * The connection itself and its profiles.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE uid = :id OR parent_profile_id = :id ORDER BY uid")
        public abstract List<ConnectionInfoModel> getProfiles(long id);

        /**
         * Unlike getProfiles, the parent row itself is not included; an id with no profiles gives
         * an empty list.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE parent_profile_id = :id ORDER BY uid")
        public abstract List<ConnectionInfoModel> getChildConnections(long id);

        /**
         * setDefault does not clear other rows, so several rows can carry the flag; the lowest uid
         * among them is returned, or null when none is flagged.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE default_connection = 1 ORDER BY uid LIMIT 1")
        public abstract ConnectionInfoModel getDefault();

        /**
         * Same rule as getDefault for the last_login flag: the lowest flagged uid wins, null when
         * no row is flagged.
         */
        @Query("SELECT * FROM ConnectionInfoModel WHERE last_login = 1 ORDER BY uid LIMIT 1")
        public abstract ConnectionInfoModel getLastLogin();

        /**
         * The uid of the playlist with this name and URL, 0 when there is none.
         */
        @Query("SELECT uid FROM ConnectionInfoModel WHERE friendly_name = :name AND domain_url = :url ORDER BY uid LIMIT 1")
        public abstract long getId(String name, String url);

        /**
         * The uid of the server account, 0 when there is none.
         */
        @Query("SELECT uid FROM ConnectionInfoModel WHERE domain_url = :url AND username = :username AND password = :password ORDER BY uid LIMIT 1")
        public abstract long getId(String url, String username, String password);

        /**
         * Writes only this row's flag. Setting a new default leaves the old one set unless it is
         * cleared with a second call, and getDefault then still returns the lower of the two uids.
         */
        @Query("UPDATE ConnectionInfoModel SET default_connection = :value WHERE uid = :uid")
        public abstract void setDefault(boolean value, long uid);

        /**
         * Value first, then uid, as in every flag setter of this DAO; an unknown uid changes
         * nothing.
         */
        @Query("UPDATE ConnectionInfoModel SET auto_login = :value WHERE uid = :uid")
        public abstract void setAutoLogin(boolean value, long uid);

        @Query("UPDATE ConnectionInfoModel SET enabled = :value WHERE uid = :uid")
        public abstract void setEnabled(boolean value, long uid);

        /**
         * Like setDefault, touches one row only; other rows keep last_login = 1 until they are
         * cleared.
         */
        @Query("UPDATE ConnectionInfoModel SET last_login = :value WHERE uid = :uid")
        public abstract void setLastLogin(boolean value, long uid);

        @Query("UPDATE ConnectionInfoModel SET last_login_profile = :value WHERE uid = :uid")
        public abstract void setLastLoginProfile(boolean value, long uid);

        /**
         * Stores the model's last login flag on its row.
         */
        public void updateLastLogin(ConnectionInfoModel connectionInfoModel) {
            // Only last_login is written; other fields changed on the model stay unsaved until
            // update is called.
            setLastLogin(connectionInfoModel.isLast_login(), connectionInfoModel.getUid());
        }

        /**
         * The uid arrives here as a String, while the other updaters take a long.
         */
        @Query("UPDATE ConnectionInfoModel SET connection_string = :keys WHERE uid = :connId")
        public abstract void updateConnectionString(String keys, String connId);

        /**
         * Time first, then uid; the value is stored as given, in whatever unit the caller uses.
         */
        @Query("UPDATE ConnectionInfoModel SET expire_date = :time WHERE uid = :id")
        public abstract void updateExpiry(long time, long id);

        @Query("UPDATE ConnectionInfoModel SET last_sync_time = :time WHERE uid = :id")
        public abstract void updateLastSync(long time, long id);

        @Query("UPDATE ConnectionInfoModel SET last_update_time = :time WHERE uid = :id")
        public abstract void updateLastUpdateTime(long time, long id);
    }

    // Programme descriptions, read per guide channel id and start time and deleted per connection.
    @Dao
    public abstract static class EpgDescriptionDao {
        /**
         * Default ABORT strategy: a conflicting key throws.
         */
        @Insert
        public abstract void insert(EPGModelDescription description);

        /**
         * Room writes the whole list in one transaction, so a conflict on any row throws and none
         * of the list is kept.
         */
        @Insert
        public abstract void insertAll(List<EPGModelDescription> descriptions);

        @Update
        public abstract void update(EPGModelDescription description);

        /**
         * Leaves other connections' descriptions in place.
         */
        @Query("DELETE FROM EPGModelDescription WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * There is no ORDER BY, so the row order is not fixed by the query.
         */
        @Query("SELECT * FROM EPGModelDescription")
        public abstract List<EPGModelDescription> getAll();

        /**
         * The connection is not filtered, so a channel id used by two connections returns both
         * sets, merged by start time.
         */
        @Query("SELECT * FROM EPGModelDescription WHERE epg_channel_id = :channelId ORDER BY start_time")
        public abstract List<EPGModelDescription> getByChannel(String channelId);

        /**
         * The channel's descriptions whose start time lies in [start, end].
         */
        @Query("SELECT * FROM EPGModelDescription WHERE epg_channel_id = :channelId AND start_time BETWEEN :start AND :end ORDER BY start_time")
        public abstract List<EPGModelDescription> getByChannelInRange(String channelId, long start, long end);

        /**
         * The lowest-uid row, or null when the table is empty.
         */
        @Query("SELECT * FROM EPGModelDescription ORDER BY uid LIMIT 1")
        public abstract EPGModelDescription getFirst();
    }

    @Dao
    public abstract static class ExternalAppDao {
        /**
         * Default ABORT strategy: a repeated key throws.
         */
        @Insert
        public abstract void insert(ExternalAppModel externalAppModel);

        /**
         * Deleting a uid that is not stored changes nothing.
         */
        @Query("DELETE FROM ExternalAppModel WHERE uid = :id")
        public abstract void delete(long id);

        @Query("DELETE FROM ExternalAppModel")
        public abstract void clearAll();

        @Query("SELECT * FROM ExternalAppModel ORDER BY uid")
        public abstract List<ExternalAppModel> getAll();
    }

    /**
     * Reads the items that HistoryModel rows point at, for the history and the recents.
     */
    public abstract static class WatchedItemsDao {
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY uid LIMIT 1")
        public abstract LiveChannelModel getLiveChannel(long connId, String streamId);

        /**
         * Movies are matched on stream_id, as live channels are.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY uid LIMIT 1")
        public abstract VodModel getMovie(long connId, String streamId);

        /**
         * Series are matched on series_id; toItems passes the history row's stream_id as that
         * value.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND series_id = :seriesId ORDER BY uid LIMIT 1")
        public abstract SeriesModel getSeries(long connId, String seriesId);

        /**
         * The items of the rows, in the rows' order; rows whose item is gone are skipped.
         */
        List<BaseModel> toItems(List<HistoryModel> rows) {
            // A new list is built on each call, so the caller may change it.
            List<BaseModel> items = new ArrayList<>();
            for (HistoryModel row : rows) {
                BaseModel item = null;
                // Live and catchup history rows both resolve to a live channel. Calling equals on
                // the literal keeps a null stream_type from throwing: a null or unknown type
                // leaves item null, and the row is skipped below.
                if ("live".equals(row.getStream_type()) || "catchup".equals(row.getStream_type())) {
                    item = getLiveChannel(row.getConnection_id(), row.getStream_id());
                } else if ("movie".equals(row.getStream_type())) {
                    item = getMovie(row.getConnection_id(), row.getStream_id());
                } else if ("series".equals(row.getStream_type())) {
                    item = getSeries(row.getConnection_id(), row.getStream_id());
                }
                // Skipping makes the result shorter than rows when items are gone: rows [live 7,
                // movie 9 (deleted), series 3] give [channel 7, series 3], so the indexes of rows
                // and items no longer line up.
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }
    }

    /**
     * Watch history: one row per watched item of a connection, newest first.
     */
    @Dao
    public abstract static class HistoryDao extends WatchedItemsDao {
        /**
         * REPLACE acts only on a clash with a stored key or unique index; insert does not rely on
         * it and first deletes the item's earlier row by connection, stream and type.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        public abstract void insertRow(HistoryModel historyModel);

        /**
         * Stores the item for the connection, replacing an earlier row of the same item.
         */
        @Transaction
        public void insert(long connId, HistoryModel historyModel) {
            // Overwrites the model's own connection id, so the row is stored under connId whatever
            // the model held; the caller's object is changed as well.
            historyModel.setConnection_id(connId);
            // Deleting by stream and type before inserting keeps one row per item, now at its new
            // watched_time; a movie and a channel that share a stream id are told apart by
            // stream_type. @Transaction makes the delete and the insert one step, so a failed
            // insert keeps the old row.
            delete(connId, historyModel.getStream_id(), historyModel.getStream_type());
            insertRow(historyModel);
        }

        /**
         * A null streamId or streamType matches nothing, since = NULL is never true in SQL.
         */
        @Query("DELETE FROM HistoryModel WHERE connection_id = :connId AND stream_id = :streamId AND stream_type = :streamType")
        public abstract void delete(long connId, String streamId, String streamType);

        @Query("DELETE FROM HistoryModel WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * Matches by name across all connections and every stream type.
         */
        @Query("DELETE FROM HistoryModel WHERE name = :name")
        public abstract void deleteByName(String name);

        /**
         * Rows with the same watched_time put the later insert first through uid DESC.
         */
        @Query("SELECT * FROM HistoryModel WHERE connection_id = :connId ORDER BY watched_time DESC, uid DESC")
        public abstract List<HistoryModel> getRows(long connId);

        @Transaction
        public List<BaseModel> getByConnection(long connId) {
            return toItems(getRows(connId));
        }
    }

    /**
     * The last 50 watched items of a connection, newest first, from the watch history.
     */
    @Dao
    public abstract static class RecentDao extends WatchedItemsDao {
        /**
         * The 50-row cap applies before toItems drops rows whose item is gone, so fewer than 50
         * items can come back even when more history exists.
         */
        @Query("SELECT * FROM HistoryModel WHERE connection_id = :connId ORDER BY watched_time DESC, uid DESC LIMIT 50")
        public abstract List<HistoryModel> getRows(long connId);

        /**
         * Same single-transaction read as HistoryDao.getByConnection, over the capped rows.
         */
        @Transaction
        public List<BaseModel> getByConnection(long connId) {
            return toItems(getRows(connId));
        }

        /**
         * Clears the live rows of every connection; catchup rows have their own type and stay.
         */
        @Query("DELETE FROM HistoryModel WHERE stream_type = 'live'")
        public abstract void clearLive();

        /**
         * The movie rows of every connection.
         */
        @Query("DELETE FROM HistoryModel WHERE stream_type = 'movie'")
        public abstract void clearMovies();

        @Query("DELETE FROM HistoryModel WHERE stream_type = 'series'")
        public abstract void clearSeries();

        /**
         * The catchup rows of every connection; live rows stay.
         */
        @Query("DELETE FROM HistoryModel WHERE stream_type = 'catchup'")
        public abstract void clearCatchup();
    }

    /**
     * Every live channel, movie and series of a connection in one list, in that order.
     */
    @Dao
    public abstract static class MixedContentDao {
        /**
         * The three plain reads keep insertion order within each table.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<LiveChannelModel> getLiveChannels(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<VodModel> getMovies(long connId);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<SeriesModel> getSeries(long connId);

        /**
         * Items with equal sort_order keep insertion order through uid; a null sort_order sorts
         * before any number in SQLite's ascending order.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel> getLiveChannelsOrdered(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY sort_order, uid")
        public abstract List<VodModel> getMoviesOrdered(long connId);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId ORDER BY sort_order, uid")
        public abstract List<SeriesModel> getSeriesOrdered(long connId);

        @Transaction
        public List<BaseModel> getByConnection(long connId) {
            // Copying into an ArrayList of BaseModel is what lets movies and series be appended;
            // the List of LiveChannelModel that Room returns could not take them.
            List<BaseModel> items = new ArrayList<>(getLiveChannels(connId));
            items.addAll(getMovies(connId));
            items.addAll(getSeries(connId));
            return items;
        }

        @Transaction
        public List<BaseModel> getByConnectionOrdered(long connId) {
            // sort_order applies within each type only: every live channel still comes before
            // every movie, whatever their positions.
            List<BaseModel> items = new ArrayList<>(getLiveChannelsOrdered(connId));
            items.addAll(getMoviesOrdered(connId));
            items.addAll(getSeriesOrdered(connId));
            return items;
        }
    }

    /**
     * The categories of a connection's live channels, movies and series in one list, in that
     * order.
     */
    @Dao
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    public abstract static class GroupedContentDao {
        /**
         * Each returned object is a category row, not a real channel: uid is the first channel's
         * uid; num, added, favourite and sort_order are 0; fields CATEGORY_COLUMNS does not
         * select, such as the stream id, keep the model's default; the class-level suppression
         * silences Room's warning about them. category_id is taken from one row of the group, so a
         * name shared by two ids shows just one of them.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getLiveCategories(long connId);

        /**
         * Categories come in the order their first item was inserted, through MIN(uid).
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM VodModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<VodModel> getMovieCategories(long connId);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM SeriesModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<SeriesModel> getSeriesCategories(long connId);

        /**
         * Category rows of all three types come back in one list; a name used by both a live and a
         * movie category appears twice, once per type.
         */
        @Transaction
        public List<BaseModel> getByConnection(long connId) {
            List<BaseModel> groups = new ArrayList<>(getLiveCategories(connId));
            groups.addAll(getMovieCategories(connId));
            groups.addAll(getSeriesCategories(connId));
            return groups;
        }
    }

    /**
     * Live channels, movies and series of a connection whose name matches a LIKE pattern.
     */
    @Dao
    public abstract static class SearchDao {
        /**
         * The caller supplies the wildcards: "%news%" finds names containing news, while "news"
         * with no % matches only a whole name. SQLite's LIKE ignores case for ASCII letters only,
         * so "NEWS" matches "news" but accented letters must match exactly.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND name LIKE :pattern ORDER BY uid")
        public abstract List<LiveChannelModel> searchLiveChannels(long connId, String pattern);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND name LIKE :pattern ORDER BY uid")
        public abstract List<VodModel> searchMovies(long connId, String pattern);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND name LIKE :pattern ORDER BY uid")
        public abstract List<SeriesModel> searchSeries(long connId, String pattern);

        /**
         * One transaction across the three searches, so the combined result reflects one state of
         * the tables.
         */
        @Transaction
        public List<BaseModel> search(long connId, String pattern) {
            List<BaseModel> items = new ArrayList<>(searchLiveChannels(connId, pattern));
            items.addAll(searchMovies(connId, pattern));
            items.addAll(searchSeries(connId, pattern));
            return items;
        }
    }

    // Plugins in insertion order; insert adds a row each time and never replaces.
    @Dao
    public abstract static class PluginsDao {
        @Insert
        public abstract void insert(PluginsModel pluginsModel);

        @Query("SELECT * FROM PluginsModel ORDER BY uid")
        public abstract List<PluginsModel> getAll();

        /**
         * getByEnabled(true) lists enabled plugins, getByEnabled(false) the others.
         */
        @Query("SELECT * FROM PluginsModel WHERE enabled = :enabled ORDER BY uid")
        public abstract List<PluginsModel> getByEnabled(boolean enabled);

        @Query("DELETE FROM PluginsModel")
        public abstract void clearAll();
    }

    // Private menus are written as a batch and cleared as a whole.
    @Dao
    public abstract static class PrivateMenuDao {
        /**
         * The list is written in one transaction; a conflicting key aborts the whole batch.
         */
        @Insert
        public abstract void insertAll(List<PrivateMenuModel> privateMenus);

        @Query("SELECT * FROM PrivateMenuModel ORDER BY uid")
        public abstract List<PrivateMenuModel> getAll();

        @Query("DELETE FROM PrivateMenuModel")
        public abstract void clearAll();
    }

    /**
     * Planned recordings. A recording is named by connection, stream, show name and start time;
     * where the show is not given, the latest recording of the stream is meant.
     */
    @Dao
    public abstract static class RecordingScheduleDao {
        /**
         * Plain insert; nothing here checks for an existing recording of the same show and start.
         */
        @Insert
        public abstract void insert(RecordingScheduleModel recordingScheduleModel);

        /**
         * Removes one recording by uid; an unknown uid changes nothing.
         */
        @Query("DELETE FROM RecordingScheduleModel WHERE uid = :id")
        public abstract void delete(long id);

        @Query("DELETE FROM RecordingScheduleModel WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * All four values must match exactly; a null name or stream id never matches, since = NULL
         * is not true. Null when none matches.
         */
        @Query("SELECT * FROM RecordingScheduleModel WHERE connection_id = :connId AND stream_id = :streamId AND showName = :name AND startTime = :startTime ORDER BY uid LIMIT 1")
        public abstract RecordingScheduleModel get(long connId, String streamId, String name, long startTime);

        /**
         * The connection's recordings, earliest start first.
         */
        @Query("SELECT * FROM RecordingScheduleModel WHERE connection_id = :connId ORDER BY startTime")
        public abstract List<RecordingScheduleModel> getByConnection(long connId);

        /**
         * Room returns 0 for a primitive long when no row matches, so 0 means the stream has no
         * recording.
         */
        @Query("SELECT uid FROM RecordingScheduleModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY startTime DESC LIMIT 1")
        public abstract long getId(long connId, String streamId);

        /**
         * Null when the stream has no recording; otherwise the status of its latest-starting one.
         */
        @Query("SELECT status FROM RecordingScheduleModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY startTime DESC LIMIT 1")
        public abstract String getStatus(long connId, String streamId);

        /**
         * The status of one exact recording; null when none matches.
         */
        @Query("SELECT status FROM RecordingScheduleModel WHERE connection_id = :connId AND stream_id = :streamId AND showName = :name AND startTime = :startTime ORDER BY uid LIMIT 1")
        public abstract String getStatus(long connId, String streamId, String name, long startTime);

        /**
         * Sets the status of recording id, if it still starts at time.
         */
        @Query("UPDATE RecordingScheduleModel SET status = :status WHERE uid = :id AND startTime = :time")
        public abstract void updateStatus(long id, long time, String status);
    }

    /**
     * Programme reminders. A reminder is named by connection, stream, programme title and times.
     */
    @Dao
    public abstract static class ReminderDao {
        /**
         * Plain insert; getId is how an existing reminder is found, since nothing here blocks a
         * duplicate.
         */
        @Insert
        public abstract void insert(LiveChannelModelforsc reminderModel);

        /**
         * An unknown uid changes nothing.
         */
        @Query("DELETE FROM LiveChannelModelforsc WHERE uid = :id")
        public abstract void delete(long id);

        /**
         * Reminders of every connection, earliest start first.
         */
        @Query("SELECT * FROM LiveChannelModelforsc ORDER BY start_time")
        public abstract List<LiveChannelModelforsc> getAll();

        /**
         * The uid of the reminder, 0 when there is none.
         */
        @Query("SELECT uid FROM LiveChannelModelforsc WHERE connection_id = :connId AND stream_id = :streamId AND programme_title = :name AND start_time = :startTime AND end_time = :endTime ORDER BY uid LIMIT 1")
        public abstract long getId(long connId, String streamId, String name, long startTime, long endTime);

        /**
         * Sets the status of every reminder of the connection at once, not of a single reminder.
         */
        @Query("UPDATE LiveChannelModelforsc SET status = :status WHERE connection_id = :connId")
        public abstract void updateStatus(long connId, String status);
    }

    // Each insert adds another row; getAll returns them all, oldest first, until clearAll empties
    // the table.
    @Dao
    public abstract static class RemoteConfigDao {
        @Insert
        public abstract void insert(RemoteConfigModelFordb remoteConfigModelFordb);

        @Query("SELECT * FROM RemoteConfigModelFordb ORDER BY uid")
        public abstract List<RemoteConfigModelFordb> getAll();

        @Query("DELETE FROM RemoteConfigModelFordb")
        public abstract void clearAll();
    }

    // Same add-then-clear pattern as RemoteConfigDao, for stored responses.
    @Dao
    public abstract static class ResponseDao {
        @Insert
        public abstract void insert(ResponseModelFordb responseModelFordb);

        @Query("SELECT * FROM ResponseModelFordb ORDER BY uid")
        public abstract List<ResponseModelFordb> getAll();

        @Query("DELETE FROM ResponseModelFordb")
        public abstract void clearAll();
    }

    // Each insert adds a row, even for an episode already recorded; this DAO offers no delete.
    @Dao
    public abstract static class WatchedEpisodeDao {
        @Insert
        public abstract void insert(WatchedEpisodeHistoryModel watchedEpisodeHistoryModel);

        /**
         * Newest first; equal watched_time puts the later insert first.
         */
        @Query("SELECT * FROM WatchedEpisodeHistoryModel WHERE connection_id = :connId ORDER BY watched_time DESC, uid DESC")
        public abstract List<WatchedEpisodeHistoryModel> getByConnection(long connId);
    }

    // Insert adds a row per call and delete removes all rows of a stream, so replacing a stream's
    // time means a delete followed by an insert.
    @Dao
    public abstract static class WatchedHistoryTimeDao {
        @Insert
        public abstract void insert(WatchedVodSeriesHistoryTimeModel historyTimeModel);

        /**
         * Removes every row of the stream in that connection.
         */
        @Query("DELETE FROM WatchedVodSeriesHistoryTimeModel WHERE connection_id = :connId AND stream_id = :streamId")
        public abstract void delete(long connId, String streamId);

        @Query("SELECT * FROM WatchedVodSeriesHistoryTimeModel WHERE connection_id = :connId ORDER BY watched_time DESC, uid DESC")
        public abstract List<WatchedVodSeriesHistoryTimeModel> getByConnection(long connId);

        /**
         * Newest first, so the first element is the latest time stored for the stream; empty when
         * none.
         */
        @Query("SELECT * FROM WatchedVodSeriesHistoryTimeModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY watched_time DESC, uid DESC")
        public abstract List<WatchedVodSeriesHistoryTimeModel> getByStream(long connId, String streamId);
    }

    // Account info rows; insert adds and never replaces.
    @Dao
    public abstract static class XstreamUserInfoDao {
        @Insert
        public abstract void insert(XstreamUserInfoModel userInfoModel);

        @Query("DELETE FROM XstreamUserInfoModel")
        public abstract void clearAll();

        @Query("SELECT * FROM XstreamUserInfoModel ORDER BY uid")
        public abstract List<XstreamUserInfoModel> getAll();

        /**
         * uid DESC LIMIT 1 picks the most recently inserted info of the connection; older rows
         * stay until clearAll. Null when none.
         */
        @Query("SELECT * FROM XstreamUserInfoModel WHERE connection_id = :connId ORDER BY uid DESC LIMIT 1")
        public abstract XstreamUserInfoModel getByConnection(long connId);
    }

    /**
     * Live channels (table LiveChannelModel). A guide channel is one with an epg_channel_id.
     */
    @Dao
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    public abstract static class LiveChannelDao {
        /**
         * Written in one transaction with the default ABORT strategy: a stored uid anywhere in the
         * list throws and none of the list is kept.
         */
        @Insert
        public abstract void insertAll(List<LiveChannelModel> liveChannels);

        @Update
        public abstract void update(LiveChannelModel liveChannel);

        /**
         * One transaction for the whole list; channels whose uid is not stored are skipped without
         * error.
         */
        @Update
        public abstract void updateAll(List<LiveChannelModel> liveChannels);

        /**
         * Every connection's channels; the 24/7 table is not touched.
         */
        @Query("DELETE FROM LiveChannelModel")
        public abstract void clearAll();

        @Query("DELETE FROM LiveChannelModel WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * Categories exist only as groups of channels, so deleting the channels removes the
         * category from every category list.
         */
        @Query("DELETE FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category")
        public abstract void deleteCategory(long connId, String category);

        /**
         * Renaming to a name already in use merges the two categories, since the lists group by
         * name; rows in LiveChannelModel247 keep the old name.
         */
        @Query("UPDATE LiveChannelModel SET category_name = :newName WHERE connection_id = :connId AND category_name = :oldName")
        public abstract void renameCategory(long connId, String oldName, String newName);

        /**
         * Clears the hidden and locked flags of the category's channels.
         */
        @Query("UPDATE LiveChannelModel SET hidden = 0, locked = 0 WHERE connection_id = :connId AND category_name = :category")
        public abstract void resetCategory(long connId, String category);

        /**
         * After this the category row reads locked = 1, since MIN(locked) over its channels is 1;
         * clearing one channel's lock later turns the whole category row back to 0.
         */
        @Query("UPDATE LiveChannelModel SET locked = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryLock(long connId, String category, boolean value);

        /**
         * Overwrites per-channel hidden choices in the category, including ones set with
         * setVisibilityInCategory.
         */
        @Query("UPDATE LiveChannelModel SET hidden = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryVisibility(long connId, String category, boolean value);

        /**
         * Matches the stream id in every category of the connection, so a channel filed under two
         * categories changes in both; the InCategory setters limit a change to one category.
         */
        @Query("UPDATE LiveChannelModel SET locked = :value WHERE connection_id = :connId AND stream_id = :streamId")
        public abstract void setChannelLock(long connId, String streamId, boolean value);

        @Query("UPDATE LiveChannelModel SET hidden = :value WHERE connection_id = :connId AND stream_id = :streamId")
        public abstract void setChannelVisibility(long connId, String streamId, boolean value);

        /**
         * Same scope as setChannelLock: every category holding the stream.
         */
        @Query("UPDATE LiveChannelModel SET favourite = :value WHERE connection_id = :connId AND stream_id = :streamId")
        public abstract void setFavourite(long connId, String streamId, boolean value);

        /**
         * The value comes before the category in the arguments.
         */
        @Query("UPDATE LiveChannelModel SET favourite = :value WHERE connection_id = :connId AND stream_id = :streamId AND category_name = :category")
        public abstract void setFavouriteInCategory(long connId, String streamId, boolean value, String category);

        @Query("UPDATE LiveChannelModel SET hidden = :value WHERE connection_id = :connId AND stream_id = :streamId AND category_name = :category")
        public abstract void setVisibilityInCategory(long connId, String streamId, boolean value, String category);

        /**
         * Also applies in every category holding the stream; updateOrder passes the list index as
         * the position.
         */
        @Query("UPDATE LiveChannelModel SET sort_order = :position WHERE connection_id = :connId AND stream_id = :streamId")
        public abstract void setChannelPosition(long connId, String streamId, int position);

        /**
         * Written to every channel of the category, so MIN(default_category_index) in the Ordered
         * category reads equals this position.
         */
        @Query("UPDATE LiveChannelModel SET default_category_index = :position WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryPosition(long connId, String category, int position);

        /**
         * Stores each entry's list position: a channel's as its sort_order, a category row's (one
         * without a stream id) as its category's default_category_index.
         */
        @Transaction
        public void updateOrder(List<LiveChannelModel> liveChannels, long connId) {
            // i counts categories and channels together: [News category, channel 12, channel 15]
            // stores News at 0, channel 12 at 1 and channel 15 at 2. A mixed list leaves gaps in
            // each kind, which the Ordered reads ignore since they only compare values.
            // @Transaction makes all the updates land together or not at all.
            for (int i = 0; i < liveChannels.size(); i++) {
                LiveChannelModel item = liveChannels.get(i);
                // Any entry with a null stream id is stored as a category position, by its
                // category name.
                if (item.getStream_id() == null) {
                    setCategoryPosition(connId, item.getCategory_name(), i);
                } else {
                    setChannelPosition(connId, item.getStream_id(), i);
                }
            }
        }

        /**
         * Hidden and locked of a category row are MIN over its channels: with channels hidden 1,
         * 1, 0 the row reads hidden = 0, and only when all are 1 does it read 1.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getCategories(long connId);

        /**
         * Grouped by category_id, so two ids sharing a name give two rows; the name shown is taken
         * from one row of the group. Channels are filtered by hidden before grouping, so counts
         * include only the matching ones.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_id ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getCategoryGroups(long connId, boolean hidden);

        /**
         * Filtering happens per channel before grouping: a category of three channels, one hidden,
         * comes back from (c, false) with channel_count_per_group 2 and from (c, true) with count
         * 1 and hidden 1.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getVisibleCategories(long connId, boolean hidden);

        /**
         * Each channel must match both flags: with (c, false, false) a category whose channels are
         * all locked drops out, and a partly locked one counts only its visible, unlocked
         * channels.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getFilteredCategories(long connId, boolean hidden, boolean locked);

        /**
         * MIN(default_category_index) equals the stored position when setCategoryPosition wrote
         * the whole category; ties, and categories never positioned, fall back to first insertion.
         * A null index sorts first.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<LiveChannelModel> getOrderedCategories(long connId, boolean hidden);

        /**
         * Only guide channels are grouped, so a category with none of them is absent and its count
         * covers guide channels only.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getGuideCategories(long connId);

        /**
         * Guide channels that match both flags, counted per category.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getFilteredGuideCategories(long connId, boolean hidden, boolean locked);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getVisibleGuideCategories(long connId, boolean hidden);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<LiveChannelModel> getOrderedGuideCategories(long connId, boolean hidden);

        /**
         * stream_type must match exactly; category rows are then formed from that type's channels
         * alone.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getCategoriesByStreamType(long connId, String streamType);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getVisibleCategoriesByStreamType(long connId, String streamType, boolean hidden);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getFilteredCategoriesByStreamType(long connId, String streamType, boolean hidden, boolean locked);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<LiveChannelModel> getOrderedCategoriesByStreamType(long connId, String streamType, boolean hidden);

        /**
         * COLLATE NOCASE folds only ASCII letters: "news" and "News" sort together, but accented
         * letters keep their code point order.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY category_name COLLATE NOCASE")
        public abstract List<LiveChannelModel> getSortedCategoriesByStreamType(long connId, String streamType, boolean hidden);

        /**
         * Grouped by category_id rather than name; there is no hidden filter, so hidden channels
         * are counted.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType GROUP BY category_id ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getGroupsByStreamType(long connId, String streamType);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_id ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getVisibleGroupsByStreamType(long connId, String streamType, boolean hidden);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden AND locked = :locked GROUP BY category_id ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getFilteredGroupsByStreamType(long connId, String streamType, boolean hidden, boolean locked);

        /**
         * Ordered like getOrderedCategories, but one row per category id.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_id ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<LiveChannelModel> getOrderedGroupsByStreamType(long connId, String streamType, boolean hidden);

        /**
         * The categories of every connection.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel GROUP BY connection_id, category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getAllCategories();

        /**
         * Grouped by connection as well, so the same name in two connections gives two rows, each
         * with its own connection_id.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel WHERE hidden = :hidden GROUP BY connection_id, category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel> getAllCategoriesFiltered(boolean hidden);

        /**
         * Counts every channel of the connection, hidden and locked ones included.
         */
        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId")
        public abstract long getAllChannelCount(long connId);

        /**
         * Hidden favourites count too.
         */
        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1")
        public abstract long getFavouriteChannelCount(long connId);

        /**
         * GUIDE treats an empty epg_channel_id like null, so such a channel is not counted.
         */
        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE)
        public abstract long getGuideChannelCount(long connId);

        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND favourite = 1")
        public abstract long getGuideFavouriteCount(long connId);

        /**
         * Same count as getAllChannelCount.
         */
        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId")
        public abstract long getTotalChannelCount(long connId);

        @Query("SELECT COUNT(*) FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1")
        public abstract long getTotalFavouriteCount(long connId);

        /**
         * (c, false) lists visible channels, locked ones included.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getAllChannels(long connId, boolean hidden);

        /**
         * Favourites that match the hidden value, locked or not.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getFavouriteChannels(long connId, boolean hidden);

        /**
         * Only channels with that exact category name are listed.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getChannelsByCategory(long connId, String category, boolean hidden);

        /**
         * Both flags per channel: (c, false, false) gives channels that are neither hidden nor
         * locked.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannelModel> getAllChannelsFiltered(long connId, boolean hidden, boolean locked);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getFavouriteChannelsFiltered(long connId, boolean hidden);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getChannelsByCategoryFiltered(long connId, String category, boolean hidden);

        /**
         * Matches the category id instead of the name, pairing with the group reads above.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_id = :group AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel> getChannelsByGroupFiltered(long connId, String group, boolean hidden);

        /**
         * Positioned channels follow their sort_order; channels never positioned keep the
         * sort_order they were stored with, and ties fall back to insertion order.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel> getAllChannelsOrdered(long connId, boolean hidden, boolean locked);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel> getFavouriteChannelsOrdered(long connId, boolean hidden);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel> getChannelsByCategoryOrdered(long connId, String category, boolean hidden);

        /**
         * Playlists run in channel number order.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY num, uid")
        public abstract List<LiveChannelModel> getAllChannelsForPlaylist(long connId, boolean hidden);

        /**
         * No hidden filter, so hidden channels are included, unlike getAllChannelsForPlaylist.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category ORDER BY num, uid")
        public abstract List<LiveChannelModel> getChannelsByCategoryForPlaylist(long connId, String category);

        /**
         * Hidden favourites are included.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannelModel> getFavouriteChannelList(long connId);

        /**
         * Includes the hidden and locked channels of the category.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelModel> getChannelsByCategoryList(long connId, String category);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelModel> getChannelsInCategory(long connId, String category);

        /**
         * The channels of every connection.
         */
        @Query("SELECT * FROM LiveChannelModel ORDER BY uid")
        public abstract List<LiveChannelModel> getAllChannelList();

        /**
         * Across all connections, so sort_order values from different connections interleave: two
         * connections' channels at position 0 sort side by side.
         */
        @Query("SELECT * FROM LiveChannelModel ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel> getAllChannelListOrdered();

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpg(long connId, boolean hidden, boolean locked);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpg(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpg(long connId, String category, boolean hidden);

        /**
         * Names compare without ASCII case; equal names fall back to insertion order.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgSorted(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgSorted(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgSorted(long connId, String category, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY sort_order, uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgOrdered(long connId, boolean hidden, boolean locked);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgOrdered(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgOrdered(long connId, String category, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgFiltered(long connId, boolean hidden, boolean locked);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgFiltered(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgFiltered(long connId, String category, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_id = :group AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByGroupWithEpgFiltered(long connId, String group, boolean hidden);

        /**
         * The Full reads ignore the locked flag, so locked channels are included, unlike
         * getAllWithEpgFiltered.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgFull(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgFull(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgFull(long connId, String category, boolean hidden);

        /**
         * Every channel, in channel number order.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId ORDER BY num, uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgCompact(long connId);

        /**
         * No hidden filter: every favourite, in channel number order.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 ORDER BY num, uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgCompact(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category ORDER BY num, uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgCompact(long connId, String category);

        /**
         * Every channel, in insertion order.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllWithEpgBasic(long connId);

        /**
         * No flag filter: hidden and locked favourites are included.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesWithEpgBasic(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryWithEpgBasic(long connId, String category);

        /**
         * No flag filter: every guide channel of the connection, hidden and locked ones included.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllForGuide(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getAllForGuideFiltered(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getFavouritesForGuide(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryForGuide(long connId, String category);

        /**
         * Guide channels of one category, ordered by name ignoring ASCII case.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND " + GUIDE + " AND category_name = :category ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannelWithEpgModel> getByCategoryForGuideSorted(long connId, String category);

        /**
         * Same rows and order as getAllWithEpgBasic.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getPreviewWithEpg(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelWithEpgModel> getPreviewWithEpgFiltered(long connId, boolean hidden);

        /**
         * Null when no channel has the uid.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE uid = :id")
        public abstract LiveChannelWithEpgModel getChannelWithEpg(long id);

        /**
         * Exact name match; when two channels share the name the first inserted is returned, null
         * when none.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND name = :name ORDER BY uid LIMIT 1")
        public abstract LiveChannelWithEpgModel getChannelWithEpgByName(long connId, String name);

        /**
         * The stream id is bound as a long here, while the setters take it as text.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connId AND stream_id = :streamId ORDER BY uid LIMIT 1")
        public abstract LiveChannelWithEpgModel getChannelWithEpgByStreamId(long connId, long streamId);
    }

    /**
     * 24/7 channels (table LiveChannelModel247), read and written as live channels are.
     */
    @Dao
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    public abstract static class LiveChannel247Dao {
        /**
         * Matched by primary key; an unknown uid changes nothing.
         */
        @Update
        public abstract void update(LiveChannelModel247 liveChannel);

        /**
         * Every connection's 24/7 channels; LiveChannelModel is not touched.
         */
        @Query("DELETE FROM LiveChannelModel247")
        public abstract void clearAll();

        @Query("DELETE FROM LiveChannelModel247 WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * Deleting its channels removes the category from every 24/7 category list.
         */
        @Query("DELETE FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category")
        public abstract void deleteCategory(long connId, String category);

        /**
         * Renames only in this table; the live channel table keeps its own names.
         */
        @Query("UPDATE LiveChannelModel247 SET category_name = :newName WHERE connection_id = :connId AND category_name = :oldName")
        public abstract void renameCategory(long connId, String oldName, String newName);

        /**
         * Clears the hidden and locked flags of the category's channels.
         */
        @Query("UPDATE LiveChannelModel247 SET hidden = 0, locked = 0 WHERE connection_id = :connId AND category_name = :category")
        public abstract void resetCategory(long connId, String category);

        @Query("UPDATE LiveChannelModel247 SET locked = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryLock(long connId, String category, boolean value);

        /**
         * Overwrites per-channel hidden choices in the category.
         */
        @Query("UPDATE LiveChannelModel247 SET hidden = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryVisibility(long connId, String category, boolean value);

        /**
         * Limited to one category; the value comes before the category in the arguments.
         */
        @Query("UPDATE LiveChannelModel247 SET favourite = :value WHERE connection_id = :connId AND stream_id = :streamId AND category_name = :category")
        public abstract void setFavouriteInCategory(long connId, String streamId, boolean value, String category);

        @Query("UPDATE LiveChannelModel247 SET hidden = :value WHERE connection_id = :connId AND stream_id = :streamId AND category_name = :category")
        public abstract void setVisibilityInCategory(long connId, String streamId, boolean value, String category);

        /**
         * Same CATEGORY_COLUMNS grouping as the live reads; hidden and locked are MIN over the
         * category's 24/7 channels.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_type = :streamType GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel247> getCategoriesByStreamType(long connId, String streamType);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel247> getVisibleCategoriesByStreamType(long connId, String streamType, boolean hidden);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel247> getFilteredCategoriesByStreamType(long connId, String streamType, boolean hidden, boolean locked);

        /**
         * A null default_category_index sorts first; ties fall back to first insertion.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<LiveChannelModel247> getOrderedCategoriesByStreamType(long connId, String streamType, boolean hidden);

        /**
         * NOCASE folds ASCII letters only.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_type = :streamType AND hidden = :hidden GROUP BY category_name ORDER BY category_name COLLATE NOCASE")
        public abstract List<LiveChannelModel247> getSortedCategoriesByStreamType(long connId, String streamType, boolean hidden);

        /**
         * The categories of every connection.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 GROUP BY connection_id, category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel247> getAllCategories();

        /**
         * Grouped per connection too, so a name used by two connections gives two rows.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM LiveChannelModel247 WHERE hidden = :hidden GROUP BY connection_id, category_name ORDER BY MIN(uid)")
        public abstract List<LiveChannelModel247> getAllCategoriesFiltered(boolean hidden);

        /**
         * Counts all channels, hidden and locked ones included.
         */
        @Query("SELECT COUNT(*) FROM LiveChannelModel247 WHERE connection_id = :connId")
        public abstract long getTotalChannelCount(long connId);

        @Query("SELECT COUNT(*) FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1")
        public abstract long getTotalFavouriteCount(long connId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel247> getAllChannels(long connId, boolean hidden);

        /**
         * Takes no hidden flag, unlike LiveChannelDao.getFavouriteChannels, so hidden favourites
         * are included.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannelModel247> getFavouriteChannels(long connId);

        /**
         * No flag filter: hidden and locked channels of the category are listed.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelModel247> getChannelsByCategory(long connId, String category);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannelModel247> getAllChannelsFiltered(long connId, boolean hidden, boolean locked);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel247> getFavouriteChannelsFiltered(long connId, boolean hidden);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannelModel247> getChannelsByCategoryFiltered(long connId, String category, boolean hidden);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel247> getAllChannelsOrdered(long connId, boolean hidden, boolean locked);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel247> getFavouriteChannelsOrdered(long connId, boolean hidden);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY sort_order, uid")
        public abstract List<LiveChannelModel247> getChannelsByCategoryOrdered(long connId, String category, boolean hidden);

        /**
         * Playlists run in channel number order.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden ORDER BY num, uid")
        public abstract List<LiveChannelModel247> getAllChannelsForPlaylist(long connId, boolean hidden);

        /**
         * Hidden channels are included.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category ORDER BY num, uid")
        public abstract List<LiveChannelModel247> getChannelsByCategoryForPlaylist(long connId, String category);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannelModel247> getFavouriteChannelList(long connId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannelModel247> getChannelsInCategory(long connId, String category);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getAllWithEpg(long connId, boolean hidden, boolean locked);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesWithEpg(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getByCategoryWithEpg(long connId, String category, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannel247WithEpgModel> getAllWithEpgSorted(long connId, boolean hidden);

        /**
         * No hidden filter here, unlike the live variant.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesWithEpgSorted(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category ORDER BY name COLLATE NOCASE, uid")
        public abstract List<LiveChannel247WithEpgModel> getByCategoryWithEpgSorted(long connId, String category);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getAllWithEpgFiltered(long connId, boolean hidden, boolean locked);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesWithEpgFiltered(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getByCategoryWithEpgFiltered(long connId, String category, boolean hidden);

        /**
         * Locked channels are included; only hidden is checked.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getAllWithEpgFull(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesWithEpgFull(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND category_name = :category AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getByCategoryWithEpgFull(long connId, String category, boolean hidden);

        /**
         * Takes a hidden flag, unlike LiveChannelDao.getAllForGuide; an empty epg id counts as no
         * guide.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND " + GUIDE + " AND hidden = :hidden ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getAllForGuide(long connId, boolean hidden);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND " + GUIDE + " AND favourite = 1 ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesForGuide(long connId);

        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND " + GUIDE + " AND category_name = :category ORDER BY uid")
        public abstract List<LiveChannel247WithEpgModel> getByCategoryForGuide(long connId, String category);

        /**
         * The stream id is bound as a long; the first inserted match is returned, or null.
         */
        @Transaction
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connId AND stream_id = :streamId ORDER BY uid LIMIT 1")
        public abstract LiveChannel247WithEpgModel getChannelWithEpgByStreamId(long connId, long streamId);
    }

    /**
     * Movies (table VodModel).
     */
    @Dao
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    public abstract static class VodDao {
        /**
         * One transaction with the default ABORT strategy: a stored uid in the list throws and
         * none of it is kept.
         */
        @Insert
        public abstract void insertAll(List<VodModel> items);

        @Update
        public abstract void update(VodModel item);

        /**
         * Items whose uid is not stored are skipped.
         */
        @Update
        public abstract void updateAll(List<VodModel> items);

        /**
         * Every connection's movies.
         */
        @Query("DELETE FROM VodModel")
        public abstract void clearAll();

        @Query("DELETE FROM VodModel WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * Deleting its movies removes the category from every category list.
         */
        @Query("DELETE FROM VodModel WHERE connection_id = :connId AND category_name = :category")
        public abstract void deleteCategory(long connId, String category);

        /**
         * The category row then reads locked = 1, since MIN over its movies is 1.
         */
        @Query("UPDATE VodModel SET locked = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryLock(long connId, String category, boolean value);

        @Query("UPDATE VodModel SET hidden = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryVisibility(long connId, String category, boolean value);

        /**
         * Matched by stream_id in every category of the connection.
         */
        @Query("UPDATE VodModel SET sort_order = :position WHERE connection_id = :connId AND stream_id = :id")
        public abstract void setItemPosition(long connId, String id, int position);

        /**
         * Written to every movie of the category, so MIN(default_category_index) equals it.
         */
        @Query("UPDATE VodModel SET default_category_index = :position WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryPosition(long connId, String category, int position);

        /**
         * Stores each entry's list position, as LiveChannelDao.updateOrder does.
         */
        @Transaction
        public void updateOrder(List<VodModel> items, long connId) {
            // Categories and movies share one index sequence: [Action category, movie 40] stores
            // Action at 0 and movie 40 at 1.
            for (int i = 0; i < items.size(); i++) {
                VodModel item = items.get(i);
                // A null stream id marks the entry as a category position.
                if (item.getStream_id() == null) {
                    setCategoryPosition(connId, item.getCategory_name(), i);
                } else {
                    setItemPosition(connId, item.getStream_id(), i);
                }
            }
        }

        /**
         * Category order follows each category's first inserted movie.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM VodModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<VodModel> getCategories(long connId);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM VodModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<VodModel> getVisibleCategories(long connId, boolean hidden);

        /**
         * Both flags are checked per movie before grouping; a category whose movies are all locked
         * drops out of (c, false, false).
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM VodModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<VodModel> getFilteredCategories(long connId, boolean hidden, boolean locked);

        /**
         * A null index sorts first; ties fall back to first insertion.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM VodModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<VodModel> getOrderedCategories(long connId, boolean hidden);

        /**
         * Hidden and locked movies are counted too.
         */
        @Query("SELECT COUNT(*) FROM VodModel WHERE connection_id = :connId")
        public abstract long getTotalCount(long connId);

        @Query("SELECT COUNT(*) FROM VodModel WHERE connection_id = :connId AND favourite = 1")
        public abstract long getFavouriteCount(long connId);

        /**
         * Recently added items are those with a known added time; lists show the newest 50.
         */
        @Query("SELECT COUNT(*) FROM VodModel WHERE connection_id = :connId AND added > 0")
        public abstract long getRecentlyAddedCount(long connId);

        /**
         * added > 0 leaves out rows with added 0 or null. The count and the list differ: with 80
         * dated movies getRecentlyAddedCount gives 80 while this returns the newest 50; equal
         * added times put the later insert first.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND added > 0 ORDER BY added DESC, uid DESC LIMIT 50")
        public abstract List<VodModel> getRecentlyAdded(long connId);

        /**
         * The hidden filter applies before the limit, so up to 50 matching movies come back.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND added > 0 AND hidden = :hidden ORDER BY added DESC, uid DESC LIMIT 50")
        public abstract List<VodModel> getRecentlyAddedFiltered(long connId, boolean hidden);

        /**
         * Same query as getAllList.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<VodModel> getAll(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<VodModel> getAllList(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<VodModel> getAllFiltered(long connId, boolean hidden);

        /**
         * Names compare without ASCII case; equal names keep insertion order.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY name COLLATE NOCASE, uid")
        public abstract List<VodModel> getAllSorted(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<VodModel> getAllSortedFiltered(long connId, boolean hidden);

        /**
         * Previews show the newest items first.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId ORDER BY added DESC, uid DESC")
        public abstract List<VodModel> getAllPreview(long connId);

        /**
         * Movies with a null added time come last, since SQLite sorts null lowest.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY added DESC, uid DESC")
        public abstract List<VodModel> getAllPreviewFiltered(long connId, boolean hidden);

        /**
         * No hidden filter; newest first within the category.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND category_name = :category ORDER BY added DESC, uid DESC")
        public abstract List<VodModel> getByCategoryPreview(long connId, String category);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<VodModel> getByCategory(long connId, String category);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<VodModel> getByCategoryList(long connId, String category);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND category_name = :category ORDER BY name COLLATE NOCASE, uid")
        public abstract List<VodModel> getByCategorySorted(long connId, String category);

        /**
         * Hidden favourites are included.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<VodModel> getFavourites(long connId);

        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<VodModel> getFavouritesFiltered(long connId, boolean hidden);

        /**
         * The caller supplies the wildcards, as with SearchDao; ASCII case is ignored.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id = :connId AND name LIKE :pattern ORDER BY uid")
        public abstract List<VodModel> searchByName(long connId, String pattern);
    }

    /**
     * Series (table SeriesModel).
     */
    @Dao
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    public abstract static class SeriesDao {
        /**
         * One transaction with the default ABORT strategy, as with VodDao.insertAll.
         */
        @Insert
        public abstract void insertAll(List<SeriesModel> items);

        @Update
        public abstract void update(SeriesModel item);

        @Update
        public abstract void updateAll(List<SeriesModel> items);

        /**
         * Every connection's series.
         */
        @Query("DELETE FROM SeriesModel")
        public abstract void clearAll();

        @Query("DELETE FROM SeriesModel WHERE connection_id = :connId")
        public abstract void deleteByConnection(long connId);

        /**
         * Removes the category along with its series.
         */
        @Query("DELETE FROM SeriesModel WHERE connection_id = :connId AND category_name = :category")
        public abstract void deleteCategory(long connId, String category);

        @Query("UPDATE SeriesModel SET locked = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryLock(long connId, String category, boolean value);

        @Query("UPDATE SeriesModel SET hidden = :value WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryVisibility(long connId, String category, boolean value);

        /**
         * Series are matched by series_id, not stream_id.
         */
        @Query("UPDATE SeriesModel SET sort_order = :position WHERE connection_id = :connId AND series_id = :id")
        public abstract void setItemPosition(long connId, String id, int position);

        @Query("UPDATE SeriesModel SET default_category_index = :position WHERE connection_id = :connId AND category_name = :category")
        public abstract void setCategoryPosition(long connId, String category, int position);

        /**
         * Stores each entry's list position, as LiveChannelDao.updateOrder does.
         */
        @Transaction
        public void updateOrder(List<SeriesModel> items, long connId) {
            // Categories and series share one index sequence: [Drama category, series 8] stores
            // Drama at 0 and series 8 at 1.
            for (int i = 0; i < items.size(); i++) {
                SeriesModel item = items.get(i);
                // Here a null series_id, not a null stream_id, marks a category entry.
                if (item.getSeries_id() == null) {
                    setCategoryPosition(connId, item.getCategory_name(), i);
                } else {
                    setItemPosition(connId, item.getSeries_id(), i);
                }
            }
        }

        /**
         * Category order follows each category's first inserted series.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM SeriesModel WHERE connection_id = :connId GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<SeriesModel> getCategories(long connId);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<SeriesModel> getVisibleCategories(long connId, boolean hidden);

        @Query("SELECT " + CATEGORY_COLUMNS + " FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden AND locked = :locked GROUP BY category_name ORDER BY MIN(uid)")
        public abstract List<SeriesModel> getFilteredCategories(long connId, boolean hidden, boolean locked);

        /**
         * A null index sorts first; ties fall back to first insertion.
         */
        @Query("SELECT " + CATEGORY_COLUMNS + " FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden GROUP BY category_name ORDER BY MIN(default_category_index), MIN(uid)")
        public abstract List<SeriesModel> getOrderedCategories(long connId, boolean hidden);

        @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connId")
        public abstract long getTotalCount(long connId);

        @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connId AND favourite = 1")
        public abstract long getFavouriteCount(long connId);

        /**
         * Recently added items are those with a known added time; lists show the newest 50.
         */
        @Query("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = :connId AND added > 0")
        public abstract long getRecentlyAddedCount(long connId);

        /**
         * Only rows with added above 0, newest 50, so the count from getRecentlyAddedCount can
         * exceed the size of this list.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND added > 0 ORDER BY added DESC, uid DESC LIMIT 50")
        public abstract List<SeriesModel> getRecentlyAdded(long connId);

        /**
         * The hidden filter applies before the limit.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND added > 0 AND hidden = :hidden ORDER BY added DESC, uid DESC LIMIT 50")
        public abstract List<SeriesModel> getRecentlyAddedFiltered(long connId, boolean hidden);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId ORDER BY uid")
        public abstract List<SeriesModel> getAll(long connId);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY uid")
        public abstract List<SeriesModel> getAllFiltered(long connId, boolean hidden);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId ORDER BY name COLLATE NOCASE, uid")
        public abstract List<SeriesModel> getAllSorted(long connId);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY name COLLATE NOCASE, uid")
        public abstract List<SeriesModel> getAllSortedFiltered(long connId, boolean hidden);

        /**
         * Previews show the newest items first.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId ORDER BY added DESC, uid DESC")
        public abstract List<SeriesModel> getAllPreview(long connId);

        /**
         * Series with a null added time come last.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND hidden = :hidden ORDER BY added DESC, uid DESC")
        public abstract List<SeriesModel> getAllPreviewFiltered(long connId, boolean hidden);

        /**
         * No hidden filter.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND category_name = :category ORDER BY added DESC, uid DESC")
        public abstract List<SeriesModel> getByCategoryPreview(long connId, String category);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND category_name = :category ORDER BY uid")
        public abstract List<SeriesModel> getByCategory(long connId, String category);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND category_name = :category ORDER BY name COLLATE NOCASE, uid")
        public abstract List<SeriesModel> getByCategorySorted(long connId, String category);

        /**
         * Hidden favourites are included.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND favourite = 1 ORDER BY uid")
        public abstract List<SeriesModel> getFavourites(long connId);

        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND favourite = 1 AND hidden = :hidden ORDER BY uid")
        public abstract List<SeriesModel> getFavouritesFiltered(long connId, boolean hidden);

        /**
         * The caller supplies the LIKE wildcards; ASCII case is ignored.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id = :connId AND name LIKE :pattern ORDER BY uid")
        public abstract List<SeriesModel> searchByName(long connId, String pattern);
    }
}
