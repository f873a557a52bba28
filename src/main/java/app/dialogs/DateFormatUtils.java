package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.widget.TextView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.database.dao.ContentRepository;
import common.async.task.BackgroundTask;

public class DateFormatUtils {
    /** The request code of the SD card folder grant; the activity's result carries it back. */
    public static final int REQUEST_SD_CARD_PERMISSION = 4010;
    /** The recording dialogs parse the picked start and end times with this same pattern. */
    private static final String PICKER_PATTERN = "dd-MM-yyyy HH:mm";

    /**
     * The suggested file name of a recording: the programme name (or "Recording" without one),
     * the date and time now, and ".mp4". Example: "News_25-12-2024_20-15.mp4".
     */
    public static String getRecordingFileName(String programName) {
        String base = TextUtils.isEmpty(programName) ? "Recording" : programName;
        return base + "_" + new SimpleDateFormat("dd-MM-yyyy_HH-mm", Locale.US).format(new Date()) + ".mp4";
    }

    /**
     * Asks for a date and then a time, starting from now, and writes the choice into the view as
     * "dd-MM-yyyy HH:mm" (24-hour), clearing an error the view showed.
     */
    public static void showDateTimePicker(Context context, TextView target) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (dateView, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                target.setText(new SimpleDateFormat(PICKER_PATTERN).format(calendar.getTime()));
                target.setError(null);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Lets the user pick the recording folder in the storage dialog; the folder becomes the stored
     * recording path and is shown in pathView, then the listener, if any, hears of it.
     */
    public static void showRecordingPathPicker(Context context, TextView pathView, DialogListeners.StorageListener listener) {
        CustomDialogs.showStorageDialog(context, context.getString(R.string.dialog_recording_folder), path -> {
            MyApplication.getInstance().getPrefManager().setRecordingStoragePath(path);
            pathView.setText(path);
            if (listener != null) {
                listener.onFolderSelected(path);
            }
        });
    }

    /**
     * Stores the recording schedule through ContentRepository, off the main thread; the schedule
     * already holds its connection id, path and times.
     */
    @SuppressLint("StaticFieldLeak")
    public static void scheduleRecording(Context context, RecordingScheduleModel schedule, ConnectionInfoModel connectionInfoModel, boolean isPathOTGSelected) {
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                ContentRepository.init(context).insertRecordingSchedule(schedule);
                return null;
            }
        }.execute();
    }

    /**
     * Opens the system folder picker so the user can grant write access to a storage volume
     * (an SD card); the activity receives the folder with REQUEST_SD_CARD_PERMISSION.
     */
    public static void requestSdCardPermission(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        activity.startActivityForResult(intent, REQUEST_SD_CARD_PERMISSION);
    }

    /** A TV device is one running in television UI mode. */
    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** A tablet is a device whose screen is large or extra large. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The time format chosen in the preferences (a SimpleDateFormat pattern), in the device's zone. */
    public static SimpleDateFormat getTimeFormat(Context context) {
        return new SimpleDateFormat(MyApplication.getInstance().getPrefManager().getTimeFormat(), Locale.getDefault());
    }

    /** "dd-MM-yyyy" followed by the time format chosen in the preferences, in the device's zone. */
    public static SimpleDateFormat getDateTimeFormat(Context context) {
        return new SimpleDateFormat("dd-MM-yyyy " + MyApplication.getInstance().getPrefManager().getTimeFormat(), Locale.getDefault());
    }
}
