/*
 * Gives typed access to the name label, type label and selection icon inside a
 * ConstraintLayout-rooted card layout. bind looks up the three children in a fixed order and stops
 * at the first missing one, reporting its resource name. When all three are found, the root is
 * cast to ConstraintLayout and stored for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class CardviewDeviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceType;
    @NonNull
    public final ImageView selectedIcon;

    private CardviewDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deviceName, @NonNull TextView deviceType, @NonNull ImageView selectedIcon) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull CardviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull CardviewDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent supplies layout params only; the view is attached below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.cardview_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull CardviewDeviceBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw can name it; a missing device_type
        // leaves id at device_type when control reaches the error path, and ivSelected is never
        // searched.
        int id;
        id = R.id.device_name;
        TextView deviceName = rootView.findViewById(id);
        if (deviceName != null) {
            id = R.id.device_type;
            TextView deviceType = rootView.findViewById(id);
            if (deviceType != null) {
                // The field selectedIcon is filled from the id ivSelected, so a search by either
                // name alone will not find the other.
                id = R.id.ivSelected;
                ImageView selectedIcon = rootView.findViewById(id);
                if (selectedIcon != null) {
                    return new CardviewDeviceBinding((ConstraintLayout) rootView, deviceName, deviceType,
                            selectedIcon);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
