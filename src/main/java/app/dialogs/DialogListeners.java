package app.dialogs;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The callbacks of the CustomDialogs dialogs, one interface per dialog kind. Methods that get the
 * dialog receive the one that was shown.
 */
public class DialogListeners {

    public interface EpgUrlListener {
        void onSubmit(Dialog dialog, String url);

        void onCancel(Dialog dialog);
    }

    public interface MultiInstructionListener {
        void onOk();
    }

    /** Receives one of FlowLayout.MULTI_LAYOUT_TYPE_1 to _6. */
    public interface MultiLayoutListener {
        void onLayoutSelected(int layoutType);
    }

    public interface PasswordListener {
        void onSuccess(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /** type is 1 for the store, 2 for the APK. */
    public interface UpdateByListener {
        void onMethodSelected(Dialog dialog, int type);

        void onCancel(Dialog dialog);
    }

    public interface ConfirmListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    public interface CodeListener {
        void onSubmit(Dialog dialog, String code);

        void onCloseApp(Dialog dialog);
    }

    /** sortType is 1 default, 2 latest, 3 A-Z or 4 Z-A. */
    public interface SortListener {
        void onSortSelected(Dialog dialog, int sortType);
    }

    public interface StorageListener {
        void onFolderSelected(String path);
    }

    public interface VersionListener {
        void onUpdate(Dialog dialog);

        void onRemindLater(Dialog dialog);
    }

    public interface AskPermissionListener {
        void onAllow(Dialog dialog);

        void onDeny(Dialog dialog);
    }

    public interface NoInternetListener {
        void onOk(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface YesNoListener {
        void onYes(Dialog dialog);

        void onNo(Dialog dialog);
    }

    public interface AutoBootListener {
        void onDone(Dialog dialog);
    }

    public interface DeclinePermissionListener {
        void onYes(Dialog dialog);

        void onNo(Dialog dialog);
    }

    public interface ExitMultiscreenListener {
        void onExit();

        void onChangeLayout();
    }

    /** onViewsReady hands over the progress views before the dialog shows. */
    public interface ProgressListener {
        void onViewsReady(Dialog dialog, ProgressBar progressBar, TextView percentageText);

        void onCancel(Dialog dialog);
    }

    public interface DeleteListener {
        void onDelete(Dialog dialog);
    }

    public interface DeviceTypeListener {
        void onOk(Dialog dialog);
    }
}
