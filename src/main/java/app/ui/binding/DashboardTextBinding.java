/*
 * Wraps the tree inflated from layout_seven_dashboard_text_view and holds a FrameLayout, an
 * ImageView, a TextView and the LinearLayout root in final fields, so callers need no further
 * lookups. Either inflate method builds the tree and hands it to bind, which resolves each child
 * by id and either builds the binding or throws with the name of the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class DashboardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameImageParent;

  @NonNull
  public final ImageView imageDashboard;

  /**
   * Same object as the root view, not a child found by id; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textDashboardMastermind;

  private DashboardTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImageParent, @NonNull ImageView imageDashboard,
      @NonNull LinearLayout container, @NonNull TextView textDashboardMastermind) {
    this.rootView = rootView;
    this.frameImageParent = frameImageParent;
    this.imageDashboard = imageDashboard;
    this.container = container;
    this.textDashboardMastermind = textDashboardMastermind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind runs on the new root; parent only supplies LayoutParams
    // here, and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_seven_dashboard_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.frame_image_parent;
      FrameLayout frameImageParent = rootView.findViewById(id);
      if (frameImageParent == null) {
        break missingId;
      }

      id = R.id.image_dashboard;
      ImageView imageDashboard = rootView.findViewById(id);
      if (imageDashboard == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a LinearLayout, else this cast throws
      // ClassCastException before the text view is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.text_dashboard_mastermind;
      TextView textDashboardMastermind = rootView.findViewById(id);
      if (textDashboardMastermind == null) {
        break missingId;
      }

      return new DashboardTextBinding((LinearLayout) rootView, frameImageParent, imageDashboard,
          container, textDashboardMastermind);
    }
    // id still holds the last id tried, e.g. R.id.image_dashboard when only that lookup failed, so
    // the message ends in a resource name of the form package:id/image_dashboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
