/*
 * Binds two RelativeLayout buttons, a TextView and two RadioButtons from a LinearLayout-rooted
 * layout into final fields. Either inflate overload builds the tree from cskd_buttons_e1_bak and
 * passes its root to bind. bind checks the five children one after another, each nested under the
 * success of the previous one, so a binding is built only when all of them resolve. Any gap ends
 * in a NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class CskdButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout btnNotPeer;
    @NonNull
    public final RelativeLayout btnPeer;
    @NonNull
    public final TextView cskdSubPeer;
    @NonNull
    public final RadioButton mainNotPeer;
    @NonNull
    public final RadioButton mainPeer;

    private CskdButtonsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnNotPeer, @NonNull RelativeLayout btnPeer, @NonNull TextView cskdSubPeer, @NonNull RadioButton mainNotPeer, @NonNull RadioButton mainPeer) {
        this.rootView = rootView;
        this.btnNotPeer = btnNotPeer;
        this.btnPeer = btnPeer;
        this.cskdSubPeer = cskdSubPeer;
        this.mainNotPeer = mainNotPeer;
        this.mainPeer = mainPeer;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull CskdButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CskdButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The layout inflated here must define all five ids that bind requires and must have a
        // LinearLayout root, or bind throws.
        View root = inflater.inflate(R.layout.cskd_buttons_e1_bak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull CskdButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_not_peer, btn_peer, cskd_sub_peer, main_not_peer,
        // main_peer, and id always holds the one being tried; a layout missing both btn_peer and
        // main_peer therefore reports btn_peer.
        id = R.id.btn_not_peer;
        RelativeLayout btnNotPeer = rootView.findViewById(id);
        if (btnNotPeer != null) {
            id = R.id.btn_peer;
            RelativeLayout btnPeer = rootView.findViewById(id);
            if (btnPeer != null) {
                id = R.id.cskd_sub_peer;
                TextView cskdSubPeer = rootView.findViewById(id);
                if (cskdSubPeer != null) {
                    id = R.id.main_not_peer;
                    RadioButton mainNotPeer = rootView.findViewById(id);
                    if (mainNotPeer != null) {
                        id = R.id.main_peer;
                        RadioButton mainPeer = rootView.findViewById(id);
                        if (mainPeer != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found, so a wrong root type surfaces as ClassCastException rather
                            // than as the missing-view error.
                            return new CskdButtonsBinding((LinearLayout) rootView, btnNotPeer, btnPeer,
                                    cskdSubPeer, mainNotPeer, mainPeer);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
