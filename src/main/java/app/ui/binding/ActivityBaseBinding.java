/*
 * Binds the views of a FrameLayout-rooted layout into final, typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from activity_base
 * and hands its root to bind. bind looks up each required child by id and throws, naming the
 * missing id, if one is absent. The root is exposed twice, through getRoot and as the container
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class ActivityBaseBinding implements ViewBinding {
    /**
     * Not a child lookup: bind casts the root view and assigns that same object here and to
     * rootView, so container == getRoot().
     */
    @NonNull public final FrameLayout container;
    @NonNull public final ImageView imageBackground;
    @NonNull public final FrameLayout subLayout;
    @NonNull public final View viewLayer;
    @NonNull private final FrameLayout rootView;

    private ActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView imageBackground, @NonNull FrameLayout subLayout, @NonNull View viewLayer) {
        this.rootView = rootView;
        this.container = container;
        this.imageBackground = imageBackground;
        this.subLayout = subLayout;
        this.viewLayer = viewLayer;
    }

    public static @NonNull ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // adding the view; the addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityBaseBinding bind(@NonNull View rootView) {
        int id;
        FrameLayout container = (FrameLayout) rootView;
        id = R.id.image_background;
        ImageView imageBackground = rootView.findViewById(id);
        if (imageBackground != null) {
            id = R.id.sub_layout;
            FrameLayout subLayout = rootView.findViewById(id);
            if (subLayout != null) {
                id = R.id.view_layer;
                View viewLayer = rootView.findViewById(id);
                if (viewLayer != null) {
                    return new ActivityBaseBinding((FrameLayout) rootView, container, imageBackground, subLayout, viewLayer);
                }
            }
        }
        // id still holds the last id tried, which is the first one whose lookup returned null; for
        // example, if sub_layout is absent the message names sub_layout, and view_layer is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }
}
