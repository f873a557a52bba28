/*
 * Builds and shows the app's full-screen dialogs: confirmations, password prompts, sort and layout
 * pickers, recording setup, a storage folder browser, update prompts, and loading or progress
 * overlays. Most show methods follow one pattern. They create a Dialog with R.style.ThemeDialog
 * and inflate a layout. They then attach click handlers that report the user's choice through a
 * DialogListeners callback, stretch the window to MATCH_PARENT and show it. An immediate recording
 * leaves through sendRecordingToPlugin, and a timed one through DateFormatUtils.scheduleRecording.
 * Static fields and UtilConstant.currentSortType carry state between calls, so each call
 * overwrites what the previous one left.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.fragments.DashboardTwelveFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.receivers.OTGReceiver;
import com.ixsalin.iptv.android.views.FlowLayout;

import androidx.documentfile.provider.DocumentFile;

import app.catchup.adapter.FolderAdapter;
import app.database.dao.ContentRepository;
import app.net.info.DefaultValues;
import app.net.info.UtilConstant;
import app.net.info.ScreenUtils;
import common.async.task.BackgroundTask;
import app.storage.DeviceStorage;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Every member is static, so the fields below are shared by every dialog this class opens. Two
 * overlapping calls of the same kind write the same field.
 */
public class CustomDialogs {
    private static final String LOG_TAG = "CustomDialogs";
    /**
     * Minute-precision pattern (day-month-year, then a 24-hour hour and minute). The recording
     * dialogs use it to parse their start and end fields, and formatTime uses it too. Those fields
     * must hold text in exactly this shape when OK is tapped.
     */
    private static String DATE_FORMAT_PATTERN = "dd-MM-yyyy HH:mm";
    /**
     * A focused view grows by one percent: a tile 200 px wide is drawn about 202 px wide while
     * focused. FOCUS_SCALE_OUT returns it to its laid-out size.
     */
    private static final float FOCUS_SCALE_IN = 1.01f;
    private static final float FOCUS_SCALE_OUT = 1.0f;
    /**
     * Holds only the most recent dialog from showLoadingDialog. A second call replaces the
     * reference, so dismissLoadingDialog then closes only the newer one.
     */
    public static Dialog loadingDialog;
    public static PendingIntent usbPermissionIntent;
    /**
     * Built during class initialisation from the application package name.
     * MyApplication.getContext() must therefore already return a context when this class is first
     * touched.
     */
    public static final String ACTION_USB_PERMISSION = MyApplication.getContext().getPackageName() + ".otgusb.USB_PERMISSION";
    public static boolean pendingFlag = false;
    /**
     * The last view that gained focus through addFocusScaleEffect. This one field serves every
     * view given that effect, in any dialog.
     */
    public static View focusedView;
    private static ArrayList<RecordingScheduleModel> scheduledRecordings;
    public static UsbManager usbManager;
    public static OTGReceiver otgReceiver = null;
    /**
     * Replaced by each showStorageDialog call. The folder click handler reaches the adapter
     * through getStorageAdapter, so it refreshes whichever adapter was created last.
     */
    private static FolderAdapter storageAdapter = null;
    /**
     * The last context passed to either recording dialog. It is kept until the next such call and
     * is returned by getContext.
     */
    private static Context recordingContext;

