/*
 * Wraps AppDatabase behind one object: most public methods forward to one or a few DAO calls for
 * connections, live and 24/7 channels, movies, series, EPG, history, reminders, recordings, menus,
 * plugins and app design. Category lists are built by loading real categories, ordering them in
 * memory with a sort code read from preferences, and then inserting synthetic All, Favourites and
 * sometimes recently added rows at the head, with counts from separate count queries. Channel and
 * content getters pick one of several queries by comparing the category argument with those
 * synthetic names. The constructor is private and init is the one factory in this class, so init
 * must run before any instance method is used.
 */
package app.database.dao;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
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
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import app.config.ProfileConfig;
import app.net.info.ScreenUtils;
import app.net.info.UtilConstant;
import common.async.task.BackgroundTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ContentRepository {

    /**
     * Synthetic category name. The getters compare against it with equalsIgnoreCase, so "all" or
     * "ALL" also selects the whole-connection query instead of being treated as a real category.
     */
    public static final String ALL_CATEGORY = "All";
    /**
     * Second synthetic name, matched case-insensitively like ALL_CATEGORY; it routes to the
     * favourite queries and labels the inserted favourites row.
     */
    public static final String FAVOURITES_CATEGORY = "Favourites";
    /**
     * Resolved from a string resource when the class is first loaded, so
     * MyApplication.getContext() must already return a usable context at that moment. The text
     * follows the locale in effect then; it labels the third synthetic group for movies and series
     * and is matched case-insensitively by getSeries, getVod and their preview and filtered
     * variants.
     */
    public static final String recentlyAddedLabel = MyApplication.getContext().getString(R.string.str_recently_added) ;
    /**
     * Assigned by init and not read anywhere else in this class.
     */
    public static Context appContext;
    /**
     * Cap for the All previews and for the displayed recently added count; for example 80 recently
     * added series are shown with a count of 50.
     */
    public static final int MAX_ITEMS_PER_GROUP = 50;
    /**
     * Order matters: index 0 must be All and index 1 Favourites, because the category builders
     * choose the count query by testing i == 0 and i == 1 and insert each row at index i.
     */
    public static String[] categoryNames = {ALL_CATEGORY,FAVOURITES_CATEGORY};
    /**
     * Same order as categoryNames with the recently added label at index 2; the movie and series
     * builders pick the capped recently added count when i == 2.
     */
    public static String[] categoryNamesWithRecent = {ALL_CATEGORY,FAVOURITES_CATEGORY,recentlyAddedLabel};
    private static final String TAG = ContentRepository.class.getName();
    /**
     * Obtained once in the constructor from AppDatabase.getInstance; every DAO in this class is
     * reached through this field.
     */
    public AppDatabase database;
    /**
     * Overwritten on every init call, so a later init replaces the reference held here with a
     * newly built repository.
     */
    private static ContentRepository instance;

    private ContentRepository(Context context) {
        database = AppDatabase.getInstance(context);
    }

    /**
     * Returns false for a null or empty name. The test is a case-sensitive substring search over
     * five fixed spellings, so "Adults Only" matches while "ADULTS" does not; it is used only to
     * drop rows from the All previews of movies and series.
     */
    private boolean isAdultContent(String categoryName) {
        return categoryName != null && !categoryName.isEmpty() &&
                (categoryName.contains("xxx") || categoryName.contains("XXX") || categoryName.contains("adults") || categoryName.contains("Adults") || categoryName.contains("porn"));
    }

    /**
     * Stores the context in the static appContext and builds a new repository around
     * AppDatabase.getInstance(context), keeping it in instance and returning it to the caller.
     */
    public static ContentRepository init(Context context) {
        appContext = context;
        instance = new ContentRepository(context);
        return instance;
    }

    /**
     * searchText is not used. Loads the connection's live categories, sorts them with the stored
     * live category sort code, and only when at least one real category exists inserts All and
     * Favourites in front. Example: [News, Sport] becomes [All, Favourites, News, Sport], while an
     * empty result stays empty.
     */
    public List<LiveChannelModel> getLiveChannelsWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData;
        allData = database.liveChannelDao().getCategories(connId);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        // The size guard keeps a connection with no categories from showing only the two synthetic
        // rows.
        if(allData.size()>0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    // All carries the count of every channel of the connection, taken from its own
                    // query rather than summed from the category rows.
                    long count = database.liveChannelDao().getAllChannelCount(connId);
                    // The long count is narrowed with a plain int cast; a value above
                    // Integer.MAX_VALUE would wrap to a negative number.
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getFavouriteChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                // add(i, cat) shifts the real categories right, so after both passes All sits at
                // index 0 and Favourites at index 1, in categoryNames order.
                allData.add(i, cat);
            }
        }

        return allData;
    }

    /**
     * Dispatch shared by most channel getters: All (any case) loads every channel of the
     * connection, Favourites the favourite ones, and any other string is handed to the
     * per-category query as the category value. The trailing boolean arguments are fixed at false
     * here. A null category throws NullPointerException from equalsIgnoreCase.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgByCategory(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpg(connId,false, false);
        } else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpg(connId,false);
        } else {
            return database.liveChannelDao().getByCategoryWithEpg(connId, category,false);
        }
    }

    /**
     * Same head insertion as getLiveChannelsWithCounts, but over category groups and without the
     * in-memory sort, so groups keep the order the DAO returns. searchText is ignored and the
     * guard on size still applies.
     */
    public List<LiveChannelModel> getLiveChannelGroupsWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getCategoryGroups(connId, false);
        if (allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getAllChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getFavouriteChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Deletes series rows for the uid of the given connection model; only getUid is read from it.
     */
    public void deleteSeriesConnection(ConnectionInfoModel connectionInfoModel) {
        database.seriesDao().deleteByConnection(connectionInfoModel.getUid());
    }


    /**
     * Unlike deleteSeriesConnection, no connection id is passed to the DAO.
     */
    public void clearSeries() {
        database.seriesDao().clearAll();
    }




    /**
     * Returns whatever the DAO has stored under the key, written earlier through saveAppDesign;
     * the result is null or absent data only as the DAO defines it.
     */
    public byte[] getAppDesignBytes(String key) {
        return database.appDesignDao().getBytes(key);
    }

    public void saveAppDesign(AppDesignModel appDesignModel) {
        database.appDesignDao().insert(appDesignModel);
    }


    /**
     * Stores one external app entry; removeExternalApp deletes by id and getExternalApps reads
     * them back.
     */
    public void saveExternalApp(ExternalAppModel externalAppModel) {
        database.externalAppDao().insert(externalAppModel);
    }


    /**
     * When the recording plugin package is installed, queries activities that accept ACTION_SEND
     * with text/plain and, for each one whose package name contains the plugin package, builds an
     * explicit intent carrying this app's package name and a Bundle with request type
     * "connectioninfoinsert" and the parcelable connection. When the plugin is not installed, a
     * long toast is shown instead and nothing is sent.
     */
    private void shareConnectionWithPlugin(ConnectionInfoModel connectionInfoModel, Context activityContext) {
        if (ScreenUtils.isAppInstalled(activityContext, UtilConstant.RECORD_PLUGIN_PACKAGE)) {
            List<Intent> targetShareIntents = new ArrayList<>();
            PackageManager packageManager = activityContext.getPackageManager();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType("text/plain");
            // Flag 0 requests no extra match filtering; if no activity resolves, the loop body
            // never runs and nothing is started.
            List<ResolveInfo> resInfos = packageManager.queryIntentActivities(shareIntent, 0);

            for (int i = 0; i < resInfos.size(); i++) {
                ResolveInfo resInfo = resInfos.get(i);
                // Each resolved entry is logged at error level with its package name before it is
                // filtered.
                String packageName = resInfo.activityInfo.packageName;

                Log.e("Package Name", packageName);
                // contains rather than equals, so any package whose name includes the plugin
                // package string is accepted.
                if (packageName.contains(UtilConstant.RECORD_PLUGIN_PACKAGE)) {
                    Intent intent = new Intent();
                    ComponentName cn = new ComponentName(packageName, resInfo.activityInfo.name);
                    intent.setComponent(cn);
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    intent.putExtra("pkgname", activityContext.getPackageName());
                    Bundle payload = new Bundle();
                    payload.putString("reqtype", "connectioninfoinsert");
                    // The connection goes in as a Parcelable inside the nested Bundle, which
                    // itself is stored under "insertconnectionmodel"; the receiving side has to
                    // read both keys in that order.
                    payload.putParcelable("connectionInfoModel", connectionInfoModel);
                    intent.putExtra("insertconnectionmodel", payload);

                    // setPackage together with setComponent pins the intent to that single
                    // resolved activity.
                    intent.setPackage(packageName);
                    targetShareIntents.add(intent);
                }
                // This check runs inside the loop, right after each resolved activity is examined,
                // so a chooser can be started as soon as one matching intent has been collected.
                if (targetShareIntents.isEmpty()) {

                    System.out.println("Do not Have Intent");
                } else {
                    // The first collected intent becomes the chooser's main target and the rest
                    // are passed as EXTRA_INITIAL_INTENTS; remove(0) takes it out of the list so
                    // it is not offered twice.
                    Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                    activityContext.startActivity(chooserIntent);
                }
            }
        } else
            Toast.makeText(activityContext, "Recording Plugin Not Found", Toast.LENGTH_LONG).show();


    }

    /**
     * Writes the whole channel model back through the DAO update, so every field on the passed
     * object is stored as it stands.
     */
    public void updateLiveChannel(LiveChannelModel liveChannelModel) {
        database.liveChannelDao().update(liveChannelModel);
    }



    /**
     * Sorts in place by the preference sort code: 1 orders by default category index ascending, 3
     * by name A to Z ignoring case, 4 by name Z to A. Codes 0, 2 and any other value compare every
     * pair as equal, and since Collections.sort is stable the DAO order is kept. Any exception,
     * such as a NullPointerException from a null name under codes 3 or 4, or a null list, is
     * swallowed and the caller gets the list without a completed sort.
     */
    private void sortLiveChannels(List<LiveChannelModel> liveChannelModelList, int sortOrder) {
        try {
            Collections.sort(liveChannelModelList, new Comparator<LiveChannelModel>() {
                public int compare(LiveChannelModel v1, LiveChannelModel v2) {
                    switch (sortOrder) {
                        case 0:default:
                            return 0;

                        case 1:
                            // Subtraction comparator: indexes 3 and 7 give -4, so 3 comes first.
                            // It assumes the indexes are small enough that their difference fits
                            // in an int.
                            return v1.getDefault_category_index() - v2.getDefault_category_index();
                        case 2:

                            return 0;
                        case 3:
                            return v1.getCategory_name().compareToIgnoreCase(v2.getCategory_name());
                        case 4:
                            // Operands are swapped relative to code 3, which reverses the order:
                            // with "Kids" and "News", code 3 puts Kids first and code 4 puts News
                            // first.
                            return v2.getCategory_name().compareToIgnoreCase(v1.getCategory_name());

                    }
                }
            });
        } catch (Exception e) {

        }

    }



    /**
     * Hands the reordered list and the connection id to the DAO in one call; the stored order
     * comes from the list as passed.
     */
    public void updateLiveChannelsOrder(List<LiveChannelModel> liveChannelModelList, long connId) {

        database.liveChannelDao().updateOrder(liveChannelModelList, connId);
    }

    /**
     * Argument order is keys first, then the connection id as a string, matching the DAO call.
     */
    public void updateConnectionString(String keys, String connID) {
        database.connectionInfoDao().updateConnectionString(keys, connID);

    }

    /**
     * Same sort codes and the same swallowed-exception behaviour as sortLiveChannels, applied to
     * 24/7 category rows; callers pass the separate 24/7 sort preference.
     */
    private void sortLiveChannels247(List<LiveChannelModel247> liveChannelModelList, int sortOrder) {
        try {
            Collections.sort(liveChannelModelList, new Comparator<LiveChannelModel247>() {
                public int compare(LiveChannelModel247 v1, LiveChannelModel247 v2) {
                    switch (sortOrder) {
                        case 0:default:
                            return 0;

                        case 1:
                            return v1.getDefault_category_index() - v2.getDefault_category_index();
                        case 2:

                            return 0;
                        case 3:
                            return v1.getCategory_name().compareToIgnoreCase(v2.getCategory_name());
                        case 4:
                            return v2.getCategory_name().compareToIgnoreCase(v1.getCategory_name());

                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Same sort codes as sortLiveChannels for movie category rows; callers pass the movies sort
     * preference.
     */
    private void sortVod(List<VodModel> vodModelList, int sortOrder) {

        try {
            Collections.sort(vodModelList, new Comparator<VodModel>() {
                public int compare(VodModel v1, VodModel v2) {
                    switch (sortOrder) {
                        case 0:default:
                            return 0;

                        case 1:
                            return v1.getDefault_category_index() - v2.getDefault_category_index();
                        case 2:

                            return 0;
                        case 3:
                            return v1.getCategory_name().compareToIgnoreCase(v2.getCategory_name());
                        case 4:
                            return v2.getCategory_name().compareToIgnoreCase(v1.getCategory_name());

                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Same sort codes as sortLiveChannels for series category rows; callers pass the series sort
     * preference.
     */
    private void sortSeries(List<SeriesModel> seriesModelList, int sortOrder) {
        try {
            Collections.sort(seriesModelList, new Comparator<SeriesModel>() {
                public int compare(SeriesModel v1, SeriesModel v2) {
                    switch (sortOrder) {
                        case 0:default:
                            return 0;

                        case 1:
                            return v1.getDefault_category_index() - v2.getDefault_category_index();
                        case 2:

                            return 0;
                        case 3:
                            return v1.getCategory_name().compareToIgnoreCase(v2.getCategory_name());
                        case 4:
                            return v2.getCategory_name().compareToIgnoreCase(v1.getCategory_name());

                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 24/7 counterpart of getLiveChannelsWithEpgByCategory, with the same All, Favourites and
     * per-category dispatch and fixed false flags.
     */
    public List<LiveChannel247WithEpgModel> getLiveChannels247WithEpgByCategory(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllWithEpg(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouritesWithEpg(connId, false);
        }
        return database.liveChannel247Dao().getByCategoryWithEpg(connId, category, false);
    }

    /**
     * Guide variant of the live lookup; none of the three guide queries takes a flag argument.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgForGuide(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllForGuide(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesForGuide(connId);
        }
        return database.liveChannelDao().getByCategoryForGuide(connId, category);
    }

    public void insertExternalPlayer(ExternalPlayerModel externalPlayerModel) {
        database.externalPlayerDao().insert(externalPlayerModel);
    }

    /**
     * Writes the passed EPG programme back through the DAO update.
     */
    public void updateEpg(EPGModel epgModel) {
        database.epgDao().update(epgModel);
    }

    public void deleteExternalPlayer(ExternalPlayerModel externalPlayerModel) {
        database.externalPlayerDao().delete(externalPlayerModel);
    }

    /**
     * Same build as getLiveChannelsWithCounts, starting from the visible-categories query instead;
     * the All and Favourites counts still come from the all-channel and favourite-channel count
     * queries.
     */
    public List<LiveChannelModel> getVisibleLiveCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getVisibleCategories(connId, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getAllChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getFavouriteChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * The hidden flag reaches all three queries.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgSorted(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgSorted(connId, hidden);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgSorted(connId, hidden);
        }
        return database.liveChannelDao().getByCategoryWithEpgSorted(connId, category, hidden);
    }

    /**
     * The connection id is passed separately from the model; the log line carries no data.
     */
    public void insertHistory(long connId, HistoryModel historyModel) {
        Log.e(TAG, "insertHistory: ");
        database.historyDao().insert(connId, historyModel);
    }

    public void updateEpgDescription(EPGModelDescription description) {
        database.epgDescriptionDao().update(description);
    }

    /**
     * Empties the 24/7 channel table through the DAO; no connection id is passed.
     */
    public void clearLiveChannels247() {
        database.liveChannel247Dao().clearAll();
    }

    /**
     * Same build as getLiveChannelsWithCounts, starting from the filtered-categories query with
     * both flags false; searchText is ignored.
     */
    public List<LiveChannelModel> getFilteredLiveCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getFilteredCategories(connId, false, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getAllChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getFavouriteChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * The hidden flag reaches only the All query; the Favourites and category queries take none.
     */
    public List<LiveChannel247WithEpgModel> getLiveChannels247WithEpgSorted(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllWithEpgSorted(connId, hidden);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouritesWithEpgSorted(connId);
        }
        return database.liveChannel247Dao().getByCategoryWithEpgSorted(connId, category);
    }

    /**
     * Bulk insert of already built rows; the move*ToLive methods use it to write converted movie
     * and series rows.
     */
    public void insertLiveChannels(List<LiveChannelModel> liveChannelModelList) {
        database.liveChannelDao().insertAll(liveChannelModelList);
    }

    /**
     * Only the shown flag is written, keyed by the model's uid; other fields of the passed model
     * are not stored.
     */
    public void updateMenu(MenuModel menuModel) {
        database.menuDao().updateMenuShown(menuModel.isMenuShown(), menuModel.getUid());
    }

    /**
     * Deletes 24/7 channels for the uid of the given connection model.
     */
    public void deleteLive247Connection(ConnectionInfoModel connectionInfoModel) {
        database.liveChannel247Dao().deleteByConnection(connectionInfoModel.getUid());
    }

    /**
     * Same build as getLiveChannelsWithCounts, starting from the ordered-categories query; the
     * in-memory sort still runs afterwards, so a non-zero sort code can reorder what the query
     * returned.
     */
    public List<LiveChannelModel> getOrderedLiveCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getOrderedCategories(connId, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getAllChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getFavouriteChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Ordered variant of the All, Favourites and per-category dispatch, with the extra flags fixed
     * at false.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgOrdered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgOrdered(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgOrdered(connId, false);
        }
        return database.liveChannelDao().getByCategoryWithEpgOrdered(connId, category, false);
    }

    public void insertPrivateMenus(List<PrivateMenuModel> privateMenuModelList) {
        database.privateMenuDao().insertAll(privateMenuModelList);
    }

    /**
     * Passes the visibility flag straight to the DAO for one category of one connection.
     */
    public void updateLiveCategoryVisibility(long connId, String category, boolean value) {
        database.liveChannelDao().setCategoryVisibility(connId, category, value);
    }

    public void clearLiveChannels() {
        database.liveChannelDao().clearAll();
    }

    /**
     * Compact variant of the same dispatch; none of its three queries takes a flag.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgCompact(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgCompact(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgCompact(connId);
        }
        return database.liveChannelDao().getByCategoryWithEpgCompact(connId, category);
    }

    /**
     * The hidden flag reaches only the All query; Favourites and real categories always get false.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgFiltered(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgFiltered(connId, hidden, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgFiltered(connId, false);
        }
        return database.liveChannelDao().getByCategoryWithEpgFiltered(connId, category, false);
    }

    public void insertRemoteConfig(RemoteConfigModelFordb remoteConfigModelFordb) {
        database.remoteConfigDao().insert(remoteConfigModelFordb);
    }

    /**
     * 24/7 counterpart of updateLiveCategoryVisibility.
     */
    public void updateLive247CategoryVisibility(long connId, String category, boolean value) {
        database.liveChannel247Dao().setCategoryVisibility(connId, category, value);
    }

    public void deleteLiveConnection(ConnectionInfoModel connectionInfoModel) {
        database.liveChannelDao().deleteByConnection(connectionInfoModel.getUid());
    }

    /**
     * Returns every stored connection whose name matches, as the DAO defines the match; the result
     * is a list, so duplicate names are not rejected here.
     */
    public List<ConnectionInfoModel> getConnectionsByName(String name) {
        return database.connectionInfoDao().getByName(name);
    }

    /**
     * 24/7 counterpart of getLiveChannelsWithEpgFiltered, with the hidden flag again used only for All.
     */
    public List<LiveChannel247WithEpgModel> getLiveChannels247WithEpgFiltered(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllWithEpgFiltered(connId, hidden, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouritesWithEpgFiltered(connId, false);
        }
        return database.liveChannel247Dao().getByCategoryWithEpgFiltered(connId, category, false);
    }

    public void insertResponse(ResponseModelFordb responseModelFordb) {
        database.responseDao().insert(responseModelFordb);
    }

    public void updateSeriesCategoryVisibility(long connId, String category, boolean value) {
        database.seriesDao().setCategoryVisibility(connId, category, value);
    }

    public void deleteHistoryByName(String name) {
        database.historyDao().deleteByName(name);
    }

    /**
     * First of two getConnectionId overloads: this one looks up by name and URL, the other by URL,
     * username and password.
     */
    public long getConnectionId(String name, String url) {
        return database.connectionInfoDao().getId(name, url);
    }

    /**
     * Same as getLiveChannelsWithEpgFiltered with hidden false, except that real categories go to
     * the group-based query rather than the category-based one.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgFilteredByGroup(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgFiltered(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgFiltered(connId, false);
        }
        return database.liveChannelDao().getByGroupWithEpgFiltered(connId, category, false);
    }

    public void insertWatchedVodSeriesHistoryTime(WatchedVodSeriesHistoryTimeModel historyTimeModel) {
        Log.e(TAG, "insertWatchedEpisodeHistoryModel: ");
        database.watchedHistoryTimeDao().insert(historyTimeModel);
    }

    public void updateVodCategoryVisibility(long connId, String category, boolean value) {
        database.vodDao().setCategoryVisibility(connId, category, value);
    }

    public void clearPrivateMenus() {
        database.privateMenuDao().clearAll();
    }

    /**
     * Second overload, keyed on URL, username and password instead of name and URL.
     */
    public long getConnectionId(String url, String username, String password) {
        return database.connectionInfoDao().getId(url, username, password);
    }

    /**
     * All and real categories use sorted queries, while Favourites uses the same unsorted guide
     * query as getLiveChannelsWithEpgForGuide.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgSortedForGuide(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgSorted(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesForGuide(connId);
        }
        return database.liveChannelDao().getByCategoryForGuideSorted(connId, category);
    }

    /**
     * Stores a reminder; deleteReminder and getReminderId address reminders by their numeric id.
     */
    public void insertReminder(LiveChannelModelforsc reminderModel) {
        database.reminderDao().insert(reminderModel);
    }

    /**
     * Deletes by connection id and stream id; note the DAO takes them in the reverse order of this
     * method's parameters.
     */
    public void removeWatchedVodSeriesHistoryTime(String streamId, long connId) {
        Log.e(TAG, "insertWatchedEpisodeHistoryModel: ");
        database.watchedHistoryTimeDao().delete(connId, streamId);
    }

    public void deleteReminder(long id) {
        database.reminderDao().delete(id);
    }

    /**
     * The window is now plus or minus 259200000 ms, which is 3 × 24 × 60 × 60 × 1000, three days.
     * Example: at now = 1,000,000,000,000 the range is 999,740,800,000 to 1,000,259,200,000.
     */
    public List<EPGModel> getCurrentEpgData(String channelId) {
        long currentTimeMillis = System.currentTimeMillis();
        long threeDayBefore = currentTimeMillis - 259200000L;
        long threeDayAfter = currentTimeMillis + 259200000L;
        Log.e(TAG, "getCurrentEPGDataByidonly: threeDayBefore:" + threeDayBefore);
        Log.e(TAG, "getCurrentEPGDataByidonly: threeDayAfter:" + threeDayAfter);
        // Both bounds are epoch milliseconds from System.currentTimeMillis, so stored EPG times
        // must use the same unit for the range to match.
        return database.epgDao().getByChannelAndTimeRange(channelId, threeDayBefore, threeDayAfter);
    }

    /**
     * Playlist variant of the live dispatch; the Favourites branch reuses the favourite-channel
     * list query also used by getLiveChannelList.
     */
    public List<LiveChannelModel> getLiveChannelsForPlaylist(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannelsForPlaylist(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannelList(connId);
        }
        return database.liveChannelDao().getChannelsByCategoryForPlaylist(connId, category);
    }

    public void insertRecordingSchedule(RecordingScheduleModel recordingScheduleModel) {
        database.recordingScheduleDao().insert(recordingScheduleModel);
    }

    /**
     * Sets status and time for the schedule with the given id in one DAO call.
     */
    public void updateRecordingStatus(long id, long time, String status) {
        database.recordingScheduleDao().updateStatus(id, time, status);
    }

    public void clearResponses() {
        database.responseDao().clearAll();
    }

    // Both times -1 means: no time range, return all descriptions of the channel
    public List<EPGModelDescription> getEpgDescriptions(String channelId, long start, long end) {
        if (start == -1L && end == -1L) {
            return database.epgDescriptionDao().getByChannel(channelId);
        }
        // Any other pair, including only one of the two being -1, goes to the range query with the
        // values exactly as given.
        return database.epgDescriptionDao().getByChannelInRange(channelId, start, end);
    }

    /**
     * 24/7 counterpart of getLiveChannelsForPlaylist.
     */
    public List<LiveChannelModel247> getLiveChannels247ForPlaylist(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllChannelsForPlaylist(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouriteChannelList(connId);
        }
        return database.liveChannel247Dao().getChannelsByCategoryForPlaylist(connId, category);
    }

    public void insertSeries(List<SeriesModel> seriesModelList) {
        database.seriesDao().insertAll(seriesModelList);
    }

    /**
     * Updates the status for reminders of the connection; the two log lines only echo the
     * arguments.
     */
    public void updateReminderStatus(long connId, String status) {
        Log.e(TAG, "onClick: reminder updateSchedulestatus 1:" + status);
        Log.e(TAG, "onClick: reminder updateSchedulestatus connectionId:" + connId);
        database.reminderDao().updateStatus(connId, status);
    }

    public void deleteRecordingSchedule(long id) {
        database.recordingScheduleDao().delete(id);
    }

    /**
     * Deletes every recording schedule row of the given connection id, as opposed to
     * deleteRecordingSchedule, which takes one schedule id.
     */
    public void deleteRecordingsForConnection(long connId) {
        database.recordingScheduleDao().deleteByConnection(connId);
    }

    public LiveChannelWithEpgModel getLiveChannelWithEpg(long id) {
        return database.liveChannelDao().getChannelWithEpg(id);
    }

    /**
     * Ordered channel dispatch, returning plain channel rows rather than rows joined with EPG.
     */
    public List<LiveChannelModel> getLiveChannelsOrdered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannelsOrdered(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannelsOrdered(connId, false);
        }
        return database.liveChannelDao().getChannelsByCategoryOrdered(connId, category, false);
    }

    public void insertVod(List<VodModel> vodModelList) {
        database.vodDao().insertAll(vodModelList);
    }

    public void updateSeries(SeriesModel seriesModel) {
        database.seriesDao().update(seriesModel);
    }

    /**
     * A history row is identified by connection, stream id and stream type together.
     */
    public void removeHistoryItem(long connId, String streamId, String streamType) {
        database.historyDao().delete(connId, streamId, streamType);
    }

    /**
     * There is no size check here, so All and Favourites are inserted even when the connection has
     * no guide category; their counts come from the guide-specific count queries. searchText is
     * ignored.
     */
    public List<LiveChannelModel> getGuideCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getGuideCategories(connId);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        for (int i = 0; i < categoryNames.length; i++) {
            LiveChannelModel cat = new LiveChannelModel();
            cat.setCategory_name(categoryNames[i]);
            cat.setCategory_id(categoryNames[i]);
            if (i == 0) {
                long count = database.liveChannelDao().getGuideChannelCount(connId);
                cat.setChannel_count_per_group((int) count);
            } else if (i == 1) {
                long count = database.liveChannelDao().getGuideFavouriteCount(connId);
                cat.setChannel_count_per_group((int) count);
            }
            allData.add(i, cat);
        }
        return allData;
    }

    /**
     * 24/7 counterpart of getLiveChannelsOrdered.
     */
    public List<LiveChannelModel247> getLiveChannels247Ordered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllChannelsOrdered(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouriteChannelsOrdered(connId, false);
        }
        return database.liveChannel247Dao().getChannelsByCategoryOrdered(connId, category, false);
    }

    /**
     * Stores one watched-episode record; getWatchedEpisodeHistory reads them back per connection.
     */
    public void insertWatchedEpisodeHistory(WatchedEpisodeHistoryModel watchedEpisodeHistoryModel) {
        Log.e(TAG, "insertWatchedEpisodeHistoryModel: ");
        database.watchedEpisodeDao().insert(watchedEpisodeHistoryModel);
    }

    /**
     * Series counterpart of updateLiveChannelsOrder.
     */
    public void updateSeriesOrder(List<SeriesModel> seriesModelList, long connId) {
        database.seriesDao().updateOrder(seriesModelList, connId);
    }

    /**
     * Deletes the connection matching URL, username and password, the same key used by the
     * three-argument getConnectionId.
     */
    public void deleteConnectionByDetails(String url, String username, String password) {
        database.connectionInfoDao().deleteByDetails(url, username, password);
    }

    /**
     * Checks for null rather than emptiness, so an empty result still gets All and Favourites.
     * sortLiveChannels runs before the check and swallows the exception a null list would raise.
     */
    public List<LiveChannelModel> getFilteredGuideCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getFilteredGuideCategories(connId, false, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (allData != null) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getGuideChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getGuideFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * The hidden flag reaches all three queries.
     */
    public List<LiveChannelModel> getLiveChannels(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannels(connId, hidden);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannels(connId, hidden);
        }
        return database.liveChannelDao().getChannelsByCategory(connId, category, hidden);
    }

    public void insertNotificationId(NotificationidstoreModel notificationidstoreModel) {
        database.notificationIdDao().insert(notificationidstoreModel);
    }

    /**
     * Writes back a whole list of series models in one DAO call.
     */
    public void updateSeriesList(List<SeriesModel> seriesModelList) {
        database.seriesDao().updateAll(seriesModelList);
    }

    public void clearPlugins() {
        database.pluginsDao().clearAll();
    }

    /**
     * Same null-only check as getFilteredGuideCategoriesWithCounts, starting from the visible
     * guide categories.
     */
    public List<LiveChannelModel> getVisibleGuideCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getVisibleGuideCategories(connId, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (allData != null) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getGuideChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getGuideFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * The hidden flag reaches only the All query; Favourites and categories take none.
     */
    public List<LiveChannelModel247> getLiveChannels247(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllChannels(connId, hidden);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouriteChannels(connId);
        }
        return database.liveChannel247Dao().getChannelsByCategory(connId, category);
    }

    public void insertPlugin(PluginsModel pluginsModel) {
        database.pluginsDao().insert(pluginsModel);
    }

    /**
     * connId is not passed on; only the model goes to the DAO update.
     */
    public void updateVod(VodModel vodModel, long connId) {
        database.vodDao().update(vodModel);
    }

    public void clearRemoteConfigs() {
        database.remoteConfigDao().clearAll();
    }

    /**
     * Like getGuideCategoriesWithCounts, with no guard, so the two synthetic rows are always
     * added, starting from the ordered guide categories.
     */
    public List<LiveChannelModel> getOrderedGuideCategoriesWithCounts(long connId, String searchText) {
        List<LiveChannelModel> allData = database.liveChannelDao().getOrderedGuideCategories(connId, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        for (int i = 0; i < categoryNames.length; i++) {
            LiveChannelModel cat = new LiveChannelModel();
            cat.setCategory_name(categoryNames[i]);
            cat.setCategory_id(categoryNames[i]);
            if (i == 0) {
                long count = database.liveChannelDao().getGuideChannelCount(connId);
                cat.setChannel_count_per_group((int) count);
            } else if (i == 1) {
                long count = database.liveChannelDao().getGuideFavouriteCount(connId);
                cat.setChannel_count_per_group((int) count);
            }
            allData.add(i, cat);
        }
        return allData;
    }

    /**
     * The hidden flag reaches only the All query; Favourites and real categories get false.
     */
    public List<LiveChannelModel> getLiveChannelsFiltered(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannelsFiltered(connId, hidden, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannelsFiltered(connId, false);
        }
        return database.liveChannelDao().getChannelsByCategoryFiltered(connId, category, false);
    }

    /**
     * A null or empty status gives false; any other status text, whatever it says, gives true.
     */
    public boolean isRecordingScheduled(long connId, String streamId) {
        String status = database.recordingScheduleDao().getStatus(connId, streamId);
        return status != null && !TextUtils.isEmpty(status);
    }

    /**
     * Movie counterpart of updateLiveChannelsOrder.
     */
    public void updateVodOrder(List<VodModel> vodModelList, long connId) {
        database.vodDao().updateOrder(vodModelList, connId);
    }

    /**
     * Defaults are added only when addDefaultGroups is true, and then even if no group exists. No
     * in-memory sort runs, so groups keep the DAO order, and the counts use the total-count
     * queries rather than the all-channel ones.
     */
    public List<LiveChannelModel> getVisibleGroupsWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getVisibleGroupsByStreamType(connId, streamType, false);
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public List<EPGModel> getAllEpg() {
        return database.epgDao().getAll();
    }

    /**
     * 24/7 counterpart of getLiveChannelsFiltered: the hidden flag reaches only the All query,
     * while Favourites and real categories get false.
     */
    public List<LiveChannelModel247> getLiveChannels247Filtered(long connId, String category, boolean hidden) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllChannelsFiltered(connId, hidden, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouriteChannelsFiltered(connId, false);
        }
        return database.liveChannel247Dao().getChannelsByCategoryFiltered(connId, category, false);
    }

    /**
     * Writes back a whole list of movie models in one DAO call.
     */
    public void updateVodList(List<VodModel> vodModelList) {
        database.vodDao().updateAll(vodModelList);
    }

    /**
     * Same build as getVisibleGroupsWithCounts, starting from the filtered groups query with both
     * flags false.
     */
    public List<LiveChannelModel> getFilteredGroupsWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getFilteredGroupsByStreamType(connId, streamType, false, false);
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public List<EPGModelDescription> getAllEpgDescriptions() {
        return database.epgDescriptionDao().getAll();
    }

    /**
     * Plain-channel counterpart of getLiveChannelsWithEpgFilteredByGroup: All and Favourites use
     * the filtered queries with false, and real categories use the group-based query.
     */
    public List<LiveChannelModel> getLiveChannelsFilteredByGroup(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannelsFiltered(connId, false, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannelsFiltered(connId, false);
        }
        return database.liveChannelDao().getChannelsByGroupFiltered(connId, category, false);
    }

    /**
     * Narrower check than isRecordingScheduled: the status lookup also matches programme name and
     * start time, and the same null-or-empty rule decides the result.
     */
    public boolean isRecordingScheduledAt(long connId, String streamId, String name, long startTime) {
        String status = database.recordingScheduleDao().getStatus(connId, streamId, name, startTime);
        return status != null && !TextUtils.isEmpty(status);
    }

    /**
     * Sets the favourite flag for one stream of one connection.
     */
    public void updateLiveChannelFavourite(long connId, String streamId, boolean value) {
        database.liveChannelDao().setFavourite(connId, streamId, value);
    }

    /**
     * Same build as getVisibleGroupsWithCounts, starting from the ordered groups query.
     */
    public List<LiveChannelModel> getOrderedGroupsWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getOrderedGroupsByStreamType(connId, streamType, false);
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Basic variant of the EPG dispatch; none of its three queries takes a flag.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgBasic(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgBasic(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgBasic(connId);
        }
        return database.liveChannelDao().getByCategoryWithEpgBasic(connId, category);
    }

    /**
     * All reuses getAllChannels with hidden false, the same query getLiveChannels runs; Favourites
     * reuses the playlist favourite list.
     */
    public List<LiveChannelModel> getLiveChannelList(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllChannels(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouriteChannelList(connId);
        }
        return database.liveChannelDao().getChannelsByCategoryList(connId, category);
    }

    /**
     * Renames a category within one connection by passing old and new names to the DAO.
     */
    public void renameLiveCategory(long connId, String oldName, String newName) {
        database.liveChannelDao().renameCategory(connId, oldName, newName);
    }

    /**
     * Sets the 24/7 favourite flag for a stream, scoped to the given category.
     */
    public void updateLive247FavouriteInCategory(long connId, String streamId, boolean value, String category) {
        database.liveChannel247Dao().setFavouriteInCategory(connId, streamId, value, category);
    }

    /**
     * Sets the visibility flag for one stream of one connection.
     */
    public void updateLiveChannelVisibility(long connId, String streamId, boolean value) {
        database.liveChannelDao().setChannelVisibility(connId, streamId, value);
    }

    public List<ExternalAppModel> getExternalApps() {
        return database.externalAppDao().getAll();
    }

    /**
     * Full variant of the EPG dispatch with the flag fixed at false.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgFull(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllWithEpgFull(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesWithEpgFull(connId, false);
        }
        return database.liveChannelDao().getByCategoryWithEpgFull(connId, category, false);
    }

    /**
     * Returns the connections the DAO associates with the given id as profiles.
     */
    public List<ConnectionInfoModel> getProfiles(long id) {
        return database.connectionInfoDao().getProfiles(id);
    }

    public void renameLive247Category(long connId, String oldName, String newName) {
        database.liveChannel247Dao().renameCategory(connId, oldName, newName);
    }

    /**
     * Sets the lock flag for one stream of one connection.
     */
    public void updateLiveChannelLock(long connId, String streamId, boolean value) {
        database.liveChannelDao().setChannelLock(connId, streamId, value);
    }

    /**
     * category is ignored; the result depends only on the connection id.
     */
    public List<BaseModel> getMixedContent(long connId, String category) {
        return database.mixedContentDao().getByConnection(connId);
    }

    /**
     * 24/7 counterpart of getLiveChannelsWithEpgFull.
     */
    public List<LiveChannel247WithEpgModel> getLiveChannels247WithEpgFull(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllWithEpgFull(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouritesWithEpgFull(connId, false);
        }
        return database.liveChannel247Dao().getByCategoryWithEpgFull(connId, category, false);
    }

    public List<PrivateMenuModel> getPrivateMenus() {
        return database.privateMenuDao().getAll();
    }

    // Copies every series of the category into the live channel table, then removes the category from series
    public void moveSeriesCategoryToLive(long connId, String streamType, String category) {
        List<SeriesModel> sourceList = database.seriesDao().getByCategory(connId, category);
        List<LiveChannelModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            SeriesModel source = sourceList.get(i);
            // Only the fields set below are copied; any other field on the new live row keeps the
            // default it gets from the no-argument constructor.
            LiveChannelModel target = new LiveChannelModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            // Series rows carry series_id, which becomes the live stream id.
            target.setStream_id(source.getSeries_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            // The stream type comes from the caller because it is not read from the series row.
            target.setStream_type(streamType);
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // Insertion runs before deletion, so if the insert throws, the delete line is never
        // reached and the source rows stay in place.
        insertLiveChannels(targetList);
        database.seriesDao().deleteCategory(connId, category);
    }

    /**
     * Makes the same DAO call with the same arguments as updateLiveChannelLock; no category is
     * involved.
     */
    public void updateLiveChannelLockInCategory(long connId, String streamId, boolean value) {
        database.liveChannelDao().setChannelLock(connId, streamId, value);
    }

    /**
     * category is ignored; only the connection id reaches the ordered query.
     */
    public List<BaseModel> getMixedContentOrdered(long connId, String category) {
        return database.mixedContentDao().getByConnectionOrdered(connId);
    }

    public EPGModel getFirstEpg() {
        return database.epgDao().getFirst();
    }

    public List<RemoteConfigModelFordb> getRemoteConfigs() {
        return database.remoteConfigDao().getAll();
    }

    // Copies every movie of the category into the live channel table, then removes the category from movies
    public void moveVodCategoryToLive(long connId, String streamType, String category) {
        List<VodModel> sourceList = database.vodDao().getByCategory(connId, category);
        List<LiveChannelModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            VodModel source = sourceList.get(i);
            LiveChannelModel target = new LiveChannelModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            // Movie rows already have a stream id, so it is copied across unchanged.
            target.setStream_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setStream_type(streamType);
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // Insert first, then delete, as in moveSeriesCategoryToLive.
        insertLiveChannels(targetList);
        database.vodDao().deleteCategory(connId, category);
    }

    /**
     * extra is not used; only the default flag is written, keyed by the connection uid.
     */
    public void updateConnectionDefault(ConnectionInfoModel connectionInfoModel, boolean value, String extra) {
        database.connectionInfoDao().setDefault(value, connectionInfoModel.getUid());
    }

    /**
     * Delegates to getConnections, which calls getAll(false).
     */
    public List<ConnectionInfoModel> getAllConnections() {
        return getConnections();
    }

    public EPGModelDescription getFirstEpgDescription() {
        return database.epgDescriptionDao().getFirst();
    }

    public List<ResponseModelFordb> getResponses() {
        return database.responseDao().getAll();
    }

    // Copies every live channel of the category into the series table, then removes the category from live
    public void moveLiveCategoryToSeries(long connId, String category) {
        List<LiveChannelModel> sourceList = database.liveChannelDao().getChannelsInCategory(connId, category);
        List<SeriesModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            LiveChannelModel source = sourceList.get(i);
            SeriesModel target = new SeriesModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            // Live rows hold stream_id, which becomes the series id of the new row.
            target.setSeries_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // The series DAO insert runs before the live category is deleted; a failure in the insert
        // leaves the live rows untouched.
        database.seriesDao().insertAll(targetList);
        database.liveChannelDao().deleteCategory(connId, category);
    }

    /**
     * Writes only the auto-login flag, keyed by the connection uid.
     */
    public void updateConnectionAutoLogin(ConnectionInfoModel connectionInfoModel, boolean value) {
        database.connectionInfoDao().setAutoLogin(value, connectionInfoModel.getUid());
    }

    public List<ExternalPlayerModel> getExternalPlayers() {
        return database.externalPlayerDao().getAll();
    }

    /**
     * Delegates to getPlaylists, which calls getFiltered(true, false).
     */
    public List<ConnectionInfoModel> getAllPlaylists() {
        return getPlaylists();
    }

    /**
     * Looks up one schedule by connection, stream, programme name and start time, the same key as
     * isRecordingScheduledAt.
     */
    public RecordingScheduleModel getRecordingSchedule(long connId, String streamId, String name, long startTime) {
        return database.recordingScheduleDao().get(connId, streamId, name, startTime);
    }

    // Copies every 24/7 channel of the category into the series table, then removes the category from 24/7
    public void moveLive247CategoryToSeries(long connId, String category) {
        List<LiveChannelModel247> sourceList = database.liveChannel247Dao().getChannelsInCategory(connId, category);
        List<SeriesModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            LiveChannelModel247 source = sourceList.get(i);
            SeriesModel target = new SeriesModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            // The 24/7 stream id becomes the series id, as in moveLiveCategoryToSeries.
            target.setSeries_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        database.seriesDao().insertAll(targetList);
        database.liveChannel247Dao().deleteCategory(connId, category);
    }

    /**
     * Writes the whole connection model; saveConnection makes the same call.
     */
    public void updateConnection(ConnectionInfoModel connectionInfoModel) {
        database.connectionInfoDao().update(connectionInfoModel);
    }

    public List<BaseModel> getRecentItems(long connId) {
        return database.recentDao().getByConnection(connId);
    }

    public List<ConnectionInfoModel> getPlaylists() {
        return database.connectionInfoDao().getFiltered(true, false);
    }

    /**
     * Returns the schedule id for a connection and stream pair; the value for a missing pair is
     * whatever the DAO returns.
     */
    public long getRecordingScheduleId(long connId, String streamId) {
        return database.recordingScheduleDao().getId(connId, streamId);
    }

    // Copies every movie of the category into the series table, then removes the category from movies
    public void moveVodCategoryToSeries(long connId, String category) {
        List<VodModel> sourceList = database.vodDao().getByCategory(connId, category);
        List<SeriesModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            VodModel source = sourceList.get(i);
            SeriesModel target = new SeriesModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            target.setSeries_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // Goes through insertSeries, which makes the same DAO call as the direct insertAll used by
        // the live-to-series moves.
        insertSeries(targetList);
        database.vodDao().deleteCategory(connId, category);
    }

    public void clearExternalApps() {
        database.externalAppDao().clearAll();
    }

    public List<BaseModel> getHistory(long connId) {
        return database.historyDao().getByConnection(connId);
    }

    /**
     * Returns the connection the DAO marks as last logged in; setLastLoginConnection and
     * setLastLoginById write that mark.
     */
    public ConnectionInfoModel getLastLoginConnection() {
        return database.connectionInfoDao().getLastLogin();
    }

    /**
     * A reminder is identified by connection, stream, name and both start and end times.
     */
    public long getReminderId(long connId, String streamId, String name, long startTime, long endTime) {
        return database.reminderDao().getId(connId, streamId, name, startTime, endTime);
    }

    // Copies every 24/7 channel of the category into the movie table, then removes the category from 24/7
    public void moveLive247CategoryToVod(long connId, String category) {
        List<LiveChannelModel247> sourceList = database.liveChannel247Dao().getChannelsInCategory(connId, category);
        List<VodModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            LiveChannelModel247 source = sourceList.get(i);
            VodModel target = new VodModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            target.setStream_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // The movie rows are written before the 24/7 category is deleted.
        database.vodDao().insertAll(targetList);
        database.liveChannel247Dao().deleteCategory(connId, category);
    }

    public void clearRecentLive() {
        database.recentDao().clearLive();
    }

    public List<MenuModel> getMenus() {
        return database.menuDao().getAll();
    }

    /**
     * The lint annotation does not change what runs; the method just returns the DAO's default
     * connection.
     */
    @SuppressLint("StaticFieldLeak")
    public ConnectionInfoModel getDefaultConnection() {
        return database.connectionInfoDao().getDefault();
    }

    /**
     * All picks the sorted or unsorted query by the flag; Favourites and recently added ignore it;
     * any other name goes to the per-category query, sorted or not. The recently added label is
     * matched case-insensitively against the localised text.
     */
    public List<SeriesModel> getSeries(long connId, String category, boolean sorted) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            if (!sorted) {
                return database.seriesDao().getAll(connId);
            }
            return database.seriesDao().getAllSorted(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.seriesDao().getFavourites(connId);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.seriesDao().getRecentlyAdded(connId);
        }
        if (!sorted) {
            return database.seriesDao().getByCategory(connId, category);
        }
        return database.seriesDao().getByCategorySorted(connId, category);
    }

    // Copies every live channel of the category into the movie table, then removes the category from live
    public void moveLiveCategoryToVod(long connId, String category) {
        List<LiveChannelModel> sourceList = database.liveChannelDao().getChannelsInCategory(connId, category);
        List<VodModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            LiveChannelModel source = sourceList.get(i);
            VodModel target = new VodModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            target.setStream_id(source.getStream_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // The movie rows are written before the live category is deleted.
        database.vodDao().insertAll(targetList);
        database.liveChannelDao().deleteCategory(connId, category);
    }

    public void clearRecentMovies() {
        database.recentDao().clearMovies();
    }

    public List<MenuModel> getShownMenus() {
        return database.menuDao().getByShown(true);
    }

    /**
     * Same build as getVisibleGroupsWithCounts, but over every group of the stream type with no
     * visibility argument.
     */
    public List<LiveChannelModel> getGroupsByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getGroupsByStreamType(connId, streamType);
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP series, skipping adult categories
    public List<SeriesModel> getSeriesPreview(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<SeriesModel> result = new ArrayList<>();
            int count = 0;
            for (SeriesModel seriesModel : database.seriesDao().getAllPreview(connId)) {
                // The loop scans the whole DAO result even after the cap is reached; count !=
                // MAX_ITEMS_PER_GROUP only stops further adds. Example: with 70 rows, 5 of them in
                // adult categories before the 50th other row, the result holds the first 50
                // non-adult rows in DAO order.
                if (count != MAX_ITEMS_PER_GROUP && !isAdultContent(seriesModel.getCategory_name())) {
                    result.add(seriesModel);
                    count++;
                }
            }
            return result;
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.seriesDao().getFavourites(connId);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.seriesDao().getRecentlyAdded(connId);
        }
        // Real categories use the preview query for that category; no cap or adult filter is
        // applied here.
        return database.seriesDao().getByCategoryPreview(connId, category);
    }

    // Copies every series of the category into the movie table, then removes the category from series
    public void moveSeriesCategoryToVod(long connId, String category) {
        List<SeriesModel> sourceList = database.seriesDao().getByCategory(connId, category);
        List<VodModel> targetList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            SeriesModel source = sourceList.get(i);
            VodModel target = new VodModel();
            target.setConnection_id(connId);
            target.setNum(source.getNum());
            target.setName(source.getName());
            target.setStream_icon(source.getStream_icon());
            // The series id is stored as the movie's stream id.
            target.setStream_id(source.getSeries_id());
            target.setCategory_id(source.getCategory_id());
            target.setCategory_name(source.getCategory_name());
            target.setUser_agent(source.getUser_agent());
            target.setEpg_channel_id(source.getEpg_channel_id());
            targetList.add(target);
        }
        // Goes through insertVod, the same DAO call used directly by the live-to-movie moves.
        insertVod(targetList);
        database.seriesDao().deleteCategory(connId, category);
    }

    public void clearRecentSeries() {
        database.recentDao().clearSeries();
    }

    /**
     * Passes false to the DAO; getAllConnections delegates here.
     */
    public List<ConnectionInfoModel> getConnections() {
        return database.connectionInfoDao().getAll(false);
    }

    /**
     * Only the Favourites group is added, at index 1, or at index 0 when the connection has no
     * live category. The first sorted real category stays at index 0, and no All group is added.
     */
    public List<LiveChannelModel> getLiveCategoriesWithFavourites(long connId) {
        List<LiveChannelModel> allData = database.liveChannelDao().getCategoriesByStreamType(connId, "live");
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        LiveChannelModel cat = new LiveChannelModel();
        cat.setCategory_name(categoryNames[1]);
        cat.setCategory_id(categoryNames[1]);
        // The favourite count comes from the total-favourite query, the same one used by the
        // stream-type builders, and is narrowed to int.
        cat.setChannel_count_per_group((int) database.liveChannelDao().getTotalFavouriteCount(connId));
        allData.add(Math.min(1, allData.size()), cat);
        return allData;
    }

    /**
     * Filtered queries serve All, Favourites and recently added, but real categories use the same
     * unfiltered queries as getSeries.
     */
    public List<SeriesModel> getSeriesFiltered(long connId, String category, boolean sorted) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            if (!sorted) {
                return database.seriesDao().getAllFiltered(connId, false);
            }
            return database.seriesDao().getAllSortedFiltered(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.seriesDao().getFavouritesFiltered(connId, false);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.seriesDao().getRecentlyAddedFiltered(connId, false);
        }
        if (!sorted) {
            return database.seriesDao().getByCategory(connId, category);
        }
        return database.seriesDao().getByCategorySorted(connId, category);
    }

    /**
     * Does nothing when MyApplication.getRemoteConfig() returns null; otherwise delegates the
     * reset to ScreenUtils with that config.
     */
    @SuppressLint("StaticFieldLeak")
    public void resetLastLoginPlaylist() {
        Log.e(TAG, "resetLastLoginPlayList: called");
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        if (remoteConfig != null) {
            ScreenUtils.resetLastLoginPlaylist(remoteConfig);
        }
    }

    public void clearRecentCatchup() {
        database.recentDao().clearCatchup();
    }

    /**
     * category is ignored; the result depends only on the connection id.
     */
    public List<BaseModel> getGroupedContent(long connId, String category) {
        return database.groupedContentDao().getByConnection(connId);
    }

    /**
     * Defaults are added only when addDefaultGroups is true, even with no real category, after the
     * live sort preference has been applied.
     */
    public List<LiveChannelModel> getCategoriesByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getCategoriesByStreamType(connId, streamType);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP series, skipping adult categories
    public List<SeriesModel> getSeriesPreviewFiltered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<SeriesModel> result = new ArrayList<>();
            int count = 0;
            for (SeriesModel seriesModel : database.seriesDao().getAllPreviewFiltered(connId, false)) {
                if (count != MAX_ITEMS_PER_GROUP && !isAdultContent(seriesModel.getCategory_name())) {
                    result.add(seriesModel);
                    count++;
                }
            }
            return result;
        }
        // Any category other than All gives a new empty list without a query.
        return new ArrayList<>();
    }

    @SuppressLint("StaticFieldLeak")
    public void removeConnection(String name) {
        database.connectionInfoDao().deleteByName(name);
    }

    public void removeExternalApp(long id) {
        Log.e(TAG, "RemoveApp: called:" + id);
        database.externalAppDao().delete(id);
    }

    public List<PluginsModel> getPlugins() {
        return database.pluginsDao().getAll();
    }

    /**
     * Uses the 24/7 sort preference and the 24/7 count queries, which are separate from the live
     * ones.
     */
    public List<LiveChannelModel247> getCategories247ByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel247> allData = database.liveChannel247Dao().getCategoriesByStreamType(connId, streamType);
        sortLiveChannels247(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLive247CatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel247 cat = new LiveChannelModel247();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannel247Dao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannel247Dao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Appends "%" so the DAO receives a prefix pattern, for example "Star" becomes "Star%"; how
     * the pattern is matched depends on the DAO query.
     */
    public List<SeriesModel> searchSeries(long connId, String query) {
        return database.seriesDao().searchByName(connId, query + "%");
    }

    public void insertConnection(ConnectionInfoModel connectionInfoModel) {
        database.connectionInfoDao().insert(connectionInfoModel);
    }

    public List<PluginsModel> getEnabledPlugins() {
        return database.pluginsDao().getByEnabled(true);
    }

    /**
     * Same build as getCategoriesByStreamTypeWithCounts, starting from the visible categories of
     * the stream type.
     */
    public List<LiveChannelModel> getVisibleCategoriesByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getVisibleCategoriesByStreamType(connId, streamType, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public long getTotalLiveChannelCount(long connId) {
        return database.liveChannelDao().getTotalChannelCount(connId);
    }

    public void updateLiveChannel247(LiveChannelModel247 liveChannelModel247) {
        database.liveChannel247Dao().update(liveChannelModel247);
    }

    public void deleteConnection(ConnectionInfoModel connectionInfoModel) {
        database.connectionInfoDao().delete(connectionInfoModel);
    }

    public List<RecordingScheduleModel> getRecordingSchedules(long connId) {
        return database.recordingScheduleDao().getByConnection(connId);
    }

    /**
     * 24/7 counterpart of getVisibleCategoriesByStreamTypeWithCounts, using the 24/7 sort
     * preference.
     */
    public List<LiveChannelModel247> getVisibleCategories247WithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel247> allData = database.liveChannel247Dao().getVisibleCategoriesByStreamType(connId, streamType, false);
        sortLiveChannels247(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLive247CatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel247 cat = new LiveChannelModel247();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannel247Dao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannel247Dao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public long getTotalLive247Count(long connId) {
        return database.liveChannel247Dao().getTotalChannelCount(connId);
    }

    /**
     * Sets the lock flag for one 24/7 category of one connection.
     */
    public void updateLive247CategoryLock(long connId, String category, boolean value) {
        database.liveChannel247Dao().setCategoryLock(connId, category, value);
    }

    public void insertEpgList(List<EPGModel> epgModelList) {
        database.epgDao().insertAll(epgModelList);
    }

    public List<LiveChannelModelforsc> getReminders() {
        return database.reminderDao().getAll();
    }

    /**
     * Same build as getCategoriesByStreamTypeWithCounts, starting from the filtered query with
     * both flags false.
     */
    public List<LiveChannelModel> getFilteredCategoriesByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getFilteredCategoriesByStreamType(connId, streamType, false, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public long getTotalSeriesCount(long connId) {
        return database.seriesDao().getTotalCount(connId);
    }

    public void updateLiveChannelFavouriteInCategory(long connId, String streamId, boolean value, String category) {
        database.liveChannelDao().setFavouriteInCategory(connId, streamId, value, category);
    }

    public void insertEpgDescriptionList(List<EPGModelDescription> descriptionList) {
        database.epgDescriptionDao().insertAll(descriptionList);
    }

    /**
     * Wraps the query as "%query%", a contains pattern, unlike the prefix patterns built by
     * searchSeries and searchVod.
     */
    public List<BaseModel> searchContent(long connId, String query) {
        return database.searchDao().search(connId, "%" + query + "%");
    }

    /**
     * 24/7 counterpart of getFilteredCategoriesByStreamTypeWithCounts.
     */
    public List<LiveChannelModel247> getFilteredCategories247WithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel247> allData = database.liveChannel247Dao().getFilteredCategoriesByStreamType(connId, streamType, false, false);
        sortLiveChannels247(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLive247CatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel247 cat = new LiveChannelModel247();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannel247Dao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannel247Dao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public long getTotalVodCount(long connId) {
        return database.vodDao().getTotalCount(connId);
    }

    /**
     * Makes the same DAO update call as updateConnection; it does not insert a new row.
     */
    public void saveConnection(ConnectionInfoModel connectionInfoModel) {
        database.connectionInfoDao().update(connectionInfoModel);
    }

    public void insertEpg(EPGModel epgModel) {
        database.epgDao().insert(epgModel);
    }

    // Adds the Favourites and Recently Added groups; the recently added count is capped at MAX_ITEMS_PER_GROUP
    public List<SeriesModel> getSeriesCategoriesWithFavourites(long connId) {
        // Index 0 is skipped by the continue below, so no All entry is added; Favourites goes to
        // index 1 and recently added to index 2. Without a real category they are the whole list,
        // Favourites first.
        List<SeriesModel> allData = database.seriesDao().getCategories(connId);
        sortSeries(allData, MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort());
        for (int i = 0; i < categoryNamesWithRecent.length; i++) {
            SeriesModel cat;
            if (i == 1) {
                cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                long count = database.seriesDao().getFavouriteCount(connId);
                cat.setChannel_count_per_group((int) count);
            } else {
                if (i != 2) {
                    continue;
                }
                cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                // When the count is not above the cap, the count query runs a second time in the
                // else branch. Example: 80 recently added gives 50, while 30 gives 30.
                if (MAX_ITEMS_PER_GROUP < (int) database.seriesDao().getRecentlyAddedCount(connId)) {
                    cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                } else {
                    long count = database.seriesDao().getRecentlyAddedCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
            }
            allData.add(Math.min(i, allData.size()), cat);
        }
        return allData;
    }

    /**
     * All three arguments are ignored; the DAO call takes none.
     */
    public List<LiveChannelModel> getAllLiveCategories(long connId, boolean addDefaultGroups, String streamType) {
        return database.liveChannelDao().getAllCategories();
    }

    /**
     * Same dispatch as getSeries, over movies.
     */
    public List<VodModel> getVod(long connId, String category, boolean sorted) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            if (!sorted) {
                return database.vodDao().getAll(connId);
            }
            return database.vodDao().getAllSorted(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.vodDao().getFavourites(connId);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.vodDao().getRecentlyAdded(connId);
        }
        if (!sorted) {
            return database.vodDao().getByCategory(connId, category);
        }
        return database.vodDao().getByCategorySorted(connId, category);
    }

    public void updateConnectionEnabled(ConnectionInfoModel connectionInfoModel, boolean value) {
        database.connectionInfoDao().setEnabled(value, connectionInfoModel.getUid());
    }

    public void insertEpgDescription(EPGModelDescription description) {
        database.epgDescriptionDao().insert(description);
    }

    /**
     * With addDefaultGroups, All, Favourites and recently added go to indexes 0, 1 and 2 even when
     * there is no real series category; All carries the total series count and recently added is
     * capped at MAX_ITEMS_PER_GROUP.
     */
    public List<SeriesModel> getSeriesCategories(long connId, boolean addDefaultGroups) {
        List<SeriesModel> allData = database.seriesDao().getCategories(connId);
        sortSeries(allData, MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                SeriesModel cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.seriesDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.seriesDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.seriesDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.seriesDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    public List<LiveChannelModel247> getAllLiveCategories247(long connId, boolean addDefaultGroups, String streamType) {
        return database.liveChannel247Dao().getAllCategories();
    }

    /**
     * List variant for movies; there is no recently added branch, so that label is passed to the
     * per-category query as a category name.
     */
    public List<VodModel> getVodList(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.vodDao().getAllList(connId);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.vodDao().getFavourites(connId);
        }
        return database.vodDao().getByCategoryList(connId, category);
    }

    /**
     * In multi-profile mode two flags are written, last login on the parent profile id and
     * last-login profile on this connection's uid; otherwise only last login on the uid.
     * ProfileConfig decides the mode from the remote config.
     */
    @SuppressLint("StaticFieldLeak")
    public void setLastLoginConnection(ConnectionInfoModel connectionInfoModel) {
        if (ProfileConfig.isMultiProfile(MyApplication.getRemoteConfig())) {
            database.connectionInfoDao().setLastLogin(true, connectionInfoModel.getParent_profile_id());
            database.connectionInfoDao().setLastLoginProfile(true, connectionInfoModel.getUid());
        } else {
            database.connectionInfoDao().setLastLogin(true, connectionInfoModel.getUid());
        }
    }

    /**
     * Clears before inserting as two separate calls, so an insert that throws leaves the table
     * already cleared.
     */
    public void saveXstreamUserInfo(XstreamUserInfoModel userInfoModel) {
        database.xstreamUserInfoDao().clearAll();
        database.xstreamUserInfoDao().insert(userInfoModel);
    }

    /**
     * Same build as getSeriesCategories, starting from the visible series categories.
     */
    public List<SeriesModel> getVisibleSeriesCategories(long connId, boolean addDefaultGroups) {
        List<SeriesModel> allData = database.seriesDao().getVisibleCategories(connId, false);
        sortSeries(allData, MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                SeriesModel cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.seriesDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.seriesDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.seriesDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.seriesDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Same build as getCategoriesByStreamTypeWithCounts, starting from the ordered query; the
     * in-memory sort can still reorder the result.
     */
    public List<LiveChannelModel> getOrderedCategoriesByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getOrderedCategoriesByStreamType(connId, streamType, false);
        sortLiveChannels(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP movies, skipping adult categories
    public List<VodModel> getVodPreview(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<VodModel> result = new ArrayList<>();
            int count = 0;
            // Same capped scan as getSeriesPreview, over movie preview rows.
            for (VodModel vodModel : database.vodDao().getAllPreview(connId)) {
                if (count != MAX_ITEMS_PER_GROUP && !isAdultContent(vodModel.getCategory_name())) {
                    result.add(vodModel);
                    count++;
                }
            }
            return result;
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.vodDao().getFavourites(connId);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.vodDao().getRecentlyAdded(connId);
        }
        return database.vodDao().getByCategoryPreview(connId, category);
    }

    /**
     * Sets the last-login flag on the given id directly, without the multi-profile branching of
     * setLastLoginConnection.
     */
    @SuppressLint("StaticFieldLeak")
    public void setLastLoginById(long id) {
        database.connectionInfoDao().setLastLogin(true, id);
    }

    public void deleteLiveChannels247(long connId) {
        database.liveChannel247Dao().deleteByConnection(connId);
    }

    /**
     * Same build as getSeriesCategories, starting from the filtered series categories with both
     * flags false.
     */
    public List<SeriesModel> getFilteredSeriesCategories(long connId, boolean addDefaultGroups) {
        List<SeriesModel> allData = database.seriesDao().getFilteredCategories(connId, false, false);
        sortSeries(allData, MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                SeriesModel cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.seriesDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.seriesDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.seriesDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.seriesDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * 24/7 counterpart of getOrderedCategoriesByStreamTypeWithCounts.
     */
    public List<LiveChannelModel247> getOrderedCategories247WithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel247> allData = database.liveChannel247Dao().getOrderedCategoriesByStreamType(connId, streamType, false);
        sortLiveChannels247(allData, MyApplication.getInstance().getPrefManager().getCurrentlyLive247CatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel247 cat = new LiveChannelModel247();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannel247Dao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannel247Dao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Same split as getSeriesFiltered: filtered queries for the synthetic names and unfiltered
     * ones for real categories.
     */
    public List<VodModel> getVodFiltered(long connId, String category, boolean sorted) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            if (!sorted) {
                return database.vodDao().getAllFiltered(connId, false);
            }
            return database.vodDao().getAllSortedFiltered(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.vodDao().getFavouritesFiltered(connId, false);
        }
        if (category.equalsIgnoreCase(recentlyAddedLabel)) {
            return database.vodDao().getRecentlyAddedFiltered(connId, false);
        }
        if (!sorted) {
            return database.vodDao().getByCategory(connId, category);
        }
        return database.vodDao().getByCategorySorted(connId, category);
    }

    /**
     * Passes the connection and category to the DAO reset; what is reset is decided there.
     */
    public void resetLiveCategory(long connId, String category) {
        database.liveChannelDao().resetCategory(connId, category);
    }

    public void deleteLiveChannels(long connId) {
        database.liveChannelDao().deleteByConnection(connId);
    }

    public List<SeriesModel> getOrderedSeriesCategories(long connId, boolean addDefaultGroups) {
        List<SeriesModel> allData = database.seriesDao().getOrderedCategories(connId, false);
        sortSeries(allData, MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                SeriesModel cat = new SeriesModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.seriesDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.seriesDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.seriesDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.seriesDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * addDefaultGroups is ignored; the DAO result is returned without sorting or synthetic rows.
     */
    public List<LiveChannelModel> getCategoriesByStreamType(long connId, boolean addDefaultGroups, String streamType) {
        return database.liveChannelDao().getCategoriesByStreamType(connId, streamType);
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP movies, skipping adult categories
    public List<VodModel> getVodPreviewFiltered(long connId, String category) {
        boolean isAll = category.equalsIgnoreCase(ALL_CATEGORY);
        int count = 0;
        if (isAll) {
            List<VodModel> result = new ArrayList<>();
            for (VodModel vodModel : database.vodDao().getAllPreviewFiltered(connId, false)) {
                if (count != MAX_ITEMS_PER_GROUP && !isAdultContent(vodModel.getCategory_name())) {
                    result.add(vodModel);
                    count++;
                }
            }
            return result;
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.vodDao().getFavouritesFiltered(connId, false);
        }
        // Favourites uses the filtered query, but any other category, the recently added label
        // included, goes to the plain per-category query.
        return database.vodDao().getByCategory(connId, category);
    }

    public void resetLive247Category(long connId, String category) {
        database.liveChannel247Dao().resetCategory(connId, category);
    }

    /**
     * Reads the remote config and logs whether multi-profile is enabled; no DAO call is made.
     */
    public void deleteAllConnection() {
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        Log.e(TAG, "deleteAllConnection: " + CustomLoginActivity.isMultiProfileEnabled(remoteConfig.getMulti_profile()));
    }

    /**
     * Returns the connections the DAO lists as children of the given id.
     */
    public List<ConnectionInfoModel> getChildConnections(long id) {
        return database.connectionInfoDao().getChildConnections(id);
    }

    /**
     * Defaults are added only when requested and at least one category exists; no in-memory sort
     * runs, so the order is the DAO's.
     */
    public List<LiveChannelModel> getSortedCategoriesByStreamTypeWithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel> allData = database.liveChannelDao().getSortedCategoriesByStreamType(connId, streamType, false);
        if (addDefaultGroups && allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel cat = new LiveChannelModel();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannelDao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannelDao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Prefix pattern as in searchSeries, applied to movies.
     */
    public List<VodModel> searchVod(long connId, String query) {
        return database.vodDao().searchByName(connId, query + "%");
    }

    /**
     * Sets visibility for one stream, scoped to the given category.
     */
    public void updateLiveChannelVisibilityInCategory(long connId, String streamId, boolean value, String category) {
        database.liveChannelDao().setVisibilityInCategory(connId, streamId, value, category);
    }

    public void clearConnections() {
        database.connectionInfoDao().deleteAll();
    }

    // Adds the Favourites and Recently Added groups; the recently added count is capped at MAX_ITEMS_PER_GROUP
    public List<VodModel> getVodCategoriesWithFavourites(long connId) {
        // This is the movie version of getSeriesCategoriesWithFavourites. There is no All entry,
        // Favourites goes to index 1 and recently added to index 2; without a real movie category
        // they are the whole list.
        List<VodModel> allData = database.vodDao().getCategories(connId);
        sortVod(allData, MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort());
        for (int i = 0; i < categoryNamesWithRecent.length; i++) {
            VodModel cat;
            if (i == 1) {
                cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                long count = database.vodDao().getFavouriteCount(connId);
                cat.setChannel_count_per_group((int) count);
            } else {
                if (i != 2) {
                    continue;
                }
                cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                // Same cap as the series version: 120 recently added movies show as 50, and 12
                // show as 12.
                if (MAX_ITEMS_PER_GROUP < (int) database.vodDao().getRecentlyAddedCount(connId)) {
                    cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                } else {
                    long count = database.vodDao().getRecentlyAddedCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
            }
            allData.add(Math.min(i, allData.size()), cat);
        }
        return allData;
    }

    /**
     * 24/7 counterpart of getSortedCategoriesByStreamTypeWithCounts, with the same two-part guard.
     */
    public List<LiveChannelModel247> getSortedCategories247WithCounts(long connId, boolean addDefaultGroups, String streamType) {
        List<LiveChannelModel247> allData = database.liveChannel247Dao().getSortedCategoriesByStreamType(connId, streamType, false);
        if (addDefaultGroups && allData.size() > 0) {
            for (int i = 0; i < categoryNames.length; i++) {
                LiveChannelModel247 cat = new LiveChannelModel247();
                cat.setCategory_name(categoryNames[i]);
                cat.setCategory_id(categoryNames[i]);
                if (i == 0) {
                    long count = database.liveChannel247Dao().getTotalChannelCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.liveChannel247Dao().getTotalFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * Returns the stored account info for one connection; saveXstreamUserInfo writes it.
     */
    public XstreamUserInfoModel getXstreamUserInfo(long connId) {
        return database.xstreamUserInfoDao().getByConnection(connId);
    }

    public void updateLive247VisibilityInCategory(long connId, String streamId, boolean value, String category) {
        database.liveChannel247Dao().setVisibilityInCategory(connId, streamId, value, category);
    }

    /**
     * Removes EPG programmes first and then EPG descriptions, both keyed by the connection uid.
     */
    public void deleteEpgConnection(ConnectionInfoModel connectionInfoModel) {
        database.epgDao().deleteByConnectionId(connectionInfoModel.getUid());
        database.epgDescriptionDao().deleteByConnection(connectionInfoModel.getUid());
    }

    /**
     * Movie counterpart of getSeriesCategories, with All carrying the total movie count.
     */
    public List<VodModel> getVodCategories(long connId, boolean addDefaultGroups) {
        List<VodModel> allData = database.vodDao().getCategories(connId);
        sortVod(allData, MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                VodModel cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.vodDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.vodDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.vodDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.vodDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * All three arguments are ignored; the DAO receives only false.
     */
    public List<LiveChannelModel> getAllLiveCategoriesFiltered(long connId, boolean addDefaultGroups, String streamType) {
        return database.liveChannelDao().getAllCategoriesFiltered(false);
    }

    public List<LiveChannelModel> getAllLiveChannelList() {
        return database.liveChannelDao().getAllChannelList();
    }

    public void updateLiveCategoryLock(long connId, String category, boolean value) {
        database.liveChannelDao().setCategoryLock(connId, category, value);
    }

    /**
     * Runs the clear on a BackgroundTask and returns at once, so rows may still be present when
     * the caller continues; the anonymous task reaches the database through
     * ContentRepository.this.
     */
    @SuppressLint("StaticFieldLeak")
    public void clearAppDesign() {
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                ContentRepository.this.database.appDesignDao().clearAll();
                return null;
            }
        }.execute();
    }

    /**
     * Same build as getVodCategories, starting from the visible movie categories.
     */
    public List<VodModel> getVisibleVodCategories(long connId, boolean addDefaultGroups) {
        List<VodModel> allData = database.vodDao().getVisibleCategories(connId, false);
        sortVod(allData, MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                VodModel cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.vodDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.vodDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.vodDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.vodDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    /**
     * All three arguments are ignored; the 24/7 DAO receives only false.
     */
    public List<LiveChannelModel247> getAllLiveCategories247Filtered(long connId, boolean addDefaultGroups, String streamType) {
        return database.liveChannel247Dao().getAllCategoriesFiltered(false);
    }

    /**
     * Looks up the stored notification id for the given id.
     */
    public long getNotificationId(long id) {
        return database.notificationIdDao().findNotificationId(id);
    }

    public void updateSeriesCategoryLock(long connId, String category, boolean value) {
        database.seriesDao().setCategoryLock(connId, category, value);
    }

    /**
     * Deletes EPG programmes for the connection; descriptions are deleted separately by
     * deleteEpgDescriptions.
     */
    public void deleteEpg(long connId) {
        database.epgDao().deleteByConnectionId(connId);
    }

    /**
     * Same build as getVodCategories, starting from the filtered movie categories.
     */
    public List<VodModel> getFilteredVodCategories(long connId, boolean addDefaultGroups) {
        List<VodModel> allData = database.vodDao().getFilteredCategories(connId, false, false);
        sortVod(allData, MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                VodModel cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.vodDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.vodDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.vodDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.vodDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP channels
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgPreview(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<LiveChannelWithEpgModel> result = new ArrayList<>();
            int count = 0;
            for (LiveChannelWithEpgModel channel : database.liveChannelDao().getPreviewWithEpg(connId)) {
                // No adult filter here, unlike the movie and series previews; the first 50 rows in
                // DAO order are kept.
                if (count != MAX_ITEMS_PER_GROUP) {
                    result.add(channel);
                    count++;
                }
            }
            return result;
        }
        // Any category other than All gives a new empty list without a query.
        return new ArrayList<>();
    }

    public List<LiveChannelModel> getAllLiveChannelListOrdered() {
        return database.liveChannelDao().getAllChannelListOrdered();
    }

    public void updateVodCategoryLock(long connId, String category, boolean value) {
        database.vodDao().setCategoryLock(connId, category, value);
    }

    public void deleteEpgDescriptions(long connId) {
        database.epgDescriptionDao().deleteByConnection(connId);
    }

    /**
     * Same build as getVodCategories, starting from the ordered movie categories; the in-memory
     * sort still applies.
     */
    public List<VodModel> getOrderedVodCategories(long connId, boolean addDefaultGroups) {
        List<VodModel> allData = database.vodDao().getOrderedCategories(connId, false);
        sortVod(allData, MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort());
        if (addDefaultGroups) {
            for (int i = 0; i < categoryNamesWithRecent.length; i++) {
                VodModel cat = new VodModel();
                cat.setCategory_name(categoryNamesWithRecent[i]);
                cat.setCategory_id(categoryNamesWithRecent[i]);
                if (i == 0) {
                    long count = database.vodDao().getTotalCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 1) {
                    long count = database.vodDao().getFavouriteCount(connId);
                    cat.setChannel_count_per_group((int) count);
                } else if (i == 2) {
                    if (MAX_ITEMS_PER_GROUP < (int) database.vodDao().getRecentlyAddedCount(connId)) {
                        cat.setChannel_count_per_group(MAX_ITEMS_PER_GROUP);
                    } else {
                        long count = database.vodDao().getRecentlyAddedCount(connId);
                        cat.setChannel_count_per_group((int) count);
                    }
                }
                allData.add(i, cat);
            }
        }
        return allData;
    }

    // "All" returns at most MAX_ITEMS_PER_GROUP channels
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgPreviewFiltered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<LiveChannelWithEpgModel> result = new ArrayList<>();
            int count = 0;
            // Same cap as getLiveChannelsWithEpgPreview, over the filtered preview query with the
            // flag false.
            for (LiveChannelWithEpgModel channel : database.liveChannelDao().getPreviewWithEpgFiltered(connId, false)) {
                if (count != MAX_ITEMS_PER_GROUP) {
                    result.add(channel);
                    count++;
                }
            }
            return result;
        }
        return new ArrayList<>();
    }

    public ConnectionInfoModel getConnection(long id) {
        return database.connectionInfoDao().getById(id);
    }

    /**
     * Logs the model's toString before handing it to the DAO, so the model must not be null.
     */
    public void updateLastLoginPlaylist(ConnectionInfoModel connectionInfoModel) {
        Log.e(TAG, "updateLastLoginPlaylist: called" + connectionInfoModel.toString());
        database.connectionInfoDao().updateLastLogin(connectionInfoModel);
    }

    public void clearHistory(long connId) {
        database.historyDao().deleteByConnection(connId);
    }

    public List<WatchedEpisodeHistoryModel> getWatchedEpisodeHistory(long connId) {
        return database.watchedEpisodeDao().getByConnection(connId);
    }

    /**
     * The stream id is a long here, unlike the String stream ids used by the update methods.
     */
    public LiveChannelWithEpgModel getLiveChannelWithEpgByStreamId(long connId, long streamId) {
        return database.liveChannelDao().getChannelWithEpgByStreamId(connId, streamId);
    }

    public void updateConnectionExpiry(long time, long id) {
        database.connectionInfoDao().updateExpiry(time, id);
    }

    public void clearVod() {
        database.vodDao().clearAll();
    }

    public List<XstreamUserInfoModel> getAllXstreamUserInfo() {
        return database.xstreamUserInfoDao().getAll();
    }

    public LiveChannel247WithEpgModel getLiveChannel247WithEpgByStreamId(long connId, long streamId) {
        return database.liveChannel247Dao().getChannelWithEpgByStreamId(connId, streamId);
    }

    /**
     * Makes the same DAO call as setLastUpdateTime, adding two log lines with the arguments.
     */
    public void updateLastUpdateTime(long time, long id) {
        Log.e(TAG, "updateLastUpdateTime: time:" + time);
        Log.e(TAG, "updateLastUpdateTime: id:" + id);
        database.connectionInfoDao().updateLastUpdateTime(time, id);
    }

    public void deleteVodConnection(ConnectionInfoModel connectionInfoModel) {
        database.vodDao().deleteByConnection(connectionInfoModel.getUid());
    }

    public List<WatchedVodSeriesHistoryTimeModel> getWatchedVodSeriesHistoryTimes(long connId) {
        return database.watchedHistoryTimeDao().getByConnection(connId);
    }

    /**
     * Looks up one channel with its EPG by connection and name.
     */
    public LiveChannelWithEpgModel getLiveChannelWithEpgByName(long connId, String name) {
        return database.liveChannelDao().getChannelWithEpgByName(connId, name);
    }

    public void setLastUpdateTime(long time, long id) {
        database.connectionInfoDao().updateLastUpdateTime(time, id);
    }

    public void deleteSeries(long connId) {
        database.seriesDao().deleteByConnection(connId);
    }

    public List<WatchedVodSeriesHistoryTimeModel> getWatchedVodSeriesHistoryTime(long connId, String streamId) {
        return database.watchedHistoryTimeDao().getByStream(connId, streamId);
    }

    /**
     * Only All uses the filtered guide query; Favourites and real categories reuse the unfiltered
     * guide queries.
     */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgForGuideFiltered(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannelDao().getAllForGuideFiltered(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannelDao().getFavouritesForGuide(connId);
        }
        return database.liveChannelDao().getByCategoryForGuide(connId, category);
    }

    public void updateLastSyncTime(long time, long id) {
        database.connectionInfoDao().updateLastSync(time, id);
    }

    public void deleteVod(long connId) {
        database.vodDao().deleteByConnection(connId);
    }

    public String[] getAppDesignKeys() {
        return database.appDesignDao().getKeys();
    }

    /**
     * 24/7 guide dispatch; only the All query takes the false flag.
     */
    public List<LiveChannel247WithEpgModel> getLiveChannels247WithEpgForGuide(long connId, String category) {
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            return database.liveChannel247Dao().getAllForGuide(connId, false);
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY)) {
            return database.liveChannel247Dao().getFavouritesForGuide(connId);
        }
        return database.liveChannel247Dao().getByCategoryForGuide(connId, category);
    }

    public void insertMenus(List<MenuModel> menuModelList) {
        database.menuDao().insertAll(menuModelList);
    }

    /**
     * Writes back a whole list of live channel models in one DAO call.
     */
    public void updateLiveChannels(List<LiveChannelModel> liveChannelModelList) {
        database.liveChannelDao().updateAll(liveChannelModelList);
    }

}
