/*
 * Gives typed access to a FrameLayout-rooted layout whose only required child is
 * fragment_container. inflate builds the tree and passes it to bind, which throws, naming that id,
 * when the child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class ActivityRecordingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull public final FrameLayout fragmentContainer;

    private ActivityRecordingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static @NonNull ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads layout params from parent here; attaching happens through
        // addView, so a null parent with attachToParent true fails on that call.
        View root = inflater.inflate(R.layout.activity_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityRecordingBinding bind(@NonNull View rootView) {
        // There is only one lookup, so the error path names R.id.fragment_container directly
        // instead of tracking the last id tried.
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityRecordingBinding((FrameLayout) rootView, fragmentContainer);
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }
}
