/*
 * Tests the DAOs of AppDatabase under Robolectric against the empty database that
 * DbTestSupport.emptyDatabase hands to setUp before every test. Each test puts its DAO calls, and
 * the assertions on them, inside DbTestSupport.onWorker. The cases store, query, update and delete
 * EPG rows, menus, external players and notification ids. They also call applyInTransaction, and
 * the assertions show it replaces whatever the table held before.
 */
package app.database.dao;

import static app.database.dao.DbTestSupport.onWorker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.NotificationidstoreModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = DbTestSupport.emptyDatabase(context);
    }

    private static EPGModel epg(long uid, long connId, String channel, long start, long end) {
        EPGModel m = new EPGModel();
        m.setUid(uid);
        m.setConnection_id(connId);
        m.setEpg_channel_id(channel);
        m.setProgramme_title("show " + start);
        m.setStart_time(start);
        m.setEnd_time(end);
        return m;
    }

    private static MenuModel menu(String name, boolean shown) {
        MenuModel m = new MenuModel();
        m.setMenuName(name);
        m.setMenuShown(shown);
        return m;
    }

    @Test
    public void getInstanceKeepsOneDatabasePerProcess() {
        // getInstance must return the very object setUp received, for both the application and its
        // application context.
        assertSame(db, AppDatabase.getInstance(context));
        assertSame(db, AppDatabase.getInstance(context.getApplicationContext()));
        // A DAO accessor returns the same object on repeated calls.
        assertSame(db.epgDao(), db.epgDao());
    }

    @Test
    public void epgRowsAreStoredQueriedByRangeUpdatedAndDeletedByConnection() throws Exception {
        onWorker(() -> {
            AppDatabase.EpgDao dao = db.epgDao();
            // Every row has uid 0 and four of them insert without a key conflict, so a uid of 0
            // leaves key assignment to the database.
            dao.insertAll(Arrays.asList(epg(0, 1, "bbc", 1000, 1500), epg(0, 1, "bbc", 2000, 2500),
                    epg(0, 1, "bbc", 2001, 2600), epg(0, 1, "cnn", 1500, 1600)));
            dao.insert(epg(0, 2, "bbc", 1200, 1300));

            // Matching bbc rows start at 1000, 1200, 2000 and 2001 across both connections; the
            // expected count of 3 fits starts from 1000 through 2000 inclusive.
            List<EPGModel> range = dao.getByChannelAndTimeRange("bbc", 1000, 2000);
            assertEquals(3, range.size());
            // getLast returns the connection-2 row, the one inserted last.
            assertEquals(2, dao.getLast().getConnection_id());

            EPGModel first = dao.getByChannelAndStartTime("bbc", 1000);
            first.setProgramme_title("renamed");
            dao.update(first);
            assertEquals("renamed", dao.getByChannelAndStartTime("bbc", 1000).getProgramme_title());
            // A null channel id matches nothing and yields null rather than an exception.
            assertNull(dao.getByChannelAndStartTime(null, 1000));

            // Deleting connection 1 removes all four of its rows and leaves only the connection-2
            // row.
            dao.deleteByConnectionId(1);
            List<EPGModel> left = dao.getAll();
            assertEquals(1, left.size());
            assertEquals(2, left.get(0).getConnection_id());
        });
    }

    @Test
    public void duplicateUidAbortsTheWholeInsertAll() throws Exception {
        onWorker(() -> {
            AppDatabase.EpgDao dao = db.epgDao();
            dao.insert(epg(7, 1, "bbc", 1000, 1500));
            try {
                // uid 8 is new and uid 7 already exists; after the exception only the original row
                // remains, so the uid-8 row in the same batch was not kept.
                dao.insertAll(Arrays.asList(epg(8, 1, "bbc", 2000, 2500), epg(7, 1, "bbc", 3000, 3500)));
                fail("duplicate uid inserted");
            } catch (SQLiteConstraintException expected) {
                // the batch is rolled back as a whole
            }
            assertEquals(1, dao.getAll().size());

            // applyInTransaction replaces the stored row: the count stays 1 and the first row now
            // belongs to connection 3.
            dao.applyInTransaction(Arrays.asList(epg(0, 3, "x", 1, 2)));
            assertEquals(3, dao.getFirstTen().get(0).getConnection_id());
            assertEquals(1, dao.getAll().size());
        });
    }

    @Test
    public void menusKeepTheirShownFlag() throws Exception {
        onWorker(() -> {
            AppDatabase.MenuDao dao = db.menuDao();
            dao.insertAll(Arrays.asList(menu("Live", true), menu("Movies", true)));
            dao.insert(menu("Radio", false));
            // get(1) relies on getByShown returning rows in insertion order: Live, then Movies.
            MenuModel movies = dao.getByShown(true).get(1);
            assertEquals("Movies", movies.getMenuName());

            dao.updateMenuShown(false, movies.getUid());
            assertFalse(dao.getById(movies.getUid()).isMenuShown());
            // After hiding Movies, only Live is shown, and Radio and Movies are hidden.
            assertEquals(1, dao.getByShown(true).size());
            assertEquals(2, dao.getByShown(false).size());

            // The three stored menus are replaced by the single Series menu, which keeps its shown
            // flag.
            dao.applyInTransaction(Arrays.asList(menu("Series", true)));
            assertEquals(1, dao.getAll().size());
            assertTrue(dao.getAll().get(0).isMenuShown());
        });
    }

    @Test
    public void externalPlayersAreFoundByPackageReplacedAndDeleted() throws Exception {
        onWorker(() -> {
            AppDatabase.ExternalPlayerDao dao = db.externalPlayerDao();
            ExternalPlayerModel vlc = new ExternalPlayerModel();
            vlc.setPlayer_name("VLC");
            vlc.setPlayer_package_name("org.videolan.vlc");
            dao.insert(vlc);

            ExternalPlayerModel renamed = new ExternalPlayerModel();
            renamed.setPlayer_name("VLC 3");
            renamed.setPlayer_package_name("org.videolan.vlc");
            // A player with the same package name replaces the stored one: the count stays 1 and
            // the new name is read back.
            dao.applyInTransaction(renamed);
            assertEquals(1, dao.getAll().size());
            ExternalPlayerModel stored = dao.getByPackageName("org.videolan.vlc");
            assertEquals("VLC 3", stored.getPlayer_name());

            dao.delete(stored);
            assertTrue(dao.getAll().isEmpty());
            assertNull(dao.getByPackageName("org.videolan.vlc"));
        });
    }

    @Test
    public void notificationIdsAreRemembered() throws Exception {
        onWorker(() -> {
            AppDatabase.NotificationIdStoreDao dao = db.notificationIdDao();
            NotificationidstoreModel seen = new NotificationidstoreModel();
            seen.setNotificationid(42);
            dao.insert(seen);
            // findNotificationId returns the id itself when stored and 0 when it is not.
            assertEquals(42, dao.findNotificationId(42));
            assertEquals(0, dao.findNotificationId(43));
        });
    }
}
