/*
 * Holds typed references to the yes and no text buttons and the message text of a
 * FrameLayout-rooted dialog layout. inflate builds the tree from dialog_restart and delegates to
 * bind. bind requires all three views and otherwise throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class DialogRestartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnNo;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final TextView textExit;

    private DialogRestartBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView textExit) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogRestartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With false, the inflater only reads layout params from parent; the addView below
        // attaches the view, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.dialog_restart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogRestartBinding bind(@NonNull View rootView) {
        int id;
        // btn_no is checked first, then btn_yes, then text_exit; whichever id sits in the variable
        // when the throw is reached is the one whose lookup returned null.
        id = R.id.btn_no;
        TextView btnNo = rootView.findViewById(id);
        if (btnNo != null) {
            id = R.id.btn_yes;
            TextView btnYes = rootView.findViewById(id);
            if (btnYes != null) {
                id = R.id.text_exit;
                TextView textExit = rootView.findViewById(id);
                if (textExit != null) {
                    // The root is cast to FrameLayout only here, after every child has been found;
                    // a different root type throws ClassCastException at this point.
                    return new DialogRestartBinding((FrameLayout) rootView, btnNo, btnYes, textExit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