    /**
     * Asks for an EPG URL. OK accepts any non-empty text, even a single space, and does not check
     * that it is a URL. Cancel closes the dialog before calling onCancel. OK calls onSubmit before
     * closing, so the two paths reach the listener in opposite order relative to dismiss.
     */
    public static void showEpgUrlDialog(Context context, DialogListeners.EpgUrlListener listener) {
        ScreenUtils.printLog("m3uepg123_", "showM3uEpgDialog");
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_epg);
        final EditText et_epg_url = dialog.findViewById(R.id.et_epg_url);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        ScreenUtils.showKeyboard(context, et_epg_url);
        ScreenUtils.printLog("m3uepg123_", et_epg_url.getText().toString());
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils.hideKeyboard(context, et_epg_url);
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String epgURL = et_epg_url.getText().toString();
                // Empty input keeps the dialog open and puts the error message on the field
                // instead of calling the listener.
                if (epgURL.length() > 0) {
                    ScreenUtils.hideKeyboard(context, et_epg_url);
                    if (listener != null) {
                        listener.onSubmit(dialog, epgURL);
                    }
                    dialog.dismiss();
                } else {
                    et_epg_url.setError(context.getString(R.string.str_enter_epg_url));
                }
            }
        });

        // The window is stretched to fill the screen before show, so the themed dialog appears at
        // full size from the start.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows an instruction text with OK and cancel buttons. Cancel closes without any callback, so
     * the listener hears only about OK. Because the dialog is not cancelable, back and outside
     * taps do nothing and one of the two buttons must be used.
     */
    public static void showMultiInstructionDialog(Context context, String insText, DialogListeners.MultiInstructionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_xstream_multi);
        dialog.setCancelable(false);
        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        // OK takes the initial focus, so a D-pad user who presses the centre key accepts by
        // default.
        btn_ok.requestFocus();
        text_instruction.setText(insText);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOk();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Lets the user pick one of six screen layouts, reported as FlowLayout.MULTI_LAYOUT_TYPE_1 to
     * MULTI_LAYOUT_TYPE_6. The overridden onBackPressed skips the default handling and finishes
     * the host activity instead. Back therefore leaves the screen even though the dialog is not
     * cancelable, and the context must be an Activity.
     */
    public static void showMultiLayoutDialog(Context context, DialogListeners.MultiLayoutListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_xstream_multi_layout);
        dialog.setCancelable(false);
        // Tile n maps to MULTI_LAYOUT_TYPE_n. For example, tapping type_4 reports
        // MULTI_LAYOUT_TYPE_4 and then closes the dialog.
        ImageView type_1 = dialog.findViewById(R.id.type_1);
        ImageView type_2 = dialog.findViewById(R.id.type_2);
        ImageView type_3 = dialog.findViewById(R.id.type_3);
        ImageView type_4 = dialog.findViewById(R.id.type_4);
        ImageView type_5 = dialog.findViewById(R.id.type_5);
        ImageView type_6 = dialog.findViewById(R.id.type_6);
        ImageView header_back_icon = dialog.findViewById(R.id.header_back_icon);

        // Each tile gets the shared focus-scale listener, so the tile under the D-pad cursor is
        // drawn slightly larger.
        addFocusScaleEffect(type_1);
        addFocusScaleEffect(type_2);
        addFocusScaleEffect(type_3);
        addFocusScaleEffect(type_4);
        addFocusScaleEffect(type_5);
        addFocusScaleEffect(type_6);
        // The header back icon behaves like the back key: it finishes the activity, then closes
        // the dialog.
        header_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                dialog.dismiss();
            }
        });
        // Gives D-pad users a starting tile to move from.
        type_1.requestFocus();
        type_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_1);
                }
                dialog.dismiss();
            }
        });
        type_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_2);
                }
                dialog.dismiss();
            }
        });
        type_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_3);
                }

                dialog.dismiss();
            }
        });
        type_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_4);
                }
                dialog.dismiss();
            }
        });
        type_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_5);
                }
                dialog.dismiss();
            }
        });
        type_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLayoutSelected(FlowLayout.MULTI_LAYOUT_TYPE_6);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Checks the entered text against the parental-control password stored in preferences. Only an
     * exact, case-sensitive match calls onSuccess and closes the dialog. Every other outcome keeps
     * the dialog open.
     */
    public static void showParentalControlDialog(Context context, DialogListeners.PasswordListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_parental_control);
        final EditText et_password = dialog.findViewById(R.id.et_password);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        et_password.requestFocus();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button is the view passed for hiding the keyboard. onCancel runs
                // before the dialog closes.
                ScreenUtils.hideKeyboard(context, btn_cancel);
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = et_password.getText().toString();
                // Empty input shows the "enter password" error. A wrong password shows the
                // incorrect-password error and clears the field. For example, typing 1234 against
                // a stored 4321 leaves the field empty for a retry.
                if (!TextUtils.isEmpty(password)) {
                    if (password.equals(MyApplication.getInstance().getPrefManager().getParentalControlPassword())) {
                        if (listener != null) {
                            listener.onSuccess(dialog);
                        }
                        dialog.dismiss();
                        // Returning here skips the refocus below, which only the two error paths
                        // need.
                        return;
                    } else {
                        et_password.setError(context.getString(R.string.str_error_incorrect_parental_password));
                        et_password.setText("");
                    }
                } else {
                    et_password.setError(context.getString(R.string.str_enter_parental_password));
                }
                // Puts focus back on the field after either error so the user can retype at once.
                et_password.requestFocus();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Lets the user choose between two install methods, reported as 1 for the store row and 2 for
     * the APK row. It reuses the dialog_update_by layout of showUpdateByDialog and changes only
     * the title and button text.
     */
    public static void showInstallByDialog(Context context, DialogListeners.UpdateByListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_update_by);
        LinearLayout ll_by_playstore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout ll_by_apk = dialog.findViewById(R.id.ll_by_apk);
        TextView btn_update = dialog.findViewById(R.id.btn_update);
        TextView txtupdatetitle = dialog.findViewById(R.id.txtupdatetitle);
        // These are literal strings rather than string resources, so they are not translated with
        // the rest of the layout.
        txtupdatetitle.setText("Install By");
        btn_update.setText("Install Now");
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        // A one-element array, so the click handlers can write the choice. -1 means nothing has
        // been picked yet.
        final int[] type = {-1};
        ll_by_playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(true);
                ll_by_apk.setSelected(false);
                type[0] = 1;
            }
        });
        ll_by_apk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(false);
                ll_by_apk.setSelected(true);
                type[0] = 2;
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row picked, a toast asks for a choice and the dialog stays open.
                // Otherwise the dialog closes first, and then onMethodSelected receives the chosen
                // code.
                if (type[0] != -1) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onMethodSelected(dialog, type[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Yes/no confirmation. Each button calls its listener method before dismiss is called.
     */
    public static void showRestartDialog(Context context, final DialogListeners.ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_restart);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegative(dialog);
            }
            dialog.dismiss();
        });
        btn_yes.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(dialog);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same flow as showRestartDialog, but the message text is replaced with the given string.
     */
    public static void showRestartDialogWithText(Context context, final DialogListeners.ConfirmListener listener, String text) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_restart);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        text_exit.setText(text);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Explains, with the path inserted into the message, that write access to that storage path is
     * required. OK closes the dialog and then calls DateFormatUtils.requestSdCardPermission, which
     * needs the context to be an Activity. Cancel only closes. showStorageDialog opens this dialog
     * when a folder outside primary storage has no usable grant.
     */
    public static void showSdPermissionDialog(final Context context, String path) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_sd_permission);
        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        text_instruction.setText(String.format(context.getString(R.string.dialog_ins_write_access_required_sd_card), path));
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DateFormatUtils.requestSdCardPermission((Activity) context);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Like showParentalControlDialog, but it checks against the settings passcode from the remote
     * config. That config must be loaded when OK is tapped with text entered. Focus returns to the
     * field only after a wrong passcode, not after empty input.
     */
    public static void showSettingPasscodeDialog(Context context, DialogListeners.PasswordListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_setting_passcode);
        final EditText et_password = dialog.findViewById(R.id.et_password);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        et_password.requestFocus();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils.hideKeyboard(context, btn_cancel);
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = et_password.getText().toString();
                if (!TextUtils.isEmpty(password)) {
                    if (password.equals(MyApplication.getRemoteConfig().getApp_settings_passcode())) {
                        if (listener != null) {
                            listener.onSuccess(dialog);
                        }
                        dialog.dismiss();
                    } else {
                        et_password.setError(context.getString(R.string.str_error_incorrect_passcode));
                        et_password.setText("");
                        et_password.requestFocus();
                    }
                } else {
                    et_password.setError(context.getString(R.string.str_enter_passcode));
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Asks for a code and cannot be dismissed by back or outside taps, so the user must either
     * submit or choose to close the app. The close button only closes the dialog and calls
     * onCloseApp; ending the app is left to the listener.
     */
    public static void showSmartTvProCodeDialog(Context context, final DialogListeners.CodeListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_smarttvprocode);
        final EditText et_code = dialog.findViewById(R.id.et_code);
        TextView btn_submit = dialog.findViewById(R.id.btn_submit);
        TextView btn_close_app = dialog.findViewById(R.id.btn_close_app);
        btn_close_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCloseApp(dialog);
                }
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is upper-cased before the length check and the callback. For example,
                // "ab12x" reaches onSubmit as "AB12X".
                String code = et_code.getText().toString().toUpperCase();
                if (code.length() > 0) {
                    if (listener != null) {
                        listener.onSubmit(dialog, code);
                    }
                    dialog.dismiss();
                } else {
                    et_code.setError(context.getString(R.string.str_enter_code));
                }
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * The sort codes are 1 default, 2 latest, 3 A-Z and 4 Z-A. They are stored in
     * UtilConstant.currentSortType, which is shared across the app. The rows highlight from that
     * global, not from currently_selected. If no branch below matches the context and type, the
     * highlight shows whatever mode the previous caller left in the global.
     */
    public static void showSortByDialog(Context context, final DialogListeners.SortListener listener, @Nullable String filter_content_type) {
        // Starts at 1, the default sort, and may be overwritten by the preference reads below. The
        // row highlight itself reads UtilConstant.currentSortType.
        int currently_selected = 1;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_sort_by);
        LinearLayout ll_default = dialog.findViewById(R.id.ll_default);
        LinearLayout ll_az = dialog.findViewById(R.id.ll_az);
        LinearLayout ll_za = dialog.findViewById(R.id.ll_za);
        LinearLayout ll_latest = dialog.findViewById(R.id.ll_latest);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);

        TextView txtlatestrecentlyadded = dialog.findViewById(R.id.txtlatestrecentlyadded);
        // The latest row is shown, and relabelled as recently added, only for MovieSeriesActivity.
        // Other screens keep the layout's own visibility for that row.
        if (context instanceof MovieSeriesActivity) {
            ll_latest.setVisibility(View.VISIBLE);
            txtlatestrecentlyadded.setText(context.getResources().getString(R.string.str_recently_added));
        }

        // First pass: for "movie" or "series", the general movie or series sort preference is
        // loaded into the global. Other types leave the global untouched here.
        if (filter_content_type != null && !filter_content_type.equals("")) {
            if (filter_content_type.equals("movie")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyMoviesSort();
                UtilConstant.currentSortType = currently_selected;
            } else if (filter_content_type.equals("series")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlySeriesSort();
                UtilConstant.currentSortType = currently_selected;
            }
        }
        ScreenUtils.printLog("currently_selecte before", String.valueOf(UtilConstant.currentSortType));
        // A CategoryListActivity caller gets the category sort preference, which overrides the
        // first pass. The types "live", "epg" and "catch_up" all read the live category sort.
        // filter_content_type is dereferenced here with no null test, so these callers must pass a
        // type.
        if (context instanceof CategoryListActivity) {
            Log.e(LOG_TAG, "showSortingDialog: mContext isn of cat & mediatype = " + filter_content_type);
            if (filter_content_type.equals("movie")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyMoviesCatSort();
                UtilConstant.currentSortType = currently_selected;
            } else if (filter_content_type.equals("series")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlySeriesCatSort();
                UtilConstant.currentSortType = currently_selected;
            } else if (filter_content_type.equals("live") || filter_content_type.equals("epg") || filter_content_type.equals("catch_up")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyLiveCatSort();
                UtilConstant.currentSortType = currently_selected;
            } else if (filter_content_type.equals("24_7")) {
                currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyLive247CatSort();
                UtilConstant.currentSortType = currently_selected;
            }
        } else if (context instanceof LiveTVActivity) {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat");
            if (filter_content_type != null) {
                if (filter_content_type.equals("live") || filter_content_type.equals("epg") || filter_content_type.equals("catch_up")) {
                    currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyLiveTvSort();
                    UtilConstant.currentSortType = currently_selected;
                }
            }
        } else if (context instanceof LiveTVActivity247) {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat");
            if (filter_content_type != null) {
                if (filter_content_type.equals("24_7")) {
                    currently_selected = MyApplication.getInstance().getPrefManager().getCurrentlyLiveTv247Sort();
                    UtilConstant.currentSortType = currently_selected;
                }
            }
        } else {
            Log.e(LOG_TAG, "showSortingDialog: mContext not isn of cat and LiveTVActivity");
        }
        ScreenUtils.printLog("currently_selecte after", String.valueOf(UtilConstant.currentSortType));
        // 1 = default, 2 = latest, 3 = A-Z, 4 = Z-A
        if (UtilConstant.currentSortType == 3) {
            ll_az.setSelected(true);
        } else if (UtilConstant.currentSortType == 4) {
            ll_za.setSelected(true);
        } else if (UtilConstant.currentSortType == 1) {
            ll_default.setSelected(true);
        } else if (UtilConstant.currentSortType == 2) {
            ll_latest.setSelected(true);
        }

        // Starts at 0 and is set only when a row is tapped. Pressing OK without tapping a row
        // therefore sends no callback, even though one row is highlighted.
        final int[] sortData = new int[1];
        ll_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row tap writes UtilConstant.currentSortType immediately. Cancelling the
                // dialog afterwards does not restore the earlier value.
                ll_default.setSelected(true);
                ll_az.setSelected(false);
                ll_za.setSelected(false);
                ll_latest.setSelected(false);
                sortData[0] = 1;
                UtilConstant.currentSortType = 1;
            }
        });
        ll_az.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(true);
                ll_za.setSelected(false);
                ll_latest.setSelected(false);
                sortData[0] = 3;
                UtilConstant.currentSortType = 3;
            }
        });
        ll_za.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(false);
                ll_za.setSelected(true);
                ll_latest.setSelected(false);
                sortData[0] = 4;
                UtilConstant.currentSortType = 4;
            }
        });
        ll_latest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_default.setSelected(false);
                ll_az.setSelected(false);
                ll_za.setSelected(false);
                ll_latest.setSelected(true);
                sortData[0] = 2;
                UtilConstant.currentSortType = 2;
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs. A zero code is filtered out, so the
                // listener only ever receives a value from 1 to 4.
                dialog.dismiss();
                if (listener != null) {
                    Log.e(LOG_TAG, "onClick: onSortData :" + sortData[0]);
                    if (sortData[0] != 0) {
                        listener.onSortSelected(dialog, sortData[0]);
                    }
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * This dialog records a 24/7 channel in one of two modes. Simple mode records now for a number
     * of minutes. Schedule mode records between a start time and an end time. isScheduleMode
     * is a one-element array so the anonymous listeners can change the mode they all share; true
     * means schedule mode.
     */
    public static void showStartRecordingDialog247(Context context, final LiveChannelModel247 model, String program_name, final String url, ConnectionInfoModel connectionInfoModel) {
        // Stored for getContext, which can be called after this dialog is gone.
        recordingContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);
        TextView header_simple_recording = dialog.findViewById(R.id.header_simple_recording);
        TextView header_schedule_recording = dialog.findViewById(R.id.header_schedule_recording);

        final EditText et_name = dialog.findViewById(R.id.et_name);

        final EditText et_duration = dialog.findViewById(R.id.et_duration);
        final TextView et_start_time = dialog.findViewById(R.id.et_start_time);
        final TextView et_end_time = dialog.findViewById(R.id.et_end_time);
        LinearLayout ll_schedule_recording_field = dialog.findViewById(R.id.ll_schedule_recording_field);

        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_change_directory = dialog.findViewById(R.id.btn_change_directory);
        TextView text_recording_path = dialog.findViewById(R.id.text_recording_path);

        final boolean[] isScheduleMode = {false};

        // The dialog opens in simple mode: the duration field is shown and the schedule fields are
        // hidden.
        header_simple_recording.requestFocus();
        header_schedule_recording.setSelected(false);
        header_simple_recording.setSelected(true);
        ll_schedule_recording_field.setVisibility(View.GONE);
        et_duration.setVisibility(View.VISIBLE);
        // The click and focus handlers of the two headers do the same work. Simply moving D-pad
        // focus onto a header switches both the mode and the focus chain, so keep all four
        // handlers in step when changing either mode.
        header_simple_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                header_schedule_recording.setSelected(false);
                v.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.GONE);
                et_duration.setVisibility(View.VISIBLE);
                isScheduleMode[0] = false;
                // Simple-mode focus chain: name, then duration, then the change-directory button,
                // then OK.
                et_name.setNextFocusDownId(R.id.et_duration);
                et_duration.setNextFocusDownId(R.id.btn_change_directory);
                btn_change_directory.setNextFocusDownId(R.id.btn_ok);
            }
        });
        header_schedule_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                header_simple_recording.setSelected(false);
                v.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.VISIBLE);
                et_duration.setVisibility(View.GONE);
                isScheduleMode[0] = true;
                // Schedule-mode chain: down from name goes to the start field, and right from
                // start goes to the end field.
                et_name.setNextFocusDownId(R.id.et_start_time);
                et_start_time.setNextFocusRightId(R.id.et_end_time);
            }
        });
        header_simple_recording.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    header_schedule_recording.setSelected(false);
                    v.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.GONE);
                    et_duration.setVisibility(View.VISIBLE);
                    isScheduleMode[0] = false;
                    et_name.setNextFocusDownId(R.id.et_duration);
                    et_duration.setNextFocusDownId(R.id.btn_change_directory);
                    btn_change_directory.setNextFocusDownId(R.id.btn_ok);
                }
            }
        });

        header_schedule_recording.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    header_simple_recording.setSelected(false);
                    v.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.VISIBLE);
                    et_duration.setVisibility(View.GONE);
                    isScheduleMode[0] = true;
                    et_name.setNextFocusDownId(R.id.et_start_time);
                    et_start_time.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });

        // isScheduleMode is still false when this runs, so the dialog opens with the simple-mode
        // chain.
        if (isScheduleMode[0]) {
            et_name.setNextFocusDownId(R.id.et_start_time);
            et_start_time.setNextFocusRightId(R.id.et_end_time);
        } else {
            et_name.setNextFocusDownId(R.id.et_duration);
            et_duration.setNextFocusDownId(R.id.btn_change_directory);
            btn_change_directory.setNextFocusDownId(R.id.btn_ok);
        }

        ScreenUtils.printLog("recording_dialog1212_name", String.valueOf(program_name));
        // Any ".mp4" in the suggested name is removed for editing, and OK appends the suffix
        // again. A suggestion of "News.mp4" shows as "News" and is saved as "News.mp4".
        String name = DateFormatUtils.getRecordingFileName(program_name);
        ScreenUtils.printLog("recording_dialog1212_name1111", String.valueOf(name));
        et_name.setText(name.replace(".mp4", ""));
        // The displayed path comes from preferences. The directory picker is given this label so
        // it can update it.
        String recordPath = MyApplication.getInstance().getPrefManager().getRecordingStoragePath();
        ScreenUtils.printLog("recording_dialog1212_storage_path", String.valueOf(recordPath));
        text_recording_path.setText(recordPath);

        et_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showDateTimePicker(context, et_start_time);
            }
        });
        et_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showDateTimePicker(context, et_end_time);
            }
        });
        btn_change_directory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showRecordingPathPicker(context, text_recording_path, null);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils.hideKeyboard(context, btn_cancel);
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                // Each run of characters other than letters, digits, "&" and "." becomes one
                // underscore, so "My Show: Part 2" becomes "My_Show_Part_2". Only an empty field
                // fails the check below, because any non-empty input leaves at least one
                // character.
                String fileName = et_name.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
                if (fileName.length() == 0) {
                    et_name.setError(context.getString(R.string.dialog_enter_name));
                } else {
                    if (isScheduleMode[0]) {
                        String startTime = et_start_time.getText().toString();
                        String endTime = et_end_time.getText().toString();
                        if (TextUtils.isEmpty(startTime)) {
                            et_start_time.setError(context.getString(R.string.dialog_enter_start_time));
                            return;
                        } else if (TextUtils.isEmpty(endTime)) {
                            et_end_time.setError(context.getString(R.string.dialog_enter_end_time));
                            return;
                        } else {
                            // The start is parsed with DATE_FORMAT_PATTERN and must not be earlier
                            // than now. A start one minute in the past is rejected, and the dialog
                            // stays open.
                            long time = ScreenUtils.parseDateToMillis(et_start_time.getText().toString(), DATE_FORMAT_PATTERN);
                            if (time < System.currentTimeMillis()) {
                                et_start_time.setError("Start time should be grater than current time.");
                                return;
                            } else {
                                long end_time = ScreenUtils.parseDateToMillis(et_end_time.getText().toString(), DATE_FORMAT_PATTERN);
                                // The end may equal the start, because only an end strictly before
                                // the start is rejected.
                                if (end_time < time) {
                                    et_end_time.setError("End time should be grater than start time.");
                                    return;
                                } else {
                                    // Builds the schedule entry from several sources. Ids and
                                    // channel name come from the model. The file name gets ".mp4".
                                    // The start is stored as entered and the end passes through
                                    // LiveEPGFragment.adjustEndTime. The URL is added, and the
                                    // recording path and package name are read at this moment. The
                                    // status starts as the pending string.
                                    RecordingScheduleModel recordingScheduleModel = new RecordingScheduleModel();
                                    SimpleDateFormat localDateFormat = DateFormatUtils.getDateTimeFormat(context);
                                    Log.e(LOG_TAG, "onPostExecute: before time:" + localDateFormat.format(recordingScheduleModel.getEndTime()));
                                    Log.e(LOG_TAG, "onPostExecute: after time:" + localDateFormat.format(LiveEPGFragment.adjustEndTime(recordingScheduleModel.getEndTime())));
                                    recordingScheduleModel.setConnection_id(model.getConnection_id());
                                    recordingScheduleModel.setStream_id(model.getStream_id());
                                    recordingScheduleModel.setShowName(fileName + ".mp4");
                                    recordingScheduleModel.setChannelName(model.getName());
                                    recordingScheduleModel.setStartTime(time);
                                    recordingScheduleModel.setEndTime(LiveEPGFragment.adjustEndTime(end_time));
                                    recordingScheduleModel.setUrl(url);
                                    recordingScheduleModel.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                                    recordingScheduleModel.setPkgname(MyApplication.getContext().getPackageName());
                                    recordingScheduleModel.setStatus(context.getString(R.string.recording_panding));
                                    // The last argument is true when the stored recording path
                                    // does not start with "/".
                                    DateFormatUtils.scheduleRecording(context, recordingScheduleModel, connectionInfoModel, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                                }
                            }
                        }
                    } else {
                        // An empty duration counts as 0 and gets the same error as an explicit 0.
                        // Entering "45" sends a 45-minute request to sendRecordingToPlugin.
                        String time = et_duration.getText().toString();
                        int totalmin = 0;
                        if (!time.equals("")) {
                            totalmin = Integer.parseInt(time);
                        }
                        if (totalmin == 0) {
                            et_duration.setError(context.getString(R.string.dialog_duration_error));
                            return;
                        } else {
                            sendRecordingToPlugin(context, fileName + ".mp4", url, totalmin, connectionInfoModel, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                        }
                    }
                    // Reached only after a request was handed off. Every validation failure above
                    // returns first and leaves the dialog open for correction.
                    dialog.dismiss();
                }
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * This is the same two-mode recording flow as showStartRecordingDialog247, but for a
     * LiveChannelModel. It also saves the context into recordingContext, which getContext and
     * clearScheduleAsync read later.
     */
    public static void showStartRecordingDialog(Context context, final LiveChannelModel model, String program_name, final String url, ConnectionInfoModel connectionInfoModel) {
        recordingContext = context;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_start_recording);
        TextView header_simple_recording = dialog.findViewById(R.id.header_simple_recording);
        TextView header_schedule_recording = dialog.findViewById(R.id.header_schedule_recording);

        final EditText et_name = dialog.findViewById(R.id.et_name);

        final EditText et_duration = dialog.findViewById(R.id.et_duration);

        // The save-location label starts hidden. It is shown again below only when DeviceStorage
        // reports external storage as available.
        TextView textRecordingSaveLabel = dialog.findViewById(R.id.textRecordingSaveLabel);
        textRecordingSaveLabel.setVisibility(View.GONE);

        final TextView et_start_time = dialog.findViewById(R.id.et_start_time);
        final TextView et_end_time = dialog.findViewById(R.id.et_end_time);
        LinearLayout ll_schedule_recording_field = dialog.findViewById(R.id.ll_schedule_recording_field);

        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_change_directory = dialog.findViewById(R.id.btn_change_directory);
        TextView text_recording_path = dialog.findViewById(R.id.text_recording_path);

        final boolean[] isScheduleMode = {false};

        header_simple_recording.requestFocus();
        header_schedule_recording.setSelected(false);
        header_simple_recording.setSelected(true);

        // With external storage available, the path is shown as plain text on up to two lines
        // without its background. The change-directory button is hidden, so no other folder can be
        // picked from this dialog.
        if (!DeviceStorage.isExternalStorageAvailable()) {
            textRecordingSaveLabel.setVisibility(View.GONE);
        } else {
            textRecordingSaveLabel.setVisibility(View.VISIBLE);
            text_recording_path.setMaxLines(2);
            text_recording_path.setBackground(null);

            btn_change_directory.setVisibility(View.GONE);
        }
        ll_schedule_recording_field.setVisibility(View.GONE);
        et_duration.setVisibility(View.VISIBLE);
        // Same mode-switch handlers as in showStartRecordingDialog247; the click and focus
        // versions must stay in step here too.
        header_simple_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                header_schedule_recording.setSelected(false);
                v.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.GONE);
                et_duration.setVisibility(View.VISIBLE);

                isScheduleMode[0] = false;
                et_name.setNextFocusDownId(R.id.et_duration);
                et_duration.setNextFocusDownId(R.id.btn_change_directory);
                btn_change_directory.setNextFocusDownId(R.id.btn_ok);
            }
        });
        header_schedule_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                header_simple_recording.setSelected(false);
                v.setSelected(true);
                ll_schedule_recording_field.setVisibility(View.VISIBLE);
                et_duration.setVisibility(View.GONE);
                isScheduleMode[0] = true;
                et_name.setNextFocusDownId(R.id.et_start_time);
                et_start_time.setNextFocusRightId(R.id.et_end_time);
            }
        });
        header_simple_recording.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    header_schedule_recording.setSelected(false);
                    v.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.GONE);
                    et_duration.setVisibility(View.VISIBLE);
                    isScheduleMode[0] = false;
                    et_name.setNextFocusDownId(R.id.et_duration);
                    et_duration.setNextFocusDownId(R.id.btn_change_directory);
                    btn_change_directory.setNextFocusDownId(R.id.btn_ok);
                }
            }
        });

        header_schedule_recording.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    header_simple_recording.setSelected(false);
                    v.setSelected(true);
                    ll_schedule_recording_field.setVisibility(View.VISIBLE);
                    et_duration.setVisibility(View.GONE);
                    isScheduleMode[0] = true;
                    et_name.setNextFocusDownId(R.id.et_start_time);
                    et_start_time.setNextFocusRightId(R.id.et_end_time);
                }
            }
        });

        if (isScheduleMode[0]) {
            et_name.setNextFocusDownId(R.id.et_start_time);
            et_start_time.setNextFocusRightId(R.id.et_end_time);
        } else {
            et_name.setNextFocusDownId(R.id.et_duration);
            et_duration.setNextFocusDownId(R.id.btn_change_directory);
            btn_change_directory.setNextFocusDownId(R.id.btn_ok);
        }

        ScreenUtils.printLog("recording_dialog1212_name", String.valueOf(program_name));
        String name = DateFormatUtils.getRecordingFileName(program_name);
        ScreenUtils.printLog("recording_dialog1212_name1111", String.valueOf(name));
        et_name.setText(name.replace(".mp4", ""));
        String recordPath = MyApplication.getInstance().getPrefManager().getRecordingStoragePath();
        ScreenUtils.printLog("recording_dialog1212_storage_path", String.valueOf(recordPath));
        text_recording_path.setText(recordPath);

        et_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showDateTimePicker(context, et_start_time);
            }
        });
        et_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showDateTimePicker(context, et_end_time);
            }
        });
        btn_change_directory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateFormatUtils.showRecordingPathPicker(context, text_recording_path, null);

            }
        });


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenUtils.hideKeyboard(context, btn_cancel);
                dialog.dismiss();
            }
        });


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {


                // Same file-name and time checks as the 24/7 dialog. Only the model type differs,
                // so the schedule entry takes its ids and channel name from a LiveChannelModel.
                String fileName = et_name.getText().toString().replaceAll("[^a-zA-Z0-9&.]+", "_");
                if (fileName.length() == 0) {
                    et_name.setError(context.getString(R.string.dialog_enter_name));
                } else {


                    if (isScheduleMode[0]) {
                        String startTime = et_start_time.getText().toString();
                        String endTime = et_end_time.getText().toString();


                        if (TextUtils.isEmpty(startTime)) {
                            et_start_time.setError(context.getString(R.string.dialog_enter_start_time));
                            return;
                        } else if (TextUtils.isEmpty(endTime)) {
                            et_end_time.setError(context.getString(R.string.dialog_enter_end_time));
                            return;
                        } else {


                            long time = ScreenUtils.parseDateToMillis(et_start_time.getText().toString(), DATE_FORMAT_PATTERN);

                            if (time < System.currentTimeMillis()) {
                                et_start_time.setError("Start time should be grater than current time.");
                                return;
                            } else {
                                long end_time = ScreenUtils.parseDateToMillis(et_end_time.getText().toString(), DATE_FORMAT_PATTERN);

                                if (end_time < time) {
                                    et_end_time.setError("End time should be grater than start time.");
                                    return;
                                } else {
                                    RecordingScheduleModel recordingScheduleModel = new RecordingScheduleModel();
                                    SimpleDateFormat localDateFormat = DateFormatUtils.getDateTimeFormat(context);
                                    Log.e(LOG_TAG, "onPostExecute: before time:" + localDateFormat.format(recordingScheduleModel.getEndTime()));
                                    Log.e(LOG_TAG, "onPostExecute: after time:" + localDateFormat.format(LiveEPGFragment.adjustEndTime(recordingScheduleModel.getEndTime())));
                                    recordingScheduleModel.setConnection_id(model.getConnection_id());
                                    recordingScheduleModel.setStream_id(model.getStream_id());
                                    recordingScheduleModel.setShowName(fileName + ".mp4");
                                    recordingScheduleModel.setChannelName(model.getName());
                                    recordingScheduleModel.setStartTime(time);
                                    recordingScheduleModel.setEndTime(LiveEPGFragment.adjustEndTime(end_time));
                                    recordingScheduleModel.setUrl(url);
                                    recordingScheduleModel.setRecordpath(MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                                    recordingScheduleModel.setPkgname(MyApplication.getContext().getPackageName());
                                    recordingScheduleModel.setStatus(context.getString(R.string.recording_panding));
                                    DateFormatUtils.scheduleRecording(context, recordingScheduleModel, connectionInfoModel, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                                }
                            }
                        }
                    } else {
                        String time = et_duration.getText().toString();
                        int totalmin = 0;
                        if (!time.equals("")) {
                            totalmin = Integer.parseInt(time);
                        }
                        if (totalmin == 0) {
                            et_duration.setError(context.getString(R.string.dialog_duration_error));
                            return;
                        } else {
                            // Simple mode passes the minutes to sendRecordingToPlugin. Depending
                            // on the plugin's presence, that opens a chooser or the plugin info
                            // screen.
                            sendRecordingToPlugin(context, fileName + ".mp4", url, totalmin, connectionInfoModel, !MyApplication.getInstance().getPrefManager().getRecordingStoragePath().startsWith("/"));
                        }
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Browses storage folders and returns the chosen path through onFolderSelected. It starts at
     * the root list from StorageBrowser.getRootFolders, labelled "/storage". OK stays hidden there
     * because the root itself is not a valid choice. Each tap empties and refills items in place,
     * then refreshes the current adapter.
     */
    public static void showStorageDialog(Context context, String title, DialogListeners.StorageListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_storage);
        VerticalGridView recycler_storage = dialog.findViewById(R.id.recycler_storage);
        TextView text_title = dialog.findViewById(R.id.text_title);
        TextView text_current_folder = dialog.findViewById(R.id.text_current_folder);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        text_title.setText(title);
        text_current_folder.setText("/storage");
        StorageBrowser browser = new StorageBrowser(context);
        ArrayList<StorageBrowser.StorageItem> items = browser.getRootFolders();/*---root---*/

        btn_ok.setVisibility(View.GONE);
        storageAdapter = new FolderAdapter(context, items, new FolderAdapter.OnFolderClickListener() {
            @Override
            public void onFolderClick(FolderAdapter.FolderViewHolder item, int position) {
                // The tapped entry is read before items is cleared, because every branch below
                // refills the list.
                StorageBrowser.StorageItem model = items.get(position);
                // Tapping primary external storage lists its subfolders and enables OK; no stored
                // grant is checked.
                if (model.getFilePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {/*----internal storage----*/
                    Log.e(LOG_TAG, "onClick: if");
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    text_current_folder.setText(absolutePath);
                    items.clear();
                    ArrayList<StorageBrowser.StorageItem> files = browser.getFolders(absolutePath, false);
                    items.addAll(files);
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                    btn_ok.setVisibility(View.VISIBLE);
                } else if (model.getFilePath().equals(StorageBrowser.ROOT_PATH)) {
                    Log.e(LOG_TAG, "onClick: else if");
                    btn_ok.setVisibility(View.GONE);
                    text_current_folder.setText("/storage");
                    items.clear();
                    ArrayList<StorageBrowser.StorageItem> files = browser.getRootFolders();
                    items.addAll(files);
                    /*----update main adapter----*/
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                } else {
                    Log.e(LOG_TAG, "onClick: else ");
                    String external_uri = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
                    ScreenUtils.printLog("per123_external_uri", String.valueOf(external_uri));
                    // noUsableGrant stays true unless a stored external-storage URI exists and
                    // resolves to a non-null document.
                    boolean noUsableGrant = true;
                    if (external_uri != null) {
                        DocumentFile documentFile = DocumentFile.fromTreeUri(context, Uri.parse(external_uri));
                        ScreenUtils.printLog("per123_document", String.valueOf(documentFile));
                        if (documentFile != null) {
                            noUsableGrant = false;
                        }
                    }
                    ScreenUtils.printLog("per123_", String.valueOf(noUsableGrant));
                    ScreenUtils.printLog("per123_model.getFile_path()", String.valueOf(model.getFilePath()));
                    // Only paths that do not contain the primary storage path need the stored
                    // tree-URI grant. A folder under primary storage opens at once. Another folder
                    // without a grant opens showSdPermissionDialog and leaves the list unchanged.
                    if (!model.getFilePath().contains(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                        if (noUsableGrant) {
                            ScreenUtils.printLog("per123_", "ifff");
                            showSdPermissionDialog(context, model.getFilePath());
                            return;
                        }
                    }
                    // Navigates into the tapped folder: the label, the list and the OK button all
                    // follow it.
                    btn_ok.setVisibility(View.VISIBLE);
                    String absolutePath = model.getFilePath();
                    text_current_folder.setText(absolutePath);
                    items.clear();
                    ArrayList<StorageBrowser.StorageItem> files = browser.getFolders(absolutePath, false);
                    items.addAll(files);
                    /*----update main adapter----*/
                    if (getStorageAdapter() != null) {
                        getStorageAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
        recycler_storage.setLayoutManager(new LinearLayoutManager(context));
        recycler_storage.setAdapter(storageAdapter);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // OK returns the label text, which is the folder last navigated into, not a highlighted
        // row.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFolderSelected(text_current_folder.getText().toString());
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same flow as showInstallByDialog but with the layout's own title and button text. The codes
     * are 1 for the store and 2 for the APK; the value stays -1 until a row is tapped.
     */
    public static void showUpdateByDialog(Context context, final DialogListeners.UpdateByListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_update_by);
        LinearLayout ll_by_playstore = dialog.findViewById(R.id.ll_by_playstore);
        LinearLayout ll_by_apk = dialog.findViewById(R.id.ll_by_apk);
        TextView btn_update = dialog.findViewById(R.id.btn_update);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        final int[] type = {-1};
        ll_by_playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(true);
                ll_by_apk.setSelected(false);
                type[0] = 1;
            }
        });
        ll_by_apk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_by_playstore.setSelected(false);
                ll_by_apk.setSelected(true);
                type[0] = 2;
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type[0] != -1) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onMethodSelected(dialog, type[0]);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.str_select_any_method), Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows the remote-config version message with update and remind-later buttons. Back and
     * outside taps do nothing.
     */
    public static void showVersionDialog(Context context, final DialogListeners.VersionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_version);
        TextView text_msg = dialog.findViewById(R.id.text_msg);
        TextView btn_remind_me = dialog.findViewById(R.id.btn_remind_me);
        TextView btn_update = dialog.findViewById(R.id.btn_update);
        RemoteConfigModel model = MyApplication.getRemoteConfig();
        if (model != null) {
            text_msg.setText(model.getVersion_message());
        }
        // A forced update hides remind-later, which leaves update as the only way out. Without a
        // remote config, the message keeps its layout text and remind-later stays visible.
        btn_remind_me.setVisibility(model != null && model.isVersion_force_update() ? View.GONE : View.VISIBLE);
        btn_remind_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemindLater(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUpdate(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Both buttons close the dialog before calling onAllow or onDeny.
     */
    public static void showAskPermissionDialog(Context context, final DialogListeners.AskPermissionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_askpermission);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDeny(dialog);
            }
        });
        btn_yes.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onAllow(dialog);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows a spinner that cannot be cancelled, using the plain dialog theme; its Lottie animation
     * loops from the start indefinitely. It stays up until dismissLoadingDialog is called, and
     * that closes only the dialog stored in loadingDialog.
     */
    public static void showLoadingDialog(Context context, String message) {
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.dialog_loading);
        LottieAnimationView lav_loading = loadingDialog.findViewById(R.id.lav_loading);
        lav_loading.setRepeatCount(LottieDrawable.INFINITE);
        lav_loading.setRepeatMode(LottieDrawable.RESTART);
        lav_loading.playAnimation();
        TextView txt_loading = loadingDialog.findViewById(R.id.txt_loading);
        txt_loading.setText(message);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void showRewardedVideoDialog(Context context, String header, String reward_text, RewardedAdCallback listne) {
        // With a null context nothing is created or shown.
        if (context == null)
            return;
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_watch_rewarded_video);
        TextView text_reward = dialog.findViewById(R.id.text_reward);
        TextView text_header = dialog.findViewById(R.id.text_header);
        TextView btn_watch = dialog.findViewById(R.id.btn_watch);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        text_reward.setText(reward_text);
        text_header.setText(header);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows a message with OK and cancel buttons. Each button closes the dialog and then calls the
     * listener.
     */
    public static void showNoInternetRecordingDialog(Context context, String message, DialogListeners.NoInternetListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_recording_no_internet_);
        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        text_instruction.setText(message);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onOk(dialog);
                }
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The three version checks run in order, so the last match wins. From O,
        // TYPE_APPLICATION_OVERLAY replaces the TYPE_TOAST set just before it. From M up to before
        // O, TYPE_TOAST stays. Before M, TYPE_SYSTEM_ALERT is used. These window types let the
        // dialog appear without an activity window token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_TOAST);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }

        dialog.show();
    }

    /**
     * The listener is called without a null check, so callers must pass one. Both buttons close
     * the dialog before calling it.
     */
    public static void showRefreshDataWarningDialog(Context context, String message, DialogListeners.YesNoListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_refreshdatawarning);
        TextView text_msg = dialog.findViewById(R.id.text_msg);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        text_msg.setText(message);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onNo(dialog);
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onYes(dialog);
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Returns the context saved by the last recording dialog, or null if none has opened yet.
     */
    public static Context getContext() {
        return recordingContext;
    }

    /**
     * Returns the adapter from the latest showStorageDialog call, or null before the first call.
     */
    public static FolderAdapter getStorageAdapter() {
        return storageAdapter;
    }

    /**
     * Both answers save the start-on-boot preference (true for yes, false for no), close the
     * dialog and then call onDone. The listener is not told which answer was chosen and must read
     * the preference if it needs to know.
     */
    public static void showAutoBootDialog(Context context, DialogListeners.AutoBootListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_auto_boot);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(false);
                dialog.dismiss();
                if (listener != null) {
                    listener.onDone(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(true);
                dialog.dismiss();
                if (listener != null) {
                    listener.onDone(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    // Returns true when neither secondStart nor secondEnd falls strictly inside the first range
    private static boolean hasNoEndpointInside(long firstStart, long firstEnd, long secondStart, long secondEnd) {
        boolean startInside = false;
        boolean endInside = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            Date date = dateFormat.parse(formatTime(firstEnd));
            Calendar endTime = Calendar.getInstance();
            endTime.setTime(date);
            endTime.add(Calendar.DAY_OF_MONTH, 1);
            dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            date = dateFormat.parse(formatTime(firstStart));
            Calendar startTime = Calendar.getInstance();
            startTime.setTime(date);
            startTime.add(Calendar.DAY_OF_MONTH, 1);

            dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            date = dateFormat.parse(formatTime(secondStart));
            Calendar secondStartTime = Calendar.getInstance();
            secondStartTime.setTime(date);
            secondStartTime.add(Calendar.DAY_OF_MONTH, 1);

            dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
            date = dateFormat.parse(formatTime(secondEnd));
            Calendar secondEndTime = Calendar.getInstance();
            secondEndTime.setTime(date);
            secondEndTime.add(Calendar.DAY_OF_MONTH, 1);

            if (secondStartTime.getTime().after(startTime.getTime()) && secondStartTime.getTime().before(endTime.getTime())) {
                startInside = true;
            }
            if (secondEndTime.getTime().after(startTime.getTime()) && secondEndTime.getTime().before(endTime.getTime())) {
                endInside = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return !endInside && !startInside;
    }

    @SuppressLint("StaticFieldLeak")
    private static void clearScheduleAsync(long connection_id) {

        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                ContentRepository.init(getContext()).deleteRecordingsForConnection(connection_id);
                return null;
            }
        }.execute();
    }

    /**
     * Installs a focus listener that scales a view up on focus and back down when focus is lost.
     * It replaces any focus listener already set on the view, because a view holds only one.
     */
    public static void addFocusScaleEffect(View view) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Stops any running animation on this view before the new scale is applied.
                view.clearAnimation();
                if (hasFocus) {
                    // Records the view so that the loss branch can find it later.
                    focusedView = view;
                    ViewAnimator.animateScaleX(view, FOCUS_SCALE_IN);
                    ViewAnimator.animateScaleY(focusedView, FOCUS_SCALE_IN);
                } else {
                    // The loss branch acts on focusedView, the view that last gained focus through
                    // this effect, not necessarily on the view parameter. It also clears that
                    // view's selected state.
                    if (focusedView != null) {
                        ViewAnimator.animateScaleX(focusedView, FOCUS_SCALE_OUT);
                        ViewAnimator.animateScaleY(focusedView, FOCUS_SCALE_OUT);
                        focusedView.setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Formats a millisecond time with DATE_FORMAT_PATTERN in the default time zone and drops the
     * seconds. A time 59 seconds past a minute formats as that minute. A new formatter is made on
     * each call because SimpleDateFormat instances are not thread-safe.
     */
    public static String formatTime(long timeInMillis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeInMillis);
        return dateFormat.format(c.getTime());
    }

    /**
     * Closes the last loading dialog if one was ever created. The reference is kept, so later
     * calls act on the same dialog.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Yes/no prompt that back and outside taps cannot dismiss. Each button calls its listener
     * method and then closes the dialog.
     */
    public static void showDeclinePermissionDialog(Context context, final DialogListeners.DeclinePermissionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_decline_permission);
        TextView text_msg = dialog.findViewById(R.id.text_msg);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNo(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onYes(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * A choice between leaving multiscreen and picking a new layout, which back and outside taps
     * cannot dismiss. The listener decides what each option does, then the dialog closes.
     */
    public static void showExitMultiscreenDialog(Context context, final DialogListeners.ExitMultiscreenListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_exit_multiscreen);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_change_layout = dialog.findViewById(R.id.btn_change_layout);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExit();
                }
                dialog.dismiss();
            }
        });
        btn_change_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChangeLayout();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Percentage progress dialog that back cannot dismiss. onViewsReady receives the bar and the
     * label before the dialog shows, so the caller can keep them and update progress. The dialog
     * is returned so the caller can close it when the work ends. Cancel calls onCancel and then
     * closes.
     */
    public static Dialog showProgressDialog(Context context, final DialogListeners.ProgressListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setCancelable(false);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_percentage_progress);
        ProgressBar percentage_progressBar = dialog.findViewById(R.id.percentage_progressBar);
        TextView text_progress_percentage = dialog.findViewById(R.id.text_progress_percentage);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        if (listener != null) {
            listener.onViewsReady(dialog, percentage_progressBar, text_progress_percentage);
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * Hands an immediate recording to the external recording plugin. If the plugin is installed,
     * it collects every activity that accepts ACTION_SEND of any type and keeps those whose
     * package contains RECORD_PLUGIN_PACKAGE. For each match it builds an explicit intent carrying
     * the file name, URL, minutes, caller package and storage path. Without the plugin, it opens
     * SettingsFragmentActivity to show plugin information instead.
     */
    public static void sendRecordingToPlugin(final Context context, final String fileName, final String downloadUrl, final int minute, final ConnectionInfoModel connectionInfoModel, boolean isPathOTGSelected) {
        Log.e(LOG_TAG, "abc called : sendplugintorecordnow: ");
        if (ScreenUtils.isAppInstalled(context, UtilConstant.RECORD_PLUGIN_PACKAGE)) {

            List<Intent> targetShareIntents = new ArrayList<Intent>();
            PackageManager pm = context.getPackageManager();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            List<ResolveInfo> resInfos = pm.queryIntentActivities(shareIntent, 0);
            for (int i = 0; i < resInfos.size(); i++) {
                ResolveInfo resInfo = resInfos.get(i);
                String packageName = resInfo.activityInfo.packageName;


                Log.e("Package Name", packageName);

                // This is a substring match, so any package whose name contains the plugin package
                // name also qualifies.
                if (packageName.contains(UtilConstant.RECORD_PLUGIN_PACKAGE)) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    intent.putExtra("recoding_file_name", fileName);
                    intent.putExtra("downloadUrl", downloadUrl);
                    intent.putExtra("minute", minute);
                    intent.putExtra("pkgname", context.getPackageName());
                    // The direct-record flag is sent as the string "true", not as a boolean extra.
                    intent.putExtra("getdirectrecord", "true");
                    intent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected());
                    intent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingStoragePath());
                    intent.setPackage(packageName);
                    targetShareIntents.add(intent);
                }
            }
            // With no matching activity, only a console line is printed and nothing is started.
            if (targetShareIntents.isEmpty()) {
                System.out.println("Do not Have Intent");
            } else {
                // The first intent becomes the chooser's main target. It is removed from the list
                // before the rest go into EXTRA_INITIAL_INTENTS, so it is not listed twice; two
                // matches give a chooser with two entries.
                Intent chooserIntent = Intent.createChooser(
                        targetShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        targetShareIntents.toArray(new Parcelable[]{}));
                context.startActivity(chooserIntent);
            }

        } else {
            // Fallback when the plugin is missing: the settings screen is asked for an info dialog
            // with request tag 12 about the recording plugin, and the connection is passed along.
            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", DefaultValues.REQ_SHOWINFODIALOG);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);

        }
    }

    /**
     * Offers clear cache, restart, report and cancel. Only report and cancel reach the listener,
     * through onPositive and onNegative; clear cache and restart act directly.
     */
    public static void showChannelReportDialog(Context context, final DialogListeners.ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_channel_report_alert);
        TextView btn_clearcache = dialog.findViewById(R.id.btn_clearcache);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_restart_app = dialog.findViewById(R.id.btn_restart_app);
        TextView btn_report_channel = dialog.findViewById(R.id.btn_report_channel);
        btn_clearcache.setOnClickListener(v -> {
            dialog.dismiss();
            DashboardTwelveFragment.clearCache(context);
        });

        btn_restart_app.setOnClickListener(v -> {
            dialog.dismiss();
            // The splash screen is started before finishAffinity closes this activity and the ones
            // below it that share its affinity.
            Intent intent = new Intent(context, SplashActivity.class);
            context.startActivity(intent);
            ((Activity) context).finishAffinity();

        });
        btn_cancel.setOnClickListener(v -> {
            ScreenUtils.hideKeyboard(context, btn_cancel);
            if (listener != null) {
                listener.onNegative(dialog);
            }
            dialog.dismiss();
        });
        btn_report_channel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(dialog);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog is not shown when the activity is already destroyed, because adding a window
        // there would fail. The context must be an Activity.
        if (!((Activity) context).isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Asks whether to resume playback or start over. Back runs the default back handling, which
     * cancels the dialog, and then finishes the host activity.
     */
    public static void showResumeDialog(Context context, String headerText, String insText, DialogListeners.ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                ((Activity) context).finish();
            }
        };
        dialog.setContentView(R.layout.dialog_resume_alert);

        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView header_simple_recording = dialog.findViewById(R.id.header_simple_recording);
        TextView btn_resume = dialog.findViewById(R.id.btn_resume);
        TextView btn_startover = dialog.findViewById(R.id.btn_startover);
        LinearLayout rememberLayout = dialog.findViewById(R.id.sf_linear);
        TextView rememberLabel = dialog.findViewById(R.id.txt_remember);
        // Tapping either the label or its row toggles the row's selected state, which acts as the
        // remember checkbox.
        rememberLabel.setOnClickListener(v -> {
            rememberLayout.setSelected(!rememberLayout.isSelected());

        });
        rememberLayout.setOnClickListener(v -> {
            rememberLayout.setSelected(!rememberLayout.isSelected());

        });

        header_simple_recording.setText(headerText);
        text_instruction.setText(insText);
        // Start over calls onNegative and resume calls onPositive. If remember is ticked, the
        // choice is also saved as STARTOVER_TYPE or RESUME_TYPE together with the remember flag.
        // An unticked box leaves any earlier saved choice unchanged.
        btn_startover.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegative(dialog);
            }
            if (rememberLayout.isSelected()) {
                MyApplication.getInstance().getPrefManager().setRememberPlaybackChoice(true);
                MyApplication.getInstance().getPrefManager().setPlaybackChoice(UtilConstant.STARTOVER_TYPE);
            }
            dialog.dismiss();
        });
        btn_resume.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositive(dialog);
            }
            if (rememberLayout.isSelected()) {
                MyApplication.getInstance().getPrefManager().setRememberPlaybackChoice(true);
                MyApplication.getInstance().getPrefManager().setPlaybackChoice(UtilConstant.RESUME_TYPE);
            }
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Shows the given text with OK and cancel buttons. OK calls onPositive and cancel calls
     * onNegative, each before the dialog closes.
     */
    public static void showDeleteAlertDialog(Context context, String insText, final DialogListeners.ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_delete_alert);
        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        text_instruction.setText(insText);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative(dialog);
                }
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositive(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Inserts the given item name into the delete question. Only OK reaches the listener, through
     * onDelete; cancel just closes.
     */
    public static void showDeleteConfirmDialog(Context context, String insText, final DialogListeners.DeleteListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_delete_alert);
        TextView text_instruction = dialog.findViewById(R.id.text_instruction);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        text_instruction.setText(String.format(context.getString(R.string.are_you_sure_want_to_delete_s), insText));
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Lets the user choose the mobile or TV layout. Opening the dialog already writes the
     * wanted-layout preference to match the detected device type, and each row tap writes it
     * again. Cancel undoes neither write; OK only calls onOk.
     */
    public static void showDeviceTypeDialog(Context context, final DialogListeners.DeviceTypeListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_device_type);
        LinearLayout ll_mobile = dialog.findViewById(R.id.ll_mobile);
        LinearLayout ll_tv = dialog.findViewById(R.id.ll_tv);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView text_ins = dialog.findViewById(R.id.text_ins);

        // TV devices get the TV layout preselected and all others get mobile. The mobile path also
        // records the layout-change source.
        int layout = R.string.setting_mobile_layout;
        if (DateFormatUtils.isTvDevice(context)) {
            MyApplication.getInstance().getPrefManager().setWantedLayout(true);
            layout = R.string.setting_tv_layout;
            ll_mobile.setSelected(false);
            ll_tv.setSelected(true);
        } else {
            MyApplication.getInstance().getPrefManager().setWantedLayout(false);
            MyApplication.getInstance().getPrefManager().setLayoutChangeSource("showDeviceTypeDialog");
            layout = R.string.setting_mobile_layout;
            ll_mobile.setSelected(true);
            ll_tv.setSelected(false);

        }
        String layoutName = context.getString(layout);
        // Formatted with Locale.US, so the message is built the same way whatever the device
        // locale is.
        text_ins.setText(String.format(Locale.US, context.getString(R.string.str_device_type_dialog), layoutName));
        ll_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setWantedLayout(false);
                MyApplication.getInstance().getPrefManager().setLayoutChangeSource("showDeviceTypeDialog ll mob");
                ll_mobile.setSelected(true);
                ll_tv.setSelected(false);
            }
        });
        ll_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setWantedLayout(true);
                ll_mobile.setSelected(false);
                ll_tv.setSelected(true);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOk(dialog);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Exit confirmation that acts on its own, without a listener. Yes marks the app as exited and
     * finishes this activity and the ones below it with the same affinity, so the context must be
     * an Activity.
     */
    public static void showExitDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_exit);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        String universalAppCode = MyApplication.getInstance().getPrefManager().getUniversalAppCode();
        // When a universal app code is stored, the no button becomes "change provider": it clears
        // the code and opens the splash screen. Without a stored code, the button only closes the
        // dialog.
        if (universalAppCode != null) {
            btn_no.setText(context.getString(R.string.str_change_provider));
        }
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (universalAppCode != null) {
                    MyApplication.getInstance().getPrefManager().setUniversalAppCode(null);
                    Intent intent = new Intent(context, SplashActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().getPrefManager().setAppExited(true);
                dialog.dismiss();
                ((Activity) context).finishAffinity();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same exit layout with custom text. Both buttons close the dialog first and then call onYes
     * or onNo; the app itself is not closed here.
     */
    public static void showExitDialogWithText(Context context, String text, final DialogListeners.YesNoListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_exit);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        TextView btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView btn_no = dialog.findViewById(R.id.btn_no);
        text_exit.setText(text);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNo(dialog);
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                if (listener != null) {
                    listener.onYes(dialog);
                }
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
