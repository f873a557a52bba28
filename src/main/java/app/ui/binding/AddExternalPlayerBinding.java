/*
 * Holds direct references to four child views of one inflated fragment_setting_add_external_player
 * tree, so callers do not repeat lookups. Both inflate overloads create the tree and pass its root
 * to bind. bind looks up each required child by id in a fixed order. It either builds the
 * immutable binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

/**
 * <p>Binding for {@code R.layout.fragment_setting_add_external_player}.</p>
 */
public final class AddExternalPlayerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout noExternalPlayerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VerticalGridView externalPlayerGrid;

    @NonNull
    public final TextView noPlayerText;

    private AddExternalPlayerBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout noExternalPlayerLayout,
            @NonNull ProgressBar progressBar,
            @NonNull VerticalGridView externalPlayerGrid,
            @NonNull TextView noPlayerText) {
        this.root = rootView;
        this.noExternalPlayerLayout = noExternalPlayerLayout;
        this.progressBar = progressBar;
        this.externalPlayerGrid = externalPlayerGrid;
        this.noPlayerText = noPlayerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddExternalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddExternalPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build matching LayoutParams. Inflating with
        // false keeps the returned view the new root rather than the parent, and addView then
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting_add_external_player, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddExternalPlayerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view's id.
        // With both progressBar and text_no_player_found absent, the error names progressBar
        // because it is checked first.
        missingId: {
            id = R.id.linear_no_external_player_added;
            LinearLayout noExternalPlayerLayout = rootView.findViewById(
                    R.id.linear_no_external_player_added);
            if (noExternalPlayerLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_external_player;
            VerticalGridView externalPlayerGrid = rootView.findViewById(
                    R.id.recycler_external_player);
            if (externalPlayerGrid == null) {
                break missingId;
            }

            id = R.id.text_no_player_found;
            TextView noPlayerText = rootView.findViewById(R.id.text_no_player_found);
            if (noPlayerText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
            // ClassCastException here instead of the missing-view error.
            return new AddExternalPlayerBinding((FrameLayout) rootView,
                    noExternalPlayerLayout, progressBar, externalPlayerGrid, noPlayerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
