/*
 * Holds the UI state of a content-browsing screen in LiveData fields that views observe, and turns
 * bursts of user input into throttled updates. Public methods push selections into RxJava
 * PublishSubjects. Pipelines subscribed in the constructor sample, delay or debounce those events
 * and then write LiveData, while other setters write LiveData directly. Methods that call setValue
 * must run on the main thread; postValue writers may run on any thread, and their values are
 * applied later on the main thread. Each content setter wraps a list in a single titled
 * HomeContentGroup, and all subscriptions share one CompositeDisposable that is disposed when the
 * ViewModel is cleared.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.mode_code.Show;

import app.net.info.MediaType;
import app.net.info.TopNavigateType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentBrowserViewModel extends ViewModel {
    @NotNull
    public static final String TAG = "ContentBrowserViewModel";
    /**
     * Millisecond windows for the constructor's pipelines. NAV samples navigation changes and
     * CONTENT samples item selections. BROWSING and BROWSING_END are two stacked samples that
     * switch the tab-enable flag on and then off. BROWSING_INFO and BROWSING_INFO_END are the
     * delay and the debounce that raise and then clear the favourites flag.
     */
    private static final long DEBOUNCE_NAV = 400L;
    private static final long DEBOUNCE_ITEM = 500L;
    private static final long DEBOUNCE_CONTENT = 750L;
    private static final long DEBOUNCE_BROWSING = 150L;
    private static final long DEBOUNCE_BROWSING_END = 500L;
    private static final long DEBOUNCE_BROWSING_INFO = 700L;
    private static final long DEBOUNCE_BROWSING_INFO_END = 3000L;

    @NotNull
    private String tags = TAG;
    /**
     * Owns every Rx subscription made by this class. After onCleared disposes it, values sent to
     * the subjects below reach no pipeline.
     */
    private final CompositeDisposable subs = new CompositeDisposable();
    /**
     * Receives the type string of the current navigation entry. A PublishSubject hands each value
     * only to observers subscribed at that moment and keeps no copy for later ones.
     */
    private final PublishSubject<String> searchQuerySub = PublishSubject.create();
    /**
     * Input side of the throttled pipelines. selectItem, selectItemNav and updateItemPosition feed
     * these subjects, and listenSelectedItem and listenSelectedItemNav turn their values into
     * LiveData writes.
     */
    private final PublishSubject<Object> selectedItemSub = PublishSubject.create();
    private final PublishSubject<Boolean> selectedItemPositionSub = PublishSubject.create();
    private final PublishSubject<Boolean> sliderSelectedSub = PublishSubject.create();
    private final PublishSubject<TopNavigateType> selectedItemNavSub = PublishSubject.create();
    private final PublishSubject<Pair<Integer, Integer>> selectedPositionSub = PublishSubject.create();
    @NotNull
    private final PublishSubject<String> menuTabSub = PublishSubject.create();

    /**
     * Only getSelectedItemPositionData and getSearchLoadedData hand out one of these mutable
     * objects. The rest are exposed through the read-only LiveData fields further down, which
     * point at the same objects.
     */
    private final MutableLiveData<Show> selectedShowData = new MutableLiveData<>();
    private final MutableLiveData<Object> selectedItemData = new MutableLiveData<>();
    private final MutableLiveData<Object> navItemData = new MutableLiveData<>();
    private final MutableLiveData<MediaType> selectedTypeData = new MutableLiveData<>();
    private final MutableLiveData<TopNavigateType> selectedItemNavData = new MutableLiveData<>();
    private final MutableLiveData<Object> selectedItemPositionData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> appLoadedData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearPreviewData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasFocusOnShowTitleData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enableTabData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loggedFromFavData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Integer, Integer>> focusedPositionData = new MutableLiveData<>();
    private final MutableLiveData<Integer> searchedResultCountData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSliderSelectedData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavTabVisibleData = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedShowsTitleItemPositionData = new MutableLiveData<>();
    private final MutableLiveData<List<Show>> showsData = new MutableLiveData<>();
    private final MutableLiveData<Integer> totalEventCountBadgeData = new MutableLiveData<>();
    private final MutableLiveData<JsonElement> userInfo = new MutableLiveData<>();
    private final MutableLiveData<List<Show>> searchedShowResultsData = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();
    private final MutableLiveData<Integer> focusedViewIndexEventData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isNoDataForFavoriteData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> jumpFocusOnFirstItemData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> searchLoadedData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> onDimmingPosterData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onDimmingInfoData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onMenuTabSelectedData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onShowTitleSelectedData = new MutableLiveData<>();
    private final MutableLiveData<Integer> nextFocusViewIndexData = new MutableLiveData<>();
    private final MutableLiveData<Integer> searchRowFocusData = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedItemNavPositionData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> switchedToHomeData = new MutableLiveData<>();
    private final MutableLiveData<List<Object>> menuListData = new MutableLiveData<>();
    private final MutableLiveData<List<Object>> updateLiveTvCategoryData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> updateSeriesCategoryFlagData = new MutableLiveData<>();


    /**
     * Read-only views of the MutableLiveData fields above. Holding the same object under the
     * LiveData type stops callers from calling setValue or postValue on it.
     */
    @NotNull
    private final LiveData<Show> selectedShowLive = selectedShowData;
    @NotNull
    private final LiveData<Object> selectedItemLive = selectedItemData;
    @NotNull
    private final LiveData<TopNavigateType> selectedItemNavLive = selectedItemNavData;
    @NotNull
    private final LiveData<Object> navItemLive = navItemData;
    @NotNull
    private final LiveData<Boolean> appLoadedLive = appLoadedData;
    @NotNull
    private final LiveData<Boolean> clearPreviewLive = clearPreviewData;
    @NotNull
    private final LiveData<Boolean> hasFocusOnShowTitleLive = hasFocusOnShowTitleData;
    @NotNull
    private final LiveData<Boolean> enableTabLive = enableTabData;
    @NotNull
    private final LiveData<Boolean> loggedFromFavLive = loggedFromFavData;
    @NotNull
    private final LiveData<Pair<Integer, Integer>> focusedPositionLive = focusedPositionData;
    @NotNull
    private final LiveData<Integer> searchedResultCountLive = searchedResultCountData;
    @NotNull
    private final LiveData<Boolean> isSliderSelectedLive = isSliderSelectedData;
    @NotNull
    private final LiveData<Boolean> isFavTabVisibleLive = isFavTabVisibleData;
    @NotNull
    private final LiveData<Integer> selectedShowsTitleItemPositionLive = selectedShowsTitleItemPositionData;
    @NotNull
    private final LiveData<List<Show>> showsLive = showsData;
    @NotNull
    private final LiveData<Integer> totalEventCountBadgeLive = totalEventCountBadgeData;
    @NotNull
    private final LiveData<JsonElement> userInfoLive = userInfo;
    @NotNull
    private final LiveData<List<Show>> searchedShowResultsLive = searchedShowResultsData;
    /**
     * Starts at -1 so a caller can tell that no search row has been focused yet. It is plain state
     * kept by its setter and has no link to searchRowFocusData.
     */
    private int searchRowFocusPosition = -1;
    @NotNull
    private final LiveData<Integer> selectedPositionLive = selectedPositionData;
    @NotNull
    private final LiveData<Integer> focusedViewIndexEventLive = focusedViewIndexEventData;
    @NotNull
    private final LiveData<Boolean> isNoDataForFavoriteLive = isNoDataForFavoriteData;
    @NotNull
    private final LiveData<Boolean> jumpFocusOnFirstItemLive = jumpFocusOnFirstItemData;
    @NotNull
    private final LiveData<Boolean> searchLoadedLive = searchLoadedData;

    @NotNull
    private final LiveData<Boolean> onDimmingPosterLive = onDimmingPosterData;
    @NotNull
    private final LiveData<Boolean> onDimmingInfoLive = onDimmingInfoData;
    @NotNull
    private final LiveData<Boolean> onMenuTabSelectedLive = onMenuTabSelectedData;
    @NotNull
    private final LiveData<Boolean> onShowTitleSelectedLive = onShowTitleSelectedData;
    @NotNull
    private final LiveData<Integer> nextFocusViewIndexLive = nextFocusViewIndexData;
    @NotNull
    private final LiveData<Integer> searchRowFocusLive = searchRowFocusData;
    @NotNull
    private final LiveData<Integer> selectedItemNavPositionLive = selectedItemNavPositionData;
    @NotNull
    private final LiveData<List<Object>> menuListLive = menuListData;
    @NotNull
    private final LiveData<Boolean> switchedToHomeLive = switchedToHomeData;
    @NotNull
    private final LiveData<List<Object>> updateLiveTvCategoryLive = updateLiveTvCategoryData;
    @NotNull
    private final LiveData<Boolean> updateSeriesCategoryFlag = updateSeriesCategoryFlagData;
    @NotNull
    private final LiveData<MediaType> selectedTypeLive = selectedTypeData;

    /**
     * These pairs are final but are assigned in the constructor body rather than at declaration.
     * They are still null while the constructor's earlier calls run, but the pipelines started
     * there do not touch them.
     */
    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> favoriteMenusData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> contentHomeList;

    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> favoriteMenuListData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> favoriteMenuList;
    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> updateLiveCategoryListData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> updateLiveCategoryList;

    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> vodListData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> vodList;

    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> seriesListData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> seriesList;

    @NotNull
    private final MutableLiveData<List<HomeContentGroup>> channelListData;
    @NotNull
    private final LiveData<List<HomeContentGroup>> channelList;
    @NotNull
    private final MutableLiveData<Boolean> updateLiveTvCategoryFlagData;
    @NotNull
    private final LiveData<Boolean> updateLiveTvCategoryFlag;

    @NotNull
    private final MutableLiveData<Boolean> updateVodCategoryFlagData;
    @NotNull
    private final LiveData<Boolean> updateVodCategoryFlag;

    @NotNull
    private final MutableLiveData<Boolean> loadedFlagData;
    @NotNull
    private final LiveData<Boolean> loadedFlag;

    @NotNull
    private final MutableLiveData<Boolean> searchLoadedFlagData;
    @NotNull
    private final LiveData<Boolean> searchLoadedFlag;


    /**
     * From here on, plain fields are read and written synchronously through their getters and
     * setters, with no LiveData behind them. lastSearchQuery starts empty and focusedRowIndex
     * starts at -1.
     */
    @NotNull
    private String lastSearchQuery = "";
    private int focusedViewIndexEvent;
    private int focusedViewIndex;
    private int focusedRowIndex = -1;
    private final int maxItemCount = 11;

    private void preselectDefaultItem() {
    }

    /**
     * Field initializers run before this body, so the subjects and LiveData used by initDefaults
     * and the pipelines already exist. initDefaults posts the defaults and starts the item
     * pipelines, then listenSelectedItemNav starts the navigation pipeline, and the remaining
     * fields are assigned last. The defaults use postValue, so getValue returns null until the
     * main thread applies them. Because of that, getSelectedItemNavType called right after
     * construction returns an empty string.
     */
    public ContentBrowserViewModel() {
        initDefaults();
        listenSelectedItemNav();
        initOthers();

        favoriteMenusData = new MutableLiveData<>();
        contentHomeList = favoriteMenusData;

        favoriteMenuListData = new MutableLiveData<>();
        favoriteMenuList = favoriteMenuListData;

        updateLiveCategoryListData = new MutableLiveData<>();
        updateLiveCategoryList = updateLiveCategoryListData;

        vodListData = new MutableLiveData<>();
        vodList = vodListData;
        seriesListData = new MutableLiveData<>();
        seriesList = seriesListData;


        channelListData = new MutableLiveData<>();
        channelList = channelListData;

        updateLiveTvCategoryFlagData = new MutableLiveData<>();
        updateLiveTvCategoryFlag = updateLiveTvCategoryFlagData;

        updateVodCategoryFlagData = new MutableLiveData<>();
        updateVodCategoryFlag = updateVodCategoryFlagData;

        loadedFlagData = new MutableLiveData<>();
        loadedFlag = loadedFlagData;

        searchLoadedFlagData = new MutableLiveData<>();
        searchLoadedFlag = searchLoadedFlagData;
    }

    @Override
    protected void onCleared() {
        // Stops every sampled, delayed and debounced pipeline, including timers still pending, so
        // none of them writes LiveData after the ViewModel is cleared.
        subs.dispose();
    }

    /**
     * Re-sends the type of the navigation entry currently held in selectedItemNavData. If there is
     * no entry or its type is null, it sends an empty string instead, so observers of
     * searchQuerySub can rerun for the current tab.
     */
    public final void postSelectedItemNav() {
        TopNavigateType selectItemNav = selectedItemNavData.getValue();
        String type = "";
        if (selectItemNav != null && selectItemNav.getType() != null) {
            type = selectItemNav.getType();
        }
        searchQuerySub.onNext(type);
    }

    /**
     * Uses the same null handling as postSelectedItemNav but returns the type instead of emitting
     * it.
     */
    @NotNull
    public final String getSelectedItemNavType() {
        TopNavigateType selectItemNav = selectedItemNavData.getValue();
        String type = "";
        if (selectItemNav != null && selectItemNav.getType() != null) {
            type = selectItemNav.getType();
        }
        return type;
    }

    /**
     * sample emits the latest navigation entry seen in each 400 ms window and drops the rest. If
     * entries A, B and C arrive within one window, only C is applied when the window ends.
     * observeOn moves the handler to the main thread, which the setValue calls in
     * onSelectedItemNav require.
     */
    private void listenSelectedItemNav() {
        subs.add(selectedItemNavSub
                .sample(DEBOUNCE_NAV, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectItemNav -> onSelectedItemNav(selectItemNav)));
    }

    /**
     * Runs on the main thread after sampling. It marks the app loaded, stores the entry and emits
     * its type for the search stream. It then resets searchLoadedData to false, so search results
     * count as not yet loaded for the new entry.
     */
    private void onSelectedItemNav(TopNavigateType selectItemNav) {
        appLoadedData.postValue(Boolean.TRUE);
        Log.e(TAG, "listenSelectedItemNav selectItemNav: called: " + selectItemNav + "  ");
        selectedItemNavData.setValue(selectItemNav);
        searchQuerySub.onNext(selectItemNav.getType());
        searchLoadedData.setValue(Boolean.FALSE);
    }

    /**
     * Called once, from initDefaults. Sets up four pipelines, one for each subject fed by
     * selectItem and updateItemPosition. Each throttles on its own timer, so one selectItem call
     * can change selectedItemData, enableTab and loggedFromFav at different times.
     */
    private void listenSelectedItem() {
        // Keeps only the last item selected in each 750 ms window. Scrolling quickly through items
        // therefore sets selectedItemData once per window instead of once per item.
        subs.add(selectedItemSub
                .sample(DEBOUNCE_CONTENT, TimeUnit.MILLISECONDS)
                .doOnNext(selectItem -> ignoreValue(selectItem))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectItem -> handleSelectedItem(selectItem)));

        // Two stacked samples. The first emits at most once per 150 ms and sets the tab-enable
        // flag to true; the second passes at most one of those per 500 ms and sets the flag back
        // to false. Both doOnNext steps run before observeOn, on the scheduler thread, which is
        // why setSliderSelected uses postValue. The subscriber itself is empty, because the side
        // effects do the work.
        subs.add(
                selectedItemPositionSub.sample(DEBOUNCE_BROWSING, TimeUnit.MILLISECONDS)
                        .doOnNext(aBoolean -> handleSliderSelectedTrue(aBoolean))
                        .sample(DEBOUNCE_BROWSING_END, TimeUnit.MILLISECONDS)
                        .doOnNext(aBoolean -> handleSliderSelectedFalse(aBoolean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
        );


        // Each selection is shifted by 700 ms and then sets loggedFromFav to true. The debounce
        // waits for 3000 ms with no new delayed value before setting it to false. For example,
        // selections at 0 and 1000 ms give true at 700 and 1700 ms and false at 4700 ms. These
        // steps also run off the main thread, before observeOn.
        subs.add(
                sliderSelectedSub.delay(DEBOUNCE_BROWSING_INFO, TimeUnit.MILLISECONDS)
                        .doOnNext(aBoolean -> handleFavoriteTabSelected(aBoolean))
                        .debounce(DEBOUNCE_BROWSING_INFO_END, TimeUnit.MILLISECONDS)
                        .doOnNext(aBoolean -> handleFavoriteTabDeselected(aBoolean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
        );



        // Position updates are not throttled. Each pair is only moved to the main thread before it
        // is stored.
        subs.add(selectedPositionSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> handleSelectedPosition(position)));
    }


    private void ignoreValue(Object selectItem) {

    }

    /**
     * Runs on the main thread. Stores the sampled item and sets the selected type to CHANNEL,
     * whatever kind of object the item is.
     */
    private void handleSelectedItem(Object selectItem) {
        selectedItemData.setValue(selectItem);
        Log.e(TAG, "listenSelectedItem   currentSelectedItem value=" + selectItem);
        selectedTypeData.setValue(MediaType.CHANNEL);
    }

    private void handleSliderSelectedTrue(Boolean aBoolean) {
        setSliderSelected(true);
    }

    private void handleSliderSelectedFalse(Boolean aBoolean) {
        setSliderSelected(false);
    }


    private void handleFavoriteTabSelected(Boolean aBoolean) {
        setLoggedFromFav(true);
    }

    private void handleFavoriteTabDeselected(Boolean aBoolean) {
        setLoggedFromFav(false);
    }

    /**
     * Stores a new Pair built from the two values of the received pair, not the received object
     * itself.
     */
    private void handleSelectedPosition(Pair<Integer, Integer> position) {
        focusedPositionData.setValue(new Pair<>(position.getFirst(), position.getSecond()));
    }



    /**
     * Fills updateLiveCategoryListData with a single group. The title is plain "Channels" when the
     * category name is empty or the list holds exactly one entry; otherwise it names the category
     * and the count, so "Sports" with 3 entries gives "Channels : Sports  (3)". Because setValue
     * is used, this must be called on the main thread.
     */
    public final void setMenuList(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        updateLiveCategoryListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.CHANNEL, categoryName.isEmpty() || menuList.size() == 1
                                ? "Channels" : "Channels : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    /**
     * Passes an empty category name, so the title is always "Channels".
     */
    public final void setMenuList(@NotNull ArrayList<BaseModel> menuList) {
        setMenuList(menuList, "");
    }


    /**
     * postValue lets the constructor set these defaults from any thread; they reach observers once
     * the main thread handles them. listenSelectedItem is started here, before the constructor
     * calls listenSelectedItemNav.
     */
    private void initDefaults() {
        selectedItemNavData.postValue(TopNavigateType.HOME);
        appLoadedData.postValue(Boolean.TRUE);
        enableTabData.postValue(Boolean.FALSE);
        listenSelectedItem();
    }

    private void initOthers() {
    }


    /**
     * Only changes false to true. A null value, meaning nothing has been applied yet, is left as
     * it is.
     */
    private void notifyAppLoaded() {
        Boolean loaded = appLoadedLive.getValue();
        if (loaded != null && !loaded) {
            appLoadedData.setValue(Boolean.TRUE);
        }

    }

    /**
     * Follows the same rule as notifyAppLoaded: false becomes true, while null and true stay
     * unchanged.
     */
    private void notifyHasFocusOnShowTitle() {
        Boolean hasFocus = hasFocusOnShowTitleLive.getValue();
        if (hasFocus != null && !hasFocus) {
            hasFocusOnShowTitleData.setValue(Boolean.TRUE);
        }

    }

    public final void setSelectedItemNavPosition(@Nullable Integer position) {
        selectedItemNavPositionData.setValue(position);
    }

    /**
     * Called from pipeline threads, hence postValue. The comparison skips the post when the flag
     * already holds the wanted state. getValue does not see a post that has not been applied yet,
     * though, so two posts in a row can still go out.
     */
    private void setSliderSelected(boolean selected) {
        if (!Objects.equals(enableTabLive.getValue(), selected)) {
            enableTabData.postValue(selected);
        }
    }

    /**
     * Follows the same thread and comparison rules as setSliderSelected, applied to loggedFromFav.
     */
    private void setLoggedFromFav(boolean logged) {
        if (!Objects.equals(loggedFromFavLive.getValue(), logged)) {
            loggedFromFavData.postValue(logged);
        }
    }

    public final void notifyBackClicked() {

    }

    /**
     * Uses the same title rule as setMenuList, with "Series" and MediaType.SHOW. setSeriesGroup
     * writes the same seriesListData, so whichever of the two runs last decides what observers
     * see.
     */
    public final void setSeriesList(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        seriesListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.SHOW, categoryName.isEmpty() || menuList.size() == 1
                                ? "Series" : "Series : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    public final void setSeriesList(@NotNull ArrayList<BaseModel> menuList) {
        setSeriesList(menuList, "");
    }

    /**
     * Uses the same title rule as setMenuList, with "Vods" and MediaType.VOD. It shares
     * vodListData with setVodGroup, so the later call replaces the earlier group.
     */
    public final void setVodList(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        vodListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.VOD, categoryName.isEmpty() || menuList.size() == 1
                                ? "Vods" : "Vods : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    public final void setVodList(@NotNull ArrayList<BaseModel> menuList) {
        setVodList(menuList, "");
    }

    /**
     * Unlike setMenuList, only an empty category name gives the plain title, so a one-entry list
     * still shows the count, as in "Channels : Sports  (1)". Writes channelListData, not the live
     * category list.
     */
    public final void setChannelGroup(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        channelListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.CHANNEL, categoryName.isEmpty() ? "Channels"
                                : "Channels : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    public final void setChannelGroup(@NotNull ArrayList<BaseModel> menuList) {
        setChannelGroup(menuList, "");
    }

    /**
     * Gives the plain title only for an empty name, like setChannelGroup, and shares
     * seriesListData with setSeriesList.
     */
    public final void setSeriesGroup(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        seriesListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.SHOW, categoryName.isEmpty() ? "Series"
                                : "Series : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    public final void setSeriesGroup(@NotNull ArrayList<BaseModel> menuList) {
        setSeriesGroup(menuList, "");
    }

    /**
     * Gives the plain title only for an empty name, and shares vodListData with setVodList.
     */
    public final void setVodGroup(@NotNull ArrayList<BaseModel> menuList, @NotNull String categoryName) {
        vodListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.VOD, categoryName.isEmpty() ? "Vods"
                                : "Vods : " + categoryName + "  (" + menuList.size() + ")", menuList
                        )
                )
        );
    }

    public final void setVodGroup(@NotNull ArrayList<BaseModel> menuList) {
        setVodGroup(menuList, "");
    }

    /**
     * Feeds contentHomeList. updateFavoriteMenuList below builds the same kind of group but writes
     * the separate favoriteMenuList.
     */
    public final void setFavoriteMenusList(@NotNull ArrayList<MenuModel> menuList) {
        favoriteMenusData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.MENU, "Favorite Menus", menuList
                        )
                )
        );
    }

    public final void updateFavoriteMenuList(@NotNull ArrayList<MenuModel> menuList) {
        favoriteMenuListData.setValue(
                Collections.singletonList(
                        new HomeContentGroup(
                                MediaType.MENU, "Favorite Menus", menuList
                        )
                )
        );
    }

    /**
     * One call feeds three pipelines: the sampled item, the tab-enable on/off pair and the delayed
     * favourites flag. None of them updates LiveData immediately.
     */
    public final void selectItem(@NotNull Object item) {
        selectedItemSub.onNext(item);
        selectedItemPositionSub.onNext(Boolean.TRUE);
        sliderSelectedSub.onNext(Boolean.TRUE);
    }

    /**
     * navItemData is set at once, so this must be called on the main thread. selectedItemNavData
     * changes only after the 400 ms sample, so the two can differ briefly, and only the last of
     * several quick calls reaches selectedItemNavData.
     */
    public final void selectItemNav(@NotNull TopNavigateType itemNav) {
        Log.e(TAG, "selectItemNav: called: " + itemNav.getType());
        selectedItemNavSub.onNext(itemNav);
        navItemData.setValue(itemNav);
    }

    public final void updateItemPosition(@NotNull Pair<Integer, Integer> position) {
        selectedPositionSub.onNext(position);
    }

    /**
     * An empty list is ignored, so observers keep the previous menu. A non-empty list is stored as
     * the same object under List<Object>; the cast is unchecked and its elements are not
     * inspected.
     */
    @SuppressWarnings("unchecked")
    public final void updateMenuList(@NotNull List<?> menuList) {
        if (!menuList.isEmpty()) {
            menuListData.setValue((List<Object>) menuList);
        }
    }

    /**
     * A null value, meaning never set, becomes true; otherwise the value is inverted. postValue is
     * applied later, so two calls made before the main thread runs both read the same old value
     * and post the same result.
     */
    public final void toggleFavTabVisible() {
        Boolean visible = isFavTabVisibleData.getValue();
        if (visible != null) {
            isFavTabVisibleData.postValue(!visible);
        } else {
            isFavTabVisibleData.postValue(Boolean.TRUE);
        }
    }

    /**
     * setValue notifies active observers even when the new value equals the old one. Repeated
     * calls that set TRUE here and in the flag setters below therefore still reach observers as
     * separate events.
     */
    public final void jumpFocusOnFirstItem() {
        jumpFocusOnFirstItemData.setValue(Boolean.TRUE);
    }

    public final void selectMenuTab() {
        onMenuTabSelectedData.setValue(Boolean.TRUE);
    }

    public final void markAppLoaded() {
        appLoadedData.setValue(Boolean.TRUE);
    }

    /**
     * Uses postValue, so unlike the neighbouring setters it can be called off the main thread. The
     * reset reaches observers only after the main thread applies it.
     */
    public final void resetHasFocusOnShowTitle() {
        hasFocusOnShowTitleData.postValue(Boolean.FALSE);
    }

    public final void clearPreview() {
        clearPreviewData.setValue(Boolean.TRUE);
    }

    public final void notifyUpdateVodCategory() {
        updateVodCategoryFlagData.setValue(Boolean.TRUE);
    }

    public final void notifyUpdateLiveTvCategory() {
        updateLiveTvCategoryFlagData.setValue(Boolean.TRUE);
    }

    public final void notifyUpdateSeriesCategory() {
        updateSeriesCategoryFlagData.setValue(Boolean.TRUE);
    }

    public final void notifySearchLoaded() {
        searchLoadedFlagData.setValue(Boolean.TRUE);
    }

    public final void notifyLoaded() {
        loadedFlagData.setValue(Boolean.TRUE);
    }

    /**
     * Also posted, so any thread may call it, and the value appears to observers later.
     */
    public final void setNoDataForFavorite(boolean noData) {
        isNoDataForFavoriteData.postValue(noData);
    }

    public final void setOnDimmingPoster(boolean dimming) {
        onDimmingPosterData.setValue(dimming);
    }

    public final void setOnDimmingInfo(boolean dimming) {
        onDimmingInfoData.setValue(dimming);
    }

    public final void updateSliderSelected(boolean selected) {
        isSliderSelectedData.setValue(selected);
    }

    public final void setOnShowTitleSelected(boolean selected) {
        onShowTitleSelectedData.setValue(selected);
    }

    public final void setSwitchedToHome(boolean switched) {
        switchedToHomeData.setValue(switched);
    }

    public final void setSearchedResultCount(int count) {
        searchedResultCountData.setValue(count);
    }

    /**
     * The LiveData value is posted for later delivery, but the field is updated at once.
     * getFocusedViewIndex therefore returns the new index before observers see it.
     */
    public final void postFocusedViewIndex(int index) {
        selectedPositionData.postValue(index);
        this.focusedViewIndex = index;
    }

    /**
     * Follows the same pattern for the event index: the field updates synchronously and the
     * LiveData value follows once posted.
     */
    public final void postFocusedViewIndexEvent(int index) {
        focusedViewIndexEventData.postValue(index);
        this.focusedViewIndexEvent = index;
    }

    public final int getFocusedRowIndex() {
        return focusedRowIndex;
    }

    public final void setFocusedRowIndex(int focusedRowIndex) {
        this.focusedRowIndex = focusedRowIndex;
    }

    public final int getFocusedViewIndex() {
        return focusedViewIndex;
    }

    /**
     * Changes only the plain field. selectedPositionData is left as it was, unlike
     * postFocusedViewIndex.
     */
    public final void setFocusedViewIndex(int focusedViewIndex) {
        this.focusedViewIndex = focusedViewIndex;
    }

    public final int getFocusedViewIndexEvent() {
        return focusedViewIndexEvent;
    }

    public final void setFocusedViewIndexEvent(int focusedViewIndexEvent) {
        this.focusedViewIndexEvent = focusedViewIndexEvent;
    }

    public final int getSearchRowFocusPosition() {
        return searchRowFocusPosition;
    }

    public final void setSearchRowFocusPosition(int searchRowFocusPosition) {
        this.searchRowFocusPosition = searchRowFocusPosition;
    }

    @NotNull
    public final String getTags() {
        return tags;
    }

    public final void setTags(@NotNull String tags) {
        this.tags = tags;
    }

    @NotNull
    public final String getLastSearchQuery() {
        return lastSearchQuery;
    }

    public final void setLastSearchQuery(@NotNull String lastSearchQuery) {
        this.lastSearchQuery = lastSearchQuery;
    }

    /**
     * Returns the mutable object, so callers can write its value directly.
     */
    @NotNull
    public final MutableLiveData<Object> getSelectedItemPositionData() {
        return selectedItemPositionData;
    }

    /**
     * Also mutable. onSelectedItemNav resets it to false each time a navigation change is applied.
     */
    @NotNull
    public final MutableLiveData<Boolean> getSearchLoadedData() {
        return searchLoadedData;
    }

    @NotNull
    public final LiveData<Show> getSelectedShowLive() {
        return selectedShowLive;
    }

    @NotNull
    public final LiveData<Object> getSelectedItemLive() {
        return selectedItemLive;
    }

    @NotNull
    public final LiveData<TopNavigateType> getSelectedItemNavLive() {
        return selectedItemNavLive;
    }

    @NotNull
    public final LiveData<Object> getNavItemLive() {
        return navItemLive;
    }

    @NotNull
    public final LiveData<Boolean> getAppLoadedLive() {
        return appLoadedLive;
    }

    @NotNull
    public final LiveData<Boolean> getClearPreviewLive() {
        return clearPreviewLive;
    }

    @NotNull
    public final LiveData<Boolean> getHasFocusOnShowTitleLive() {
        return hasFocusOnShowTitleLive;
    }

    @NotNull
    public final LiveData<Boolean> getEnableTabLive() {
        return enableTabLive;
    }

    @NotNull
    public final LiveData<Boolean> getLoggedFromFavLive() {
        return loggedFromFavLive;
    }

    @NotNull
    public final LiveData<Pair<Integer, Integer>> getFocusedPositionLive() {
        return focusedPositionLive;
    }

    @NotNull
    public final LiveData<Integer> getSearchedResultCountLive() {
        return searchedResultCountLive;
    }

    @NotNull
    public final LiveData<Boolean> getIsSliderSelectedLive() {
        return isSliderSelectedLive;
    }

    @NotNull
    public final LiveData<Boolean> getIsFavTabVisibleLive() {
        return isFavTabVisibleLive;
    }

    @NotNull
    public final LiveData<Integer> getSelectedShowsTitleItemPositionLive() {
        return selectedShowsTitleItemPositionLive;
    }

    @NotNull
    public final LiveData<List<Show>> getShowsLive() {
        return showsLive;
    }

    @NotNull
    public final LiveData<Integer> getTotalEventCountBadgeLive() {
        return totalEventCountBadgeLive;
    }

    @NotNull
    public final LiveData<JsonElement> getUserInfoLive() {
        return userInfoLive;
    }

    @NotNull
    public final LiveData<List<Show>> getSearchedShowResultsLive() {
        return searchedShowResultsLive;
    }

    @NotNull
    public final LiveData<Integer> getSelectedPositionLive() {
        return selectedPositionLive;
    }

    @NotNull
    public final LiveData<Integer> getFocusedViewIndexEventLive() {
        return focusedViewIndexEventLive;
    }

    @NotNull
    public final LiveData<Boolean> getIsNoDataForFavoriteLive() {
        return isNoDataForFavoriteLive;
    }

    @NotNull
    public final LiveData<Boolean> getJumpFocusOnFirstItemLive() {
        return jumpFocusOnFirstItemLive;
    }

    @NotNull
    public final LiveData<Boolean> getSearchLoadedLive() {
        return searchLoadedLive;
    }

    @NotNull
    public final LiveData<Boolean> getOnDimmingPosterLive() {
        return onDimmingPosterLive;
    }

    @NotNull
    public final LiveData<Boolean> getOnDimmingInfoLive() {
        return onDimmingInfoLive;
    }

    @NotNull
    public final LiveData<Boolean> getOnMenuTabSelectedLive() {
        return onMenuTabSelectedLive;
    }

    @NotNull
    public final LiveData<Boolean> getOnShowTitleSelectedLive() {
        return onShowTitleSelectedLive;
    }

    @NotNull
    public final LiveData<Integer> getNextFocusViewIndexLive() {
        return nextFocusViewIndexLive;
    }

    @NotNull
    public final LiveData<Integer> getSearchRowFocusLive() {
        return searchRowFocusLive;
    }

    @NotNull
    public final LiveData<Integer> getSelectedItemNavPositionLive() {
        return selectedItemNavPositionLive;
    }

    @NotNull
    public final LiveData<List<Object>> getMenuListLive() {
        return menuListLive;
    }

    @NotNull
    public final LiveData<Boolean> getSwitchedToHomeLive() {
        return switchedToHomeLive;
    }

    @NotNull
    public final LiveData<List<Object>> getUpdateLiveTvCategoryLive() {
        return updateLiveTvCategoryLive;
    }

    @NotNull
    public final LiveData<Boolean> getUpdateSeriesCategoryFlag() {
        return updateSeriesCategoryFlag;
    }

    @NotNull
    public final LiveData<MediaType> getSelectedTypeLive() {
        return selectedTypeLive;
    }

    /**
     * Carries the favourites group written by setFavoriteMenusList.
     */
    @NotNull
    public final LiveData<List<HomeContentGroup>> getContentHomeList() {
        return contentHomeList;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getFavoriteMenuList() {
        return favoriteMenuList;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getUpdateLiveCategoryList() {
        return updateLiveCategoryList;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getVodList() {
        return vodList;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getSeriesList() {
        return seriesList;
    }

    @NotNull
    public final LiveData<List<HomeContentGroup>> getChannelList() {
        return channelList;
    }

    @NotNull
    public final LiveData<Boolean> getUpdateLiveTvCategoryFlag() {
        return updateLiveTvCategoryFlag;
    }

    @NotNull
    public final LiveData<Boolean> getUpdateVodCategoryFlag() {
        return updateVodCategoryFlag;
    }

    @NotNull
    public final LiveData<Boolean> getLoadedFlag() {
        return loadedFlag;
    }

    @NotNull
    public final LiveData<Boolean> getSearchLoadedFlag() {
        return searchLoadedFlag;
    }


}
