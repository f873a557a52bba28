/*
 * Drives ContentRepository against an empty AppDatabase and checks the lists it builds. These
 * cover category rows with counts and their order under each sort preference, and live, 24/7,
 * movie and series lists with their EPG. They also cover search, per-row flags, moving categories
 * between content types, connections and profiles, history, recordings, reminders, EPG time
 * windows and stored settings. setUp resets the database and initialises the repository before
 * every test, and each test inserts only the rows it reads. The names helper flattens mixed
 * results into strings, so one assertEquals checks content and order together. Sort orders go
 * through the app-wide preference manager, which the repository's output follows.
 */
package app.database.dao;

import static app.database.dao.DbTestSupport.onWorker;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.AppDesignModel;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.PrivateMenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.catchup.adapter.CatchupChannelAdapter;

@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    /**
     * Connection id of every inserted row unless a test overrides it; queries for connection 2
     * must see none of these rows.
     */
    private static final long CONN = 1;
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Context context;
    private AppDatabase db;
    private ContentRepository repo;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = DbTestSupport.emptyDatabase(context);
        // Initialised after emptyDatabase, so the repository reads the freshly reset tables.
        repo = ContentRepository.init(context);
    }

    /**
     * The sort preference is app-wide state, not repository state, so it persists between calls;
     * each test that checks order sets it first.
     */
    private static void setLiveCategorySortOrder(int order) {
        MyApplication.getInstance().getPrefManager().setCurrentlyLiveCatSort(order);
    }

    private static void setVodCategorySortOrder(int order) {
        MyApplication.getInstance().getPrefManager().setCurrentlyMoviesCatSort(order);
    }

    private static void setSeriesCategorySortOrder(int order) {
        MyApplication.getInstance().getPrefManager().setCurrentlySeriesCatSort(order);
    }

    /**
     * num comes from the stream id and the EPG channel id from the lower-cased name, which is how
     * the lower-case channel ids in epg(...) rows attach programmes to these channels.
     */
    private static LiveChannelModel live(String streamId, String name, String category, boolean favourite) {
        LiveChannelModel m = new LiveChannelModel();
        m.setConnection_id(CONN);
        m.setStream_id(streamId);
        m.setName(name);
        m.setNum(Integer.parseInt(streamId));
        m.setStream_type("live");
        m.setCategory_name(category);
        m.setCategory_id("id-" + category);
        m.setEpg_channel_id(name.toLowerCase());
        m.setFavourite(favourite);
        return m;
    }

    /** News: BBC, CNN (favourite); Sports: ESPN; kids: Toons. */
    private void insertLiveChannels() {
        // The category "kids" is lower case, which makes case-sensitive and case-insensitive
        // orderings give different results in the sort tests.
        repo.insertLiveChannels(Arrays.asList(live("101", "BBC", "News", false), live("102", "CNN", "News", true),
                live("201", "ESPN", "Sports", false), live("301", "Toons", "kids", false)));
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof LiveChannelModel) {
                LiveChannelModel m = (LiveChannelModel) item;
                // A row with no stream id is a category header and renders as name:count, e.g.
                // "News:2"; a channel row renders as its name.
                names.add(m.getStream_id() == null ? m.getCategory_name() + ":" + m.getChannel_count_per_group() : m.getName());
            } else if (item instanceof LiveChannelModel247) {
                LiveChannelModel247 m = (LiveChannelModel247) item;
                names.add(m.getStream_id() == null ? m.getCategory_name() + ":" + m.getChannel_count_per_group() : m.getName());
            } else if (item instanceof VodModel) {
                VodModel m = (VodModel) item;
                names.add(m.getStream_id() == null ? m.getCategory_name() + ":" + m.getChannel_count_per_group() : m.getName());
            } else if (item instanceof SeriesModel) {
                SeriesModel m = (SeriesModel) item;
                names.add(m.getSeries_id() == null ? m.getCategory_name() + ":" + m.getChannel_count_per_group() : m.getName());
            } else if (item instanceof LiveChannelWithEpgModel) {
                LiveChannelWithEpgModel m = (LiveChannelWithEpgModel) item;
                // A channel with its EPG renders as name/programme count, so a channel with two
                // programmes gives "name/2".
                names.add(m.getLiveTVModel().getName() + "/" + m.getEpg_list().size());
            }
        }
        return names;
    }

    private static EPGModel epg(String channel, long start, String title) {
        EPGModel m = new EPGModel();
        m.setConnection_id(CONN);
        m.setEpg_channel_id(channel);
        m.setProgramme_title(title);
        m.setStart_time(start);
        // Every helper-built programme lasts 1000 ms.
        m.setEnd_time(start + 1000);
        return m;
    }

    @Test
    public void liveCategoriesGetAllAndFavouritesWithCountsAndFollowTheSortPreference() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            // Saves the custom category order kids, News, Sports for CONN; the cat rows carry only
            // a category name.
            repo.updateLiveChannelsOrder(Arrays.asList(cat("kids"), cat("News"), cat("Sports")), CONN);

            setLiveCategorySortOrder(0);
            // All and Favourites lead the list: All counts all 4 channels, Favourites the one
            // favourite. The remaining order, News, Sports, kids, fits a case-sensitive sort with
            // upper case first.
            assertEquals(Arrays.asList("All:4", "Favourites:1", "News:2", "Sports:1", "kids:1"), names(repo.getLiveChannelsWithCounts(CONN, "")));
            setLiveCategorySortOrder(1);
            assertEquals(Arrays.asList("All:4", "Favourites:1", "kids:1", "News:2", "Sports:1"), names(repo.getLiveChannelsWithCounts(CONN, "")));
            setLiveCategorySortOrder(3);
            // subList(2, 5) skips the two fixed rows. Preference 3 gives kids, News, Sports, which
            // fits a case-insensitive sort, and preference 4 below gives its reverse.
            assertEquals(Arrays.asList("kids:1", "News:2", "Sports:1"), names(repo.getLiveChannelsWithCounts(CONN, "")).subList(2, 5));
            setLiveCategorySortOrder(4);
            assertEquals(Arrays.asList("Sports:1", "News:2", "kids:1"), names(repo.getCategoriesByStreamTypeWithCounts(CONN, true, "live")).subList(2, 5));
            // The expected list has no All row and places Favourites second, after the first
            // sorted category.
            assertEquals(Arrays.asList("Sports:1", "Favourites:1", "News:2", "kids:1"), names(repo.getLiveCategoriesWithFavourites(CONN)));

            // Connection 2 has no channels: the channel categories are empty, yet the guide
            // categories still list All and Favourites with count 0.
            assertTrue(repo.getLiveChannelsWithCounts(2, "").isEmpty());
            assertEquals(Arrays.asList("All:0", "Favourites:0"), names(repo.getGuideCategoriesWithCounts(2, "")));
            assertEquals(4, repo.getTotalLiveChannelCount(CONN));
        });
    }

    private static LiveChannelModel cat(String name) {
        LiveChannelModel m = new LiveChannelModel();
        m.setCategory_name(name);
        return m;
    }

    @Test
    public void channelListsOfAllFavouritesAndOneCategoryWithTheirEpg() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            long now = System.currentTimeMillis();
            repo.insertEpgList(Arrays.asList(epg("bbc", now, "news at one"), epg("bbc", now + 1000, "weather"), epg("cnn", now, "headlines")));

            // "all" and "FAVOURITES" select all channels and the favourites despite their letter
            // case, so those two keywords match without regard to case.
            assertEquals(Arrays.asList("BBC", "CNN", "ESPN", "Toons"), names(repo.getLiveChannels(CONN, "all", false)));
            assertEquals(Arrays.asList("CNN"), names(repo.getLiveChannels(CONN, "FAVOURITES", false)));
            assertEquals(Arrays.asList("BBC", "CNN"), names(repo.getLiveChannelList(CONN, "News")));
            // Programmes attach by EPG channel id: two for the first News channel, one for the
            // second.
            assertEquals(Arrays.asList("BBC/2", "CNN/1"), names(repo.getLiveChannelsWithEpgByCategory(CONN, "News")));
            assertEquals(Arrays.asList("CNN/1"), names(repo.getLiveChannelsWithEpgForGuide(CONN, "Favourites")));
            // Channels with no programmes still appear, with count 0.
            assertEquals(Arrays.asList("BBC/2", "CNN/1", "ESPN/0", "Toons/0"), names(repo.getLiveChannelsWithEpgPreview(CONN, "All")));
            // The stream id passed as the long 101 finds the row stored with the string "101".
            assertEquals("BBC", repo.getLiveChannelWithEpgByStreamId(CONN, 101L).getLiveTVModel().getName());
            assertEquals(2, repo.getLiveChannelWithEpgByName(CONN, "BBC").getEpg_list().size());
        });
    }

    @Test
    public void eachChannelListsItsOwnConnectionsProgrammesInStartOrderAndTheCatchupRowShowsTheOneOnNow() throws Exception {
        long now = System.currentTimeMillis();
        long hour = 3_600_000L;
        // Carries the worker's result out of the lambda, because the adapter below is built after
        // onWorker returns.
        List<List<LiveChannelWithEpgModel>> lists = new ArrayList<>();
        onWorker(() -> {
            // The same stream id on connection 2, so the channel exists once per connection.
            LiveChannelModel other = live("101", "BBC", "News", false);
            other.setConnection_id(2);
            repo.insertLiveChannels(Arrays.asList(live("101", "BBC", "News", false), other));
            // stored out of order, the other connection's programme on now first
            repo.insertEpgList(Arrays.asList(show(2, now - hour / 2, hour, "elsewhere"), show(CONN, now + hour, hour, "later"),
                    show(CONN, now - hour / 4, hour, "on now"), show(CONN, now - 2 * hour, hour, "ended")));
            lists.add(repo.getLiveChannelsWithEpgByCategory(CONN, "News"));
            // Only CONN's programmes come back, sorted by start: ended at now-2h, on now at
            // now-15min, later at now+1h; the other connection's programme is left out.
            assertEquals(Arrays.asList("ended", "on now", "later"), titles(lists.get(0).get(0).getEpg_list()));
            assertEquals(Arrays.asList("elsewhere"), titles(repo.getLiveChannelsWithEpgByCategory(2, "News").get(0).getEpg_list()));
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CatchupChannelAdapter adapter = new CatchupChannelAdapter(activity, lists.get(0), null);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        TextView showName = row.itemView.findViewById(R.id.text_show_name);
        // Up to 200 rounds of 10 ms with the main looper idled each time, because the show name
        // appears only after main-looper work runs.
        for (int i = 0; i < 200 && showName.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The on-now programme started 15 minutes ago and ends 45 minutes from now, so it is the
        // only one covering the current time.
        assertEquals("on now", showName.getText().toString());
    }

    private static EPGModel show(long connection, long start, long length, String title) {
        // Keeps epg's channel id and title but overrides the connection and replaces the 1000 ms
        // length with the given one.
        EPGModel m = epg("bbc", start, title);
        m.setConnection_id(connection);
        m.setEnd_time(start + length);
        return m;
    }

    private static List<String> titles(List<EPGModel> programmes) {
        List<String> titles = new ArrayList<>();
        for (EPGModel programme : programmes) {
            titles.add(programme.getProgramme_title());
        }
        return titles;
    }

    @Test
    public void channels247ByCategoryAndFavourites() throws Exception {
        onWorker(() -> {
            // ContentRepository has no 24/7 insert, so the rows are written as the sync would.
            String[][] rows = {{"1", "Friends 24/7", "Sitcoms", "1"}, {"2", "Simpsons 24/7", "Cartoons", "0"}, {"3", "Seinfeld 24/7", "Sitcoms", "0"}};
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                // Writes 0 into each numeric column so no inserted row depends on column defaults.
                for (String column : new String[]{"num", "default_category_index", "channel_count_per_group", "hidden", "locked", "sort_order"}) {
                    values.put(column, 0);
                }
                values.put("connection_id", CONN);
                values.put("stream_id", row[0]);
                values.put("name", row[1]);
                values.put("stream_type", "live");
                values.put("category_name", row[2]);
                values.put("favourite", row[3]);
                // CONFLICT_ABORT makes a clashing row fail this insert rather than replace an
                // existing row.
                db.getOpenHelper().getWritableDatabase().insert("LiveChannelModel247", SQLiteDatabase.CONFLICT_ABORT, values);
            }

            // Counts follow the three raw rows: All 3, one favourite, Sitcoms 2 and Cartoons 1.
            assertEquals(Arrays.asList("All:3", "Favourites:1", "Sitcoms:2", "Cartoons:1"), names(repo.getCategories247ByStreamTypeWithCounts(CONN, true, "live")));
            assertEquals(Arrays.asList("Friends 24/7"), names(repo.getLiveChannels247(CONN, "Favourites", false)));
            assertEquals(Arrays.asList("Friends 24/7", "Seinfeld 24/7"), names(repo.getLiveChannels247(CONN, "Sitcoms", false)));
            // With Sitcoms hidden, All lists only the Cartoons channel, and the EPG variant agrees
            // with one row; the total of 3 shows hidden rows still count.
            repo.updateLive247CategoryVisibility(CONN, "Sitcoms", true);
            assertEquals(Arrays.asList("Simpsons 24/7"), names(repo.getLiveChannels247(CONN, "All", false)));
            assertEquals(1, repo.getLiveChannels247WithEpgByCategory(CONN, "All").size());
            assertEquals(3, repo.getTotalLive247Count(CONN));
        });
    }

    private static VodModel movie(String id, String name, String category, long added) {
        VodModel m = new VodModel();
        m.setConnection_id(CONN);
        m.setStream_id(id);
        m.setName(name);
        m.setCategory_name(category);
        m.setAdded(added);
        return m;
    }

    private static SeriesModel series(String id, String name, String category, long added) {
        SeriesModel m = new SeriesModel();
        m.setConnection_id(CONN);
        m.setSeries_id(id);
        m.setName(name);
        m.setCategory_name(category);
        m.setAdded(added);
        return m;
    }

    @Test
    public void movieAndSeriesCategoriesCapRecentlyAddedAndPreviewsSkipAdults() throws Exception {
        onWorker(() -> {
            List<VodModel> movies = new ArrayList<>();
            for (int i = 1; i <= 55; i++) {
                // 55 Action movies added at 1 to 55, then two adult ones at 1000 and 1001 and one
                // Action movie at 0: 58 in total, 56 of them Action.
                movies.add(movie("m" + i, "Movie " + i, "Action", i));
            }
            movies.add(movie("x1", "Late", "XXX Adults", 1000));
            movies.add(movie("x2", "Later", "XXX Adults", 1001));
            movies.add(movie("u1", "Undated", "Action", 0));
            movies.get(0).setFavourite(true);
            repo.insertVod(movies);
            setVodCategorySortOrder(0);

            // Recently added counts 50 although 57 movies have a non-zero added value, so that
            // category is capped at 50.
            assertEquals(Arrays.asList("All:58", "Favourites:1", ContentRepository.recentlyAddedLabel + ":50", "Action:56", "XXX Adults:2"),
                    names(repo.getVodCategories(CONN, true)));
            assertEquals(50, repo.getVod(CONN, ContentRepository.recentlyAddedLabel, false).size());
            // Newest first: the movie added at 1001 leads.
            assertEquals("Later", repo.getVod(CONN, ContentRepository.recentlyAddedLabel, false).get(0).getName());
            List<VodModel> preview = repo.getVodPreview(CONN, "All");
            assertEquals(50, preview.size());
            // The All preview also has 50 items, but it starts with Movie 55 rather than the two
            // adult titles added later, so previews leave out the XXX Adults category.
            assertEquals("Movie 55", preview.get(0).getName());
            assertEquals(Arrays.asList("Movie 1"), names(repo.getVodPreview(CONN, "Favourites")));

            repo.insertSeries(Arrays.asList(series("s1", "Drama One", "Drama", 5), series("s2", "Porn", "Adults", 9)));
            setSeriesCategorySortOrder(3);
            assertEquals(Arrays.asList("Adults:1", "Favourites:0", ContentRepository.recentlyAddedLabel + ":2", "Drama:1"),
                    names(repo.getSeriesCategoriesWithFavourites(CONN)));
            // The preview drops the series in the Adults category.
            assertEquals(Arrays.asList("Drama One"), names(repo.getSeriesPreview(CONN, "All")));
            // Recently added orders by added value descending: 9 before 5.
            assertEquals(Arrays.asList("Porn", "Drama One"), names(repo.getSeries(CONN, ContentRepository.recentlyAddedLabel, true)));
        });
    }

    @Test
    public void searchMatchesPrefixesPerTypeAndSubstringsAcrossTypes() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            repo.insertVod(Arrays.asList(movie("m1", "Star Wars", "Sci-Fi", 1), movie("m2", "Lone Star", "Western", 2)));
            repo.insertSeries(Arrays.asList(series("s1", "Star Trek", "Sci-Fi", 1), series("s2", "CNN Stories", "Docs", 2)));

            // searchVod matches "Star" only at the start of a name, so the movie with "Star" at
            // the end is left out. searchSeries matches "sta" regardless of case.
            assertEquals(Arrays.asList("Star Wars"), names(repo.searchVod(CONN, "Star")));
            assertEquals(Arrays.asList("Star Trek"), names(repo.searchSeries(CONN, "sta")));
            List<BaseModel> found = repo.searchContent(CONN, "star");
            // searchContent matches anywhere in the name and lists movies before series.
            assertEquals(Arrays.asList("Star Wars", "Lone Star", "Star Trek"), names(found));
            // searchContent also covers live channels, listing the channel before the series with
            // the same prefix.
            assertEquals(Arrays.asList("CNN", "CNN Stories"), names(repo.searchContent(CONN, "CNN")));
        });
    }

    @Test
    public void favouriteLockHideRenameAndResetChangeOnlyTheNamedRows() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            setLiveCategorySortOrder(0);
            repo.updateLiveChannelFavourite(CONN, "201", true);
            // Stream 102 is in News, so this call naming Sports leaves its favourite set, and both
            // it and 201 remain favourites.
            repo.updateLiveChannelFavouriteInCategory(CONN, "102", false, "Sports");
            assertEquals(Arrays.asList("CNN", "ESPN"), names(repo.getLiveChannels(CONN, "Favourites", false)));

            repo.updateLiveChannelVisibility(CONN, "101", true);
            assertEquals(Arrays.asList("CNN", "ESPN", "Toons"), names(repo.getLiveChannels(CONN, "All", false)));
            // Hiding 101 removes it from the normal list; passing true returns only the hidden
            // rows.
            assertEquals(Arrays.asList("BBC"), names(repo.getLiveChannels(CONN, "All", true)));

            repo.updateLiveCategoryLock(CONN, "Sports", true);
            repo.updateLiveChannelLock(CONN, "301", true);
            assertEquals(Arrays.asList("CNN"), names(repo.getLiveChannelsFiltered(CONN, "All", false)));
            // Sports is locked and 301 has its own lock, so only 102 survives (101 is hidden). The
            // filtered categories drop Sports and kids, News counts 1, and All and Favourites keep
            // their full counts.
            assertEquals(Arrays.asList("All:4", "Favourites:2", "News:1"), names(repo.getFilteredLiveCategoriesWithCounts(CONN, "")));

            repo.updateLiveCategoryVisibility(CONN, "News", true);
            repo.renameLiveCategory(CONN, "kids", "Children");
            // Hiding News removes it, and the renamed category shows as Children. It shows again
            // here although its channel is locked, so this visible list ignores locks.
            assertEquals(Arrays.asList("All:4", "Favourites:2", "Sports:1", "Children:1"), names(repo.getVisibleLiveCategoriesWithCounts(CONN, "")));

            repo.resetLiveCategory(CONN, "News");
            repo.resetLiveCategory(CONN, "Sports");
            // Resetting News and Sports brings back the hidden 101 and the locked Sports channel;
            // 301 stays out because its channel lock is separate.
            assertEquals(Arrays.asList("BBC", "CNN", "ESPN"), names(repo.getLiveChannelsFiltered(CONN, "All", false)));
        });
    }

    @Test
    public void categoriesMoveBetweenLiveMoviesAndSeries() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            repo.moveLiveCategoryToVod(CONN, "News");
            assertEquals(Arrays.asList("ESPN", "Toons"), names(repo.getLiveChannels(CONN, "All", false)));
            List<VodModel> news = repo.getVod(CONN, "News", false);
            assertEquals(Arrays.asList("BBC", "CNN"), names(news));
            // The moved rows keep their stream ids as movies.
            assertEquals("102", news.get(1).getStream_id());

            repo.moveVodCategoryToSeries(CONN, "News");
            assertTrue(repo.getVod(CONN, "All", false).isEmpty());
            // Moving to series turns the stream id into the series id.
            assertEquals("101", repo.getSeries(CONN, "News", false).get(0).getSeries_id());

            repo.moveSeriesCategoryToLive(CONN, "radio_streams", "News");
            assertTrue(repo.getSeries(CONN, "All", false).isEmpty());
            // Moving into live with stream type radio_streams lists the category under that type
            // with both channels.
            assertEquals(Arrays.asList("News:2"), names(repo.getCategoriesByStreamType(CONN, false, "radio_streams")));
        });
    }

    private static ConnectionInfoModel connection(String name, long parent) {
        ConnectionInfoModel m = new ConnectionInfoModel();
        m.setFriendly_name(name);
        m.setDomain_url("http://" + name);
        m.setUsername("user");
        m.setPassword("pass");
        m.setEnabled(true);
        m.setParent_profile_id(parent);
        return m;
    }

    @Test
    public void connectionsKeepDefaultLastLoginProfilesAndExpiry() throws Exception {
        onWorker(() -> {
            repo.insertConnection(connection("home", 0));
            repo.insertConnection(connection("work", 0));
            long home = repo.getConnectionId("home", "http://home");
            // Ids are looked up by (friendly name, URL) and by (URL, user, password).
            long work = repo.getConnectionId("http://work", "user", "pass");
            repo.insertConnection(connection("kid", home));
            ConnectionInfoModel kid = repo.getChildConnections(home).get(0);

            repo.updateConnectionDefault(repo.getConnection(work), true, "");
            assertEquals("work", repo.getDefaultConnection().getFriendly_name());
            assertEquals(Arrays.asList("home", "work"), connectionNames(repo.getConnections()));
            repo.updateConnectionEnabled(repo.getConnection(work), false);
            // Disabling work drops it from getPlaylists, which also leaves out the child profile;
            // getProfiles returns the parent followed by its children.
            assertEquals(Arrays.asList("home"), connectionNames(repo.getPlaylists()));
            assertEquals(Arrays.asList("home", "kid"), connectionNames(repo.getProfiles(home)));

            // The stored remote config has no multi_profile value: one connection is flagged.
            repo.setLastLoginConnection(kid);
            assertEquals("kid", repo.getLastLoginConnection().getFriendly_name());
            repo.resetLastLoginPlaylist();
            // With the stored remote config, the reset leaves the flag on kid; after "{}" is
            // stored, the same call clears it.
            assertEquals("kid", repo.getLastLoginConnection().getFriendly_name());
            MyApplication.getInstance().getPrefManager().setKRemoteConfig("{}");
            repo.resetLastLoginPlaylist();
            assertNull(repo.getLastLoginConnection());

            // Multi-profile: the parent holds the last login, its profile the last login profile.
            MyApplication.getInstance().getPrefManager().setKRemoteConfig("{\"multi_profile\":\"yes\"}");
            repo.setLastLoginConnection(kid);
            // With multi_profile "yes", the last login moves to the parent and the child gets the
            // last-login-profile flag instead; the reset below clears both.
            assertEquals("home", repo.getLastLoginConnection().getFriendly_name());
            assertTrue(repo.getConnection(kid.getUid()).isLast_login_profile());
            repo.resetLastLoginPlaylist();
            assertNull(repo.getLastLoginConnection());
            assertFalse(repo.getConnection(kid.getUid()).isLast_login_profile());

            repo.updateConnectionExpiry(1234L, home);
            assertEquals(1234L, repo.getConnection(home).getExpire_date());
            // Connections are removed by friendly name, which empties home's children.
            repo.removeConnection("kid");
            assertTrue(repo.getChildConnections(home).isEmpty());
        });
    }

    private static List<String> connectionNames(List<ConnectionInfoModel> connections) {
        List<String> names = new ArrayList<>();
        for (ConnectionInfoModel c : connections) {
            names.add(c.getFriendly_name());
        }
        return names;
    }

    private static HistoryModel watched(String streamId, String type, long time) {
        // The name equals the stream id. The "gone" entry has no matching row and never shows up
        // in the lists.
        HistoryModel m = new HistoryModel();
        m.setStream_id(streamId);
        m.setStream_type(type);
        m.setName(streamId);
        m.setWatched_time(time);
        return m;
    }

    @Test
    public void historyAndRecentsListWatchedItemsNewestFirst() throws Exception {
        onWorker(() -> {
            insertLiveChannels();
            repo.insertVod(Arrays.asList(movie("m1", "Heat", "Action", 1)));
            repo.insertHistory(CONN, watched("101", "live", 1));
            repo.insertHistory(CONN, watched("m1", "movie", 2));
            repo.insertHistory(CONN, watched("201", "catchup", 3));
            repo.insertHistory(CONN, watched("101", "live", 4));
            repo.insertHistory(CONN, watched("gone", "series", 5));

            // Newest first with duplicates collapsed: 101 at time 4, 201 at 3, m1 at 2; the
            // catchup entry resolves to the Sports channel.
            assertEquals(Arrays.asList("BBC", "ESPN", "Heat"), names(repo.getHistory(CONN)));
            repo.clearRecentLive();
            // Clearing recent live removes only the live entries; the catchup and movie entries
            // stay.
            assertEquals(Arrays.asList("ESPN", "Heat"), names(repo.getRecentItems(CONN)));
            repo.removeHistoryItem(CONN, "201", "catchup");
            assertEquals(Arrays.asList("Heat"), names(repo.getHistory(CONN)));
            repo.clearHistory(CONN);
            assertTrue(repo.getHistory(CONN).isEmpty());
        });
    }

    @Test
    public void recordingSchedulesAndRemindersAreFoundUpdatedAndDeleted() throws Exception {
        onWorker(() -> {
            RecordingScheduleModel recording = new RecordingScheduleModel();
            recording.setConnection_id(CONN);
            recording.setStream_id("101");
            recording.setShowName("news.mp4");
            recording.setStartTime(5000);
            recording.setStatus("pending");
            repo.insertRecordingSchedule(recording);
            long id = repo.getRecordingScheduleId(CONN, "101");

            assertTrue(repo.isRecordingScheduled(CONN, "101"));
            assertTrue(repo.isRecordingScheduledAt(CONN, "101", "news.mp4", 5000));
            assertFalse(repo.isRecordingScheduledAt(CONN, "101", "news.mp4", 6000));
            repo.updateRecordingStatus(id, 6000, "");
            // The second argument must match the stored start time: 6000 changes nothing and the
            // status stays pending.
            assertEquals("pending", repo.getRecordingSchedule(CONN, "101", "news.mp4", 5000).getStatus());
            repo.updateRecordingStatus(id, 5000, "");
            // With the matching start time 5000 the update applies, after which
            // isRecordingScheduled reports false.
            assertFalse(repo.isRecordingScheduled(CONN, "101"));
            repo.deleteRecordingsForConnection(CONN);
            assertTrue(repo.getRecordingSchedules(CONN).isEmpty());

            LiveChannelModelforsc reminder = new LiveChannelModelforsc();
            reminder.setConnection_id(CONN);
            reminder.setStream_id("101");
            reminder.setProgramme_title("News at One");
            reminder.setStart_time(1000);
            reminder.setEnd_time(2000);
            repo.insertReminder(reminder);
            long reminderId = repo.getReminderId(CONN, "101", "News at One", 1000, 2000);
            // The reminder lookup needs the exact end time; a mismatch returns 0.
            assertEquals(0, repo.getReminderId(CONN, "101", "News at One", 1000, 3000));
            repo.updateReminderStatus(CONN, "done");
            assertEquals("done", repo.getReminders().get(0).getStatus());
            repo.deleteReminder(reminderId);
            assertTrue(repo.getReminders().isEmpty());
        });
    }

    @Test
    public void currentEpgDataCoversThreeDaysEachSide() throws Exception {
        onWorker(() -> {
            long now = System.currentTimeMillis();
            repo.insertEpgList(Arrays.asList(epg("bbc", now - 4 * DAY, "too old"), epg("bbc", now - 2 * DAY, "old"),
                    epg("bbc", now + 2 * DAY, "soon"), epg("bbc", now + 4 * DAY, "too late"), epg("cnn", now, "other")));
            // getFirstEpg returns the first stored row, here also the earliest.
            assertEquals("too old", repo.getFirstEpg().getProgramme_title());
            List<EPGModel> window = repo.getCurrentEpgData("bbc");
            // Of the bbc programmes, only those 2 days either side of now fall in the window;
            // those 4 days away and the other channel's programme are excluded.
            assertEquals(2, window.size());
            assertEquals("old", window.get(0).getProgramme_title());
            assertEquals("soon", window.get(1).getProgramme_title());

            EPGModelDescription description = new EPGModelDescription();
            description.setConnection_id(CONN);
            description.setEpg_channel_id("bbc");
            description.setStart_time(100);
            repo.insertEpgDescription(description);
            assertEquals(1, repo.getEpgDescriptions("bbc", -1, -1).size());
            // (-1, -1) returns the description; (-1, 99) returns none, which fits 99 bounding
            // start times below the stored 100.
            assertTrue(repo.getEpgDescriptions("bbc", -1, 99).isEmpty());
            // Only the uid is needed to delete a connection's programmes and descriptions.
            repo.deleteEpgConnection(connectionWithUid(CONN));
            assertTrue(repo.getAllEpg().isEmpty());
            assertTrue(repo.getAllEpgDescriptions().isEmpty());
        });
    }

    private static ConnectionInfoModel connectionWithUid(long uid) {
        ConnectionInfoModel m = new ConnectionInfoModel();
        m.setUid(uid);
        return m;
    }

    @Test
    public void appsPlayersPluginsMenusCachesAndUserInfoAreStored() throws Exception {
        onWorker(() -> {
            ExternalAppModel app = new ExternalAppModel();
            app.setApp_name("Browser");
            repo.saveExternalApp(app);
            // Removing a uid that does not exist leaves the stored app in place.
            repo.removeExternalApp(repo.getExternalApps().get(0).getUid() + 1);
            assertEquals(1, repo.getExternalApps().size());
            repo.removeExternalApp(repo.getExternalApps().get(0).getUid());
            assertTrue(repo.getExternalApps().isEmpty());

            ExternalPlayerModel player = new ExternalPlayerModel();
            player.setPlayer_package_name("org.videolan.vlc");
            repo.insertExternalPlayer(player);
            repo.deleteExternalPlayer(repo.getExternalPlayers().get(0));
            assertTrue(repo.getExternalPlayers().isEmpty());

            PluginsModel recorder = new PluginsModel();
            recorder.setPlugin_name("recorder");
            recorder.setEnabled(true);
            repo.insertPlugin(recorder);
            // A plugin with nothing set still stores, but only the enabled one is returned by
            // getEnabledPlugins.
            repo.insertPlugin(new PluginsModel());
            assertEquals(2, repo.getPlugins().size());
            assertEquals("recorder", repo.getEnabledPlugins().get(0).getPlugin_name());

            PrivateMenuModel menu = new PrivateMenuModel();
            menu.setName("Sport page");
            repo.insertPrivateMenus(Arrays.asList(menu));
            assertEquals("Sport page", repo.getPrivateMenus().get(0).getName());

            RemoteConfigModelFordb config = new RemoteConfigModelFordb();
            config.setConfig_json("{}");
            repo.insertRemoteConfig(config);
            ResponseModelFordb response = new ResponseModelFordb();
            response.setResponse("ok");
            repo.insertResponse(response);
            assertEquals("{}", repo.getRemoteConfigs().get(0).getConfig_json());
            assertEquals("ok", repo.getResponses().get(0).getResponse());
            repo.clearRemoteConfigs();
            repo.clearResponses();
            assertTrue(repo.getRemoteConfigs().isEmpty() && repo.getResponses().isEmpty());

            XstreamUserInfoModel info = new XstreamUserInfoModel();
            info.setConnection_id(CONN);
            info.setUsername("first");
            repo.saveXstreamUserInfo(info);
            info.setUsername("second");
            repo.saveXstreamUserInfo(info);
            // Saving the same connection's user info twice updates one row rather than adding a
            // second.
            assertEquals(1, repo.getAllXstreamUserInfo().size());
            assertEquals("second", repo.getXstreamUserInfo(CONN).getUsername());

            AppDesignModel design = new AppDesignModel();
            design.setDesign_key("logo");
            design.setDesign_bytes(new byte[]{1, 2});
            repo.saveAppDesign(design);
            assertArrayEquals(new byte[]{1, 2}, repo.getAppDesignBytes("logo"));
            // The saved design key is returned both as bytes and in the key list.
            assertArrayEquals(new String[]{"logo"}, repo.getAppDesignKeys());
        });
    }
}
