/*
 * Opens CustomDialogs' dialogs from activities built by Robolectric and checks each one through
 * its views. The latest shown dialog is fetched through ShadowDialog, its buttons are clicked, and
 * errors, texts, visibility and selection are read back. Listener calls go through a dynamic proxy
 * into the calls list as the method name plus its non-dialog arguments, so each test compares that
 * list with the expected sequence. Stored results are read back from the preference store or from
 * the database on a worker thread. Started intents come from the activity's shadow. The storage
 * browser's grid is measured and laid out by hand before rows are clicked.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.views.FlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import app.database.dao.ContentRepository;
import app.net.info.UtilConstant;

/** Each dialog from a running activity: its layout and texts, its buttons, the mistakes it checks. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogsTest {
    /**
     * A fresh folder for each test. It is used as the fake external storage root, so the folder
     * browser lists real directories.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Filled by the proxy listeners in call order. twoButtons clears it after each check, so later
     * assertions in a test see only later calls.
     */
    private final List<String> calls = new ArrayList<>();
    private final AppPreferences prefs = MyApplication.getInstance().getPrefManager();

    /**
     * setup() runs the activity through create, start and resume and makes it visible, so dialogs
     * have a window to attach to.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** A listener of any DialogListeners type that writes each call and its non-dialog arguments to calls. */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // The handler returns null for every method. Listener methods must therefore be void or
        // return a reference type, since null cannot be unboxed to a primitive. For example,
        // onSubmit(dialog, "x") is recorded as "onSubmit x".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            // The proxy passes null args for a method with no parameters, hence the empty array.
            // onCancel(dialog) records just "onCancel".
            for (Object arg : args == null ? new Object[0] : args) {
                // Dialog arguments are left out, so the expected strings name only values the test
                // controls.
                if (!(arg instanceof Dialog)) {
                    call.append(' ').append(arg);
                }
            }
            calls.add(call.toString());
            return null;
        });
    }

    /**
     * The most recently shown dialog, so every helper below acts on whatever the last show call
     * opened. It is null when none has been shown, as the rewarded-video test checks.
     */
    private static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The generic findViewById casts on return. The ids passed in are text fields and labels.
     */
    private static TextView view(int id) {
        return shown().findViewById(id);
    }

    /**
     * Returns the dialog the click was made on, so callers can check isShowing on that dialog even
     * if the click opened another one.
     */
    private static Dialog click(int id) {
        Dialog dialog = shown();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private static String error(int id) {
        // String.valueOf turns a missing error into "null", so the equals check fails instead of
        // throwing.
        return String.valueOf(view(id).getError());
    }

    /** Shows the dialog twice, clicks first and then second; both close it, and the calls are expected. */
    private void twoButtons(Runnable show, int first, int second, String... expected) {
        // Each show opens a new dialog and click acts on the latest, so each button is tried on
        // its own instance.
        show.run();
        assertFalse(click(first).isShowing());
        show.run();
        assertFalse(click(second).isShowing());
        // Only buttons that call the listener add entries. A button that just closes the dialog
        // adds nothing to the expected list.
        assertEquals(Arrays.asList(expected), calls);
        calls.clear();
    }

    @Test
    public void epgUrlDialogRefusesAnEmptyUrl() {
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showEpgUrlDialog(activity, listener(DialogListeners.EpgUrlListener.class));
        // OK with an empty field keeps the dialog open and sets the error on the field.
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals(activity.getString(R.string.str_enter_epg_url), error(R.id.et_epg_url));
        view(R.id.et_epg_url).setText("http://epg.test/guide.xml");
        assertFalse(click(R.id.btn_ok).isShowing());
        CustomDialogs.showEpgUrlDialog(activity, listener(DialogListeners.EpgUrlListener.class));
        click(R.id.btn_cancel);
        // Submit passes the typed URL as its argument.
        assertEquals(Arrays.asList("onSubmit http://epg.test/guide.xml", "onCancel"), calls);
    }

    @Test
    public void confirmDialogsReportEachButtonWithTheirTexts() {
        Activity activity = start(LiveTVActivity.class);
        // Cancel here closes without a call, so only "onOk" is expected.
        twoButtons(() -> CustomDialogs.showMultiInstructionDialog(activity, "How it works",
                listener(DialogListeners.MultiInstructionListener.class)), R.id.btn_cancel, R.id.btn_ok, "onOk");
        // shown() is still the second dialog of the pair, now closed, and its views keep the given
        // text.
        assertEquals("How it works", view(R.id.text_instruction).getText().toString());
        DialogListeners.ConfirmListener confirm = listener(DialogListeners.ConfirmListener.class);
        // One proxy serves several dialogs. The shared list is cleared after each pair, so the
        // pairs do not mix.
        twoButtons(() -> CustomDialogs.showRestartDialog(activity, confirm), R.id.btn_yes, R.id.btn_no, "onPositive", "onNegative");
        twoButtons(() -> CustomDialogs.showRestartDialogWithText(activity, confirm, "Restart now?"),
                R.id.btn_no, R.id.btn_yes, "onNegative", "onPositive");
        assertEquals("Restart now?", view(R.id.text_exit).getText().toString());
        twoButtons(() -> CustomDialogs.showAskPermissionDialog(activity, listener(DialogListeners.AskPermissionListener.class)),
                R.id.btn_yes, R.id.btn_no, "onAllow", "onDeny");
        twoButtons(() -> CustomDialogs.showNoInternetRecordingDialog(activity, "Offline", listener(DialogListeners.NoInternetListener.class)),
                R.id.btn_ok, R.id.btn_cancel, "onOk", "onCancel");
        assertEquals("Offline", view(R.id.text_instruction).getText().toString());
        twoButtons(() -> CustomDialogs.showRefreshDataWarningDialog(activity, "Reload all?", listener(DialogListeners.YesNoListener.class)),
                R.id.btn_yes, R.id.btn_no, "onYes", "onNo");
        assertEquals("Reload all?", view(R.id.text_msg).getText().toString());
        twoButtons(() -> CustomDialogs.showDeclinePermissionDialog(activity, listener(DialogListeners.DeclinePermissionListener.class)),
                R.id.btn_no, R.id.btn_yes, "onNo", "onYes");
        twoButtons(() -> CustomDialogs.showExitMultiscreenDialog(activity, listener(DialogListeners.ExitMultiscreenListener.class)),
                R.id.btn_exit, R.id.btn_change_layout, "onExit", "onChangeLayout");
        twoButtons(() -> CustomDialogs.showDeleteAlertDialog(activity, "Remove it?", confirm),
                R.id.btn_ok, R.id.btn_cancel, "onPositive", "onNegative");
        assertEquals("Remove it?", view(R.id.text_instruction).getText().toString());
        // Cancel reports nothing, so only "onDelete" is expected. The message is the delete format
        // string filled with the name.
        twoButtons(() -> CustomDialogs.showDeleteConfirmDialog(activity, "News", listener(DialogListeners.DeleteListener.class)),
                R.id.btn_cancel, R.id.btn_ok, "onDelete");
        assertEquals(activity.getString(R.string.are_you_sure_want_to_delete_s, "News"), view(R.id.text_instruction).getText().toString());
        twoButtons(() -> CustomDialogs.showExitDialogWithText(activity, "Leave?", listener(DialogListeners.YesNoListener.class)),
                R.id.btn_yes, R.id.btn_no, "onYes", "onNo");
        assertEquals("Leave?", view(R.id.text_exit).getText().toString());
    }

    @Test
    public void multiLayoutDialogReportsTheTileAndBackFinishesTheScreen() {
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showMultiLayoutDialog(activity, listener(DialogListeners.MultiLayoutListener.class));
        // The tile click closes the dialog and passes the type-4 layout constant.
        assertFalse(click(R.id.type_4).isShowing());
        assertEquals(Arrays.asList("onLayoutSelected " + FlowLayout.MULTI_LAYOUT_TYPE_4), calls);
        // A null listener is accepted. The back icon then finishes the hosting activity.
        CustomDialogs.showMultiLayoutDialog(activity, null);
        click(R.id.header_back_icon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void parentalControlAndSettingsPasscodeAcceptOnlyTheirCode() {
        Activity activity = start(LiveTVActivity.class);
        // The check is case-sensitive: "kids1" is refused for "Kids1", the error is set and the
        // field is emptied for another try.
        prefs.setParentalControlPassword("Kids1");
        CustomDialogs.showParentalControlDialog(activity, listener(DialogListeners.PasswordListener.class));
        click(R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_enter_parental_password), error(R.id.et_password));
        view(R.id.et_password).setText("kids1");
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals(activity.getString(R.string.str_error_incorrect_parental_password), error(R.id.et_password));
        assertEquals("", view(R.id.et_password).getText().toString());
        view(R.id.et_password).setText("Kids1");
        assertFalse(click(R.id.btn_ok).isShowing());

        // the settings passcode comes from the stored remote config's JSON
        prefs.setKRemoteConfig("{\"app_settings_passcode\":\"2468\"}");
        CustomDialogs.showSettingPasscodeDialog(activity, listener(DialogListeners.PasswordListener.class));
        click(R.id.btn_ok);
        assertEquals(activity.getString(R.string.str_enter_passcode), error(R.id.et_password));
        view(R.id.et_password).setText("1357");
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals(activity.getString(R.string.str_error_incorrect_passcode), error(R.id.et_password));
        assertEquals("", view(R.id.et_password).getText().toString());
        view(R.id.et_password).setText("2468");
        assertFalse(click(R.id.btn_ok).isShowing());
        // Cancel reports "onCancel". The two correct entries before it each reported "onSuccess".
        CustomDialogs.showSettingPasscodeDialog(activity, listener(DialogListeners.PasswordListener.class));
        assertFalse(click(R.id.btn_cancel).isShowing());
        assertEquals(Arrays.asList("onSuccess", "onSuccess", "onCancel"), calls);
    }

    @Test
    public void updateAndInstallByNeedAChosenMethod() {
        Activity activity = start(LiveTVActivity.class);
        // The install variant reuses the update layout with a different title and button text.
        CustomDialogs.showInstallByDialog(activity, listener(DialogListeners.UpdateByListener.class));
        assertEquals("Install By", view(R.id.txtupdatetitle).getText().toString());
        assertEquals("Install Now", view(R.id.btn_update).getText().toString());
        // Update with no method chosen shows a toast and keeps the dialog open.
        assertTrue(click(R.id.btn_update).isShowing());
        assertEquals(activity.getString(R.string.str_select_any_method), ShadowToast.getTextOfLatestToast());
        click(R.id.ll_by_apk);
        assertFalse(click(R.id.btn_update).isShowing());
        CustomDialogs.showUpdateByDialog(activity, listener(DialogListeners.UpdateByListener.class));
        // Picking the store row after the APK row moves the selection, so only the last pick stays
        // selected.
        click(R.id.ll_by_apk);
        click(R.id.ll_by_playstore);
        assertTrue(shown().findViewById(R.id.ll_by_playstore).isSelected());
        assertFalse(shown().findViewById(R.id.ll_by_apk).isSelected());
        click(R.id.btn_update);
        CustomDialogs.showUpdateByDialog(activity, listener(DialogListeners.UpdateByListener.class));
        click(R.id.btn_cancel);
        // The expected arguments show the APK row reports 2 and the store row reports 1.
        assertEquals(Arrays.asList("onMethodSelected 2", "onMethodSelected 1", "onCancel"), calls);
    }

    @Test
    public void sdPermissionDialogNamesThePathAndAsksForTheFolderGrant() {
        Activity activity = start(LiveTVActivity.class);
        // The message contains the given path. OK closes the dialog and starts the system folder
        // picker for a result.
        CustomDialogs.showSdPermissionDialog(activity, "/storage/1234-5678");
        assertTrue(view(R.id.text_instruction).getText().toString().contains("/storage/1234-5678"));
        assertFalse(click(R.id.btn_ok).isShowing());
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
    }

    @Test
    public void codeDialogUpperCasesTheCodeAndRefusesAnEmptyOne() {
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showSmartTvProCodeDialog(activity, listener(DialogListeners.CodeListener.class));
        // Not cancelable, so only its buttons close it.
        assertFalse(shadowOf(shown()).isCancelable());
        assertTrue(click(R.id.btn_submit).isShowing());
        assertEquals(activity.getString(R.string.str_enter_code), error(R.id.et_code));
        view(R.id.et_code).setText("ab12");
        assertFalse(click(R.id.btn_submit).isShowing());
        CustomDialogs.showSmartTvProCodeDialog(activity, listener(DialogListeners.CodeListener.class));
        click(R.id.btn_close_app);
        // "ab12" is upper-cased to "AB12" before the listener gets it.
        assertEquals(Arrays.asList("onSubmit AB12", "onCloseApp"), calls);
    }

    @Test
    public void sortDialogHighlightsTheOrderOfEachScreenAndReportsATappedRow() {
        // Each screen reads its own stored order: movies 2, movie categories 3, live TV 4, 24/7 1.
        // The selected rows checked below show 2 maps to latest, 3 to A–Z, 4 to Z–A and 1 to
        // default.
        prefs.setCurrentlyMoviesSort(2);
        prefs.setCurrentlyMoviesCatSort(3);
        prefs.setCurrentlyLiveTvSort(4);
        prefs.setCurrentlyLiveTv247Sort(1);
        Activity movies = start(MovieSeriesActivity.class);
        // A null listener is accepted when no row is confirmed.
        CustomDialogs.showSortByDialog(movies, null, "movie");
        assertEquals(View.VISIBLE, shown().findViewById(R.id.ll_latest).getVisibility());
        assertEquals(movies.getString(R.string.str_recently_added), view(R.id.txtlatestrecentlyadded).getText().toString());
        assertTrue(shown().findViewById(R.id.ll_latest).isSelected());
        CustomDialogs.showSortByDialog(start(CategoryListActivity.class), null, "movie");
        // On the category screen the recently-added row is hidden.
        assertEquals(View.GONE, shown().findViewById(R.id.ll_latest).getVisibility());
        assertTrue(shown().findViewById(R.id.ll_az).isSelected());
        CustomDialogs.showSortByDialog(start(LiveTVActivity.class), null, "live");
        assertTrue(shown().findViewById(R.id.ll_za).isSelected());
        Activity channels247 = start(LiveTVActivity247.class);
        CustomDialogs.showSortByDialog(channels247, listener(DialogListeners.SortListener.class), "24_7");
        assertTrue(shown().findViewById(R.id.ll_default).isSelected());
        // OK with the preselected row unchanged closes without a call.
        assertFalse(click(R.id.btn_ok).isShowing());
        CustomDialogs.showSortByDialog(channels247, listener(DialogListeners.SortListener.class), "24_7");
        click(R.id.ll_az);
        click(R.id.btn_ok);
        assertEquals(Arrays.asList("onSortSelected 3"), calls);
        // Confirming also writes the choice into the shared static sort type.
        assertEquals(3, UtilConstant.currentSortType);
    }

    /**
     * Uid 7 matches the channel's connection id in the recording tests and the uid expected in the
     * settings intent.
     */
    private static ConnectionInfoModel connection() {
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setUid(7);
        return connection;
    }

    @Test
    public void recordingDialogChecksNameDurationAndTimesAndStoresTheSchedule() throws Exception {
        Activity activity = start(LiveTVActivity.class);
        LiveChannelModel channel = new LiveChannelModel();
        channel.setConnection_id(7);
        channel.setStream_id("55");
        channel.setName("News 24");
        CustomDialogs.showStartRecordingDialog(activity, channel, "Evening: News", "http://tv.test/1.ts", connection());
        // The default name is the given title followed by an underscore and more text, with no
        // extension yet.
        assertTrue(view(R.id.et_name).getText().toString().startsWith("Evening: News_"));
        assertFalse(view(R.id.et_name).getText().toString().endsWith(".mp4"));
        view(R.id.et_name).setText("");
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals(activity.getString(R.string.dialog_enter_name), error(R.id.et_name));
        // With a valid name and an empty duration, the error moves to the duration field.
        view(R.id.et_name).setText("Evening: News");
        click(R.id.btn_ok);
        assertEquals(activity.getString(R.string.dialog_duration_error), error(R.id.et_duration));

        // Switching to scheduled mode shows the start and end fields.
        click(R.id.header_schedule_recording);
        assertEquals(View.VISIBLE, shown().findViewById(R.id.ll_schedule_recording_field).getVisibility());
        long start = System.currentTimeMillis() + 3_600_000L;
        view(R.id.et_start_time).setText(CustomDialogs.formatTime(start));
        // An end ten minutes before the start is refused, with an error on the end field.
        view(R.id.et_end_time).setText(CustomDialogs.formatTime(start - 600_000L));
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals("End time should be grater than start time.", error(R.id.et_end_time));
        // An end thirty minutes after the start is accepted and the dialog closes.
        view(R.id.et_end_time).setText(CustomDialogs.formatTime(start + 1_800_000L));
        assertFalse(click(R.id.btn_ok).isShowing());
        // the schedule is stored off the main thread, where Room also has to be read
        List<RecordingScheduleModel> stored = new ArrayList<>();
        // Polls up to 100 times, 20 ms apart, about two seconds in all. Each read runs on its own
        // single-thread executor.
        for (int i = 0; i < 100 && stored.isEmpty(); i++) {
            Thread.sleep(20);
            stored = Executors.newSingleThreadExecutor().submit(() -> ContentRepository.init(activity).getRecordingSchedules(7)).get();
        }
        assertEquals(1, stored.size());
        RecordingScheduleModel schedule = stored.get(0);
        // "Evening: News" is stored as "Evening_News.mp4".
        assertEquals("Evening_News.mp4", schedule.getShowName());
        assertEquals("News 24", schedule.getChannelName());
        // Start is rounded down to a whole minute. The end is that plus the 30 minutes entered
        // plus one more minute. For example, a start of 10:15:42 stores 10:15:00 and an end of
        // 10:46:00.
        long startMinute = start / 60_000L * 60_000L;
        assertEquals(startMinute, schedule.getStartTime());
        assertEquals(startMinute + 1_800_000L + 60_000L, schedule.getEndTime());
        assertEquals(activity.getString(R.string.recording_panding), schedule.getStatus());
        // Connection id 7 with stream id "55" now counts as scheduled.
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> ContentRepository.init(activity).isRecordingScheduled(7, "55")).get());
    }

    @Test
    public void recordingDialog247PicksAFolderRefusesAMissingStartTimeAndRecordsNowThroughThePlugin() throws Exception {
        // The temporary folder becomes external storage, so the browser's first row leads into it.
        File primary = temp.newFolder("primary");
        ShadowEnvironment.setExternalStorageDirectory(primary.toPath());
        Activity activity = start(LiveTVActivity247.class);
        LiveChannelModel247 channel = new LiveChannelModel247();
        channel.setName("Movies 247");
        CustomDialogs.showStartRecordingDialog247(activity, channel, null, "http://tv.test/2.ts", connection());
        // The dialog keeps the activity as CustomDialogs' static context.
        assertSame(activity, CustomDialogs.getContext());
        Dialog recording = shown();
        // Change directory opens the storage browser. Opening row 0 enters the primary folder, and
        // OK picks it, storing the path and updating the recording dialog's label.
        click(R.id.btn_change_directory);
        openRow(0);
        click(R.id.btn_ok);
        assertEquals(primary.getAbsolutePath(), prefs.getRecordingStoragePath());
        assertEquals(primary.getAbsolutePath(), ((TextView) recording.findViewById(R.id.text_recording_path)).getText().toString());
        // Showing it again makes it the latest dialog, so the clicks below reach it and not the
        // closed browser.
        recording.show();
        click(R.id.header_schedule_recording);
        // Scheduled mode with no start time is refused, with an error on the start field.
        assertTrue(click(R.id.btn_ok).isShowing());
        assertEquals(activity.getString(R.string.dialog_enter_start_time), error(R.id.et_start_time));
        // Back in simple mode, a 90-minute duration records at once.
        click(R.id.header_simple_recording);
        view(R.id.et_duration).setText("90");
        assertFalse(click(R.id.btn_ok).isShowing());
        // without the plugin installed, the settings screen opens
        assertEquals(SettingsFragmentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendRecordingToPluginSharesWithThePluginOrOpensSettings() {
        Activity activity = start(LiveTVActivity.class);
        // With no plugin installed, the call opens settings with request tag 12, the plugin name
        // and the connection as extras.
        CustomDialogs.sendRecordingToPlugin(activity, "show.mp4", "http://tv.test/3.ts", 45, connection(), false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(12, settings.getIntExtra("req_tag", 0));
        assertEquals("Recording Plugin", settings.getStringExtra("reqfor"));
        assertEquals(7L, ((ConnectionInfoModel) settings.getParcelableExtra("connectionInfoModel")).getUid());

        // Installing the package and a send handler for any type makes the plugin both present and
        // resolvable.
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = UtilConstant.RECORD_PLUGIN_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(plugin);
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = UtilConstant.RECORD_PLUGIN_PACKAGE;
        share.activityInfo.name = UtilConstant.RECORD_PLUGIN_PACKAGE + ".RecordActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("*/*"), share);
        CustomDialogs.sendRecordingToPlugin(activity, "show.mp4", "http://tv.test/3.ts", 45, connection(), false);
        // The send intent is wrapped in a chooser and aimed at the plugin's activity. It carries
        // the name, URL, minutes, "true" as a string direct-record flag, the app's package and the
        // stored recording path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(share.activityInfo.name, send.getComponent().getClassName());
        assertEquals("show.mp4", send.getStringExtra("recoding_file_name"));
        assertEquals("http://tv.test/3.ts", send.getStringExtra("downloadUrl"));
        assertEquals(45, send.getIntExtra("minute", 0));
        assertEquals("true", send.getStringExtra("getdirectrecord"));
        assertEquals(activity.getPackageName(), send.getStringExtra("pkgname"));
        assertEquals(prefs.getRecordingStoragePath(), send.getStringExtra("path"));
    }

    @Test
    public void storageDialogNavigatesFoldersAndReportsTheChosenOne() throws Exception {
        File primary = temp.newFolder("primary");
        // "Movies/Kids" gives a nested level. ".hidden" checks that dot folders are not listed.
        new File(primary, "Movies/Kids").mkdirs();
        new File(primary, "Music").mkdirs();
        new File(primary, ".hidden").mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(primary.toPath());
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showStorageDialog(activity, "Pick a folder", listener(DialogListeners.StorageListener.class));
        assertEquals("Pick a folder", view(R.id.text_title).getText().toString());
        // The browser opens at "/storage", above the storage roots, with OK hidden.
        assertEquals("/storage", view(R.id.text_current_folder).getText().toString());
        assertEquals(View.GONE, shown().findViewById(R.id.btn_ok).getVisibility());
        openRow(0);
        assertEquals(primary.getAbsolutePath(), view(R.id.text_current_folder).getText().toString());
        // Inside a folder, row 0 is ".." followed by the subfolders, with ".hidden" left out.
        assertEquals(Arrays.asList("..", "Movies", "Music"), rowNames());
        openRow(1);
        assertEquals(Arrays.asList("..", "Kids"), rowNames());
        // Going up from Movies lands at the "/storage" level, where OK is hidden again.
        openRow(0);
        assertEquals("/storage", view(R.id.text_current_folder).getText().toString());
        assertEquals(View.GONE, shown().findViewById(R.id.btn_ok).getVisibility());
        // Entering primary again and then row 2, Music, makes Music the folder OK reports.
        openRow(0);
        openRow(2);
        assertFalse(click(R.id.btn_ok).isShowing());
        assertEquals(Arrays.asList("onFolderSelected " + new File(primary, "Music").getAbsolutePath()), calls);
    }

    private static void openRow(int position) {
        VerticalGridView grid = shown().findViewById(R.id.recycler_storage);
        // Runs posted main-thread work so the adapter's new rows exist before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // No screen lays the grid out, so it is measured and laid out at a fixed 600 by 800.
        // Otherwise findViewHolderForAdapterPosition would find no holders and return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 800);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> rowNames() {
        VerticalGridView grid = shown().findViewById(R.id.recycler_storage);
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 800);
        List<String> names = new ArrayList<>();
        // Reads every row, so all rows must fit in the 800-pixel height. A row outside the
        // laid-out area would have no view holder.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return names;
    }

    @Test
    public void versionDialogHidesRemindLaterOnAForcedUpdate() {
        Activity activity = start(LiveTVActivity.class);
        // With no stored remote config, the default message shows and remind-later stays visible.
        // A null listener is accepted.
        CustomDialogs.showVersionDialog(activity, null);
        assertEquals(View.VISIBLE, shown().findViewById(R.id.btn_remind_me).getVisibility());
        assertEquals(activity.getString(R.string.dialog_version_msg), view(R.id.text_msg).getText().toString());
        // A forced update in the stored config replaces the message and hides remind-later.
        prefs.setKRemoteConfig("{\"version_message\":\"Version 2 is out\",\"version_force_update\":true}");
        DialogListeners.VersionListener versionListener = listener(DialogListeners.VersionListener.class);
        CustomDialogs.showVersionDialog(activity, versionListener);
        assertEquals("Version 2 is out", view(R.id.text_msg).getText().toString());
        assertEquals(View.GONE, shown().findViewById(R.id.btn_remind_me).getVisibility());
        // twoButtons still clicks the hidden remind-later button. performClick runs the click
        // listener whatever the visibility, so "onRemindLater" is still recorded.
        twoButtons(() -> CustomDialogs.showVersionDialog(activity, versionListener), R.id.btn_update, R.id.btn_remind_me,
                "onUpdate", "onRemindLater");
    }

    @Test
    public void loadingDialogShowsItsMessageUntilDismissed() {
        Activity activity = start(LiveTVActivity.class);
        // Loading the animation synchronously first confirms the raw resource parses under the
        // test runtime.
        assertTrue(LottieCompositionFactory.fromRawResSync(activity, R.raw.dialog_loading).getValue() != null);
        CustomDialogs.showLoadingDialog(activity, "Loading channels");
        Dialog loading = shown();
        assertEquals("Loading channels", view(R.id.txt_loading).getText().toString());
        assertFalse(shadowOf(loading).isCancelable());
        // Dismiss takes no argument and closes the dialog opened by showLoadingDialog.
        CustomDialogs.dismissLoadingDialog();
        assertFalse(loading.isShowing());
    }

    @Test
    public void rewardedVideoDialogShowsItsTextsAndNothingWithoutAContext() {
        // With a null context nothing is shown, so the latest dialog stays null.
        CustomDialogs.showRewardedVideoDialog(null, "Free day", "Watch a video", null);
        assertNull(shown());
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showRewardedVideoDialog(activity, "Free day", "Watch a video for a free day", null);
        assertEquals("Free day", view(R.id.text_header).getText().toString());
        assertEquals("Watch a video for a free day", view(R.id.text_reward).getText().toString());
        // Watch closes the dialog even with a null listener.
        assertFalse(click(R.id.btn_watch).isShowing());
    }

    @Test
    public void autoBootDialogStoresTheAnswerBeforeReporting() {
        Activity activity = start(LiveTVActivity.class);
        // The lambda reads the stored flag when it is called, so "onDone true" shows the answer
        // was stored before the listener ran.
        CustomDialogs.showAutoBootDialog(activity, dialog -> calls.add("onDone " + prefs.getStartOnBootUp()));
        click(R.id.btn_yes);
        CustomDialogs.showAutoBootDialog(activity, dialog -> calls.add("onDone " + prefs.getStartOnBootUp()));
        click(R.id.btn_no);
        assertEquals(Arrays.asList("onDone true", "onDone false"), calls);
    }

    @Test
    public void progressDialogHandsOverItsViewsAndReportsCancel() {
        Activity activity = start(LiveTVActivity.class);
        // The listener gets the bar and the label while the dialog is built, and the returned
        // dialog already shows the values set there.
        Dialog dialog = CustomDialogs.showProgressDialog(activity, new DialogListeners.ProgressListener() {
            @Override
            public void onViewsReady(Dialog dialog, ProgressBar progressBar, TextView percentageText) {
                progressBar.setProgress(40);
                percentageText.setText("40%");
            }

            @Override
            public void onCancel(Dialog dialog) {
                calls.add("onCancel");
            }
        });
        assertTrue(dialog.isShowing());
        assertEquals(40, ((ProgressBar) dialog.findViewById(R.id.percentage_progressBar)).getProgress());
        assertEquals("40%", view(R.id.text_progress_percentage).getText().toString());
        assertFalse(click(R.id.btn_cancel).isShowing());
        assertEquals(Arrays.asList("onCancel"), calls);
    }

    @Test
    public void channelReportDialogClearsTheCacheRestartsAndReports() throws Exception {
        Activity activity = start(LiveTVActivity.class);
        // A file under the cache directory lets the clear-cache button be checked by the file's
        // removal.
        File cached = new File(activity.getCacheDir(), "images/poster.png");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        DialogListeners.ConfirmListener confirm = listener(DialogListeners.ConfirmListener.class);
        CustomDialogs.showChannelReportDialog(activity, confirm);
        assertFalse(click(R.id.btn_clearcache).isShowing());
        assertFalse(cached.exists());
        twoButtons(() -> CustomDialogs.showChannelReportDialog(activity, confirm), R.id.btn_report_channel, R.id.btn_cancel,
                "onPositive", "onNegative");
        CustomDialogs.showChannelReportDialog(activity, confirm);
        // Restart starts the splash screen and finishes the current activity.
        click(R.id.btn_restart_app);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeDialogRemembersTheChoiceOnlyWhenToggled() {
        Activity activity = start(LiveTVActivity.class);
        DialogListeners.ConfirmListener confirm = listener(DialogListeners.ConfirmListener.class);
        CustomDialogs.showResumeDialog(activity, "Continue?", "You stopped at 12:30", confirm);
        assertEquals("Continue?", view(R.id.header_simple_recording).getText().toString());
        assertEquals("You stopped at 12:30", view(R.id.text_instruction).getText().toString());
        // The choice is kept in a separate preferences file named after the package plus
        // "_settings".
        SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName() + "_settings", Context.MODE_PRIVATE);
        // Start over without the remember toggle stores no choice.
        click(R.id.btn_startover);
        assertFalse(settings.contains("playback_choice"));
        CustomDialogs.showResumeDialog(activity, "Continue?", "You stopped at 12:30", confirm);
        // After these clicks the linear option is selected. Resume then stores remember as true
        // and the resume type as the choice.
        click(R.id.txt_remember);
        click(R.id.sf_linear);
        click(R.id.txt_remember);
        assertTrue(shown().findViewById(R.id.sf_linear).isSelected());
        assertFalse(click(R.id.btn_resume).isShowing());
        assertTrue(settings.getBoolean("remember_playback_choice", false));
        assertEquals(UtilConstant.RESUME_TYPE, settings.getString("playback_choice", null));
        // Start over reported "onNegative" and resume reported "onPositive".
        assertEquals(Arrays.asList("onNegative", "onPositive"), calls);
    }

    @Test
    public void deviceTypeDialogPreselectsByDeviceAndStoresTheChoice() {
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showDeviceTypeDialog(activity, listener(DialogListeners.DeviceTypeListener.class));
        // A device in phone mode preselects mobile and leaves the wanted-layout flag false.
        assertTrue(shown().findViewById(R.id.ll_mobile).isSelected());
        assertFalse(prefs.getWantedLayout());
        UiModeManager uiMode = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        // In television mode the dialog preselects TV, names the TV layout in its text and writes
        // the flag true as soon as it opens.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        CustomDialogs.showDeviceTypeDialog(activity, listener(DialogListeners.DeviceTypeListener.class));
        assertTrue(shown().findViewById(R.id.ll_tv).isSelected());
        assertEquals(activity.getString(R.string.str_device_type_dialog, activity.getString(R.string.setting_tv_layout)),
                view(R.id.text_ins).getText().toString());
        assertTrue(prefs.getWantedLayout());
        // Choosing mobile writes false at once, before OK is clicked.
        click(R.id.ll_mobile);
        assertFalse(prefs.getWantedLayout());
        assertFalse(click(R.id.btn_ok).isShowing());
        assertEquals(Arrays.asList("onOk"), calls);
    }

    @Test
    public void exitDialogChangesProviderWhenOneIsSelectedAndExitsOnYes() {
        Activity activity = start(LiveTVActivity.class);
        CustomDialogs.showExitDialog(activity);
        // With no provider code stored, the button reads as a plain No and starts nothing.
        assertEquals(activity.getString(R.string.dialog_no), view(R.id.btn_no).getText().toString());
        click(R.id.btn_no);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With a provider code stored, the button becomes change provider. It clears the code and
        // starts the splash screen.
        prefs.setUniversalAppCode("provider-a");
        CustomDialogs.showExitDialog(activity);
        assertEquals(activity.getString(R.string.str_change_provider), view(R.id.btn_no).getText().toString());
        assertFalse(click(R.id.btn_no).isShowing());
        assertNull(prefs.getUniversalAppCode());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CustomDialogs.showExitDialog(activity);
        // Yes finishes the activity.
        click(R.id.btn_yes);
        assertTrue(activity.isFinishing());
    }
}
