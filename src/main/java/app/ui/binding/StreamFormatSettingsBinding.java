/*
 * Binds the tree inflated from fragment_settings_stream_format to six typed views and its
 * FrameLayout root. Either inflate method creates the tree detached and passes it to bind, which
 * resolves the views by id in declaration order and either builds the binding or throws
 * NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;

public final class StreamFormatSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePlayerSelection;

  @NonNull
  public final LinearLayout llListFormat;

  /**
   * Typed as the androidx RecyclerView, so a view of another class with id recycler_sf makes bind
   * throw ClassCastException at its assignment.
   */
  @NonNull
  public final RecyclerView recyclerSf;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnReset;

  @NonNull
  public final TextView tvNoFormat;

  private StreamFormatSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePlayerSelection, @NonNull LinearLayout llListFormat,
      @NonNull RecyclerView recyclerSf, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnReset,
      @NonNull TextView tvNoFormat) {
    this.rootView = rootView;
    this.framePlayerSelection = framePlayerSelection;
    this.llListFormat = llListFormat;
    this.recyclerSf = recyclerSf;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnReset = tvBtnReset;
    this.tvNoFormat = tvNoFormat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamFormatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamFormatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the new root; parent only supplies LayoutParams, and
    // attachToParent true requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings_stream_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamFormatSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.frame_player_selection;
      FrameLayout framePlayerSelection = rootView.findViewById(id);
      if (framePlayerSelection == null) {
        break missingId;
      }

      id = R.id.ll_list_format;
      LinearLayout llListFormat = rootView.findViewById(id);
      if (llListFormat == null) {
        break missingId;
      }

      id = R.id.recycler_sf;
      RecyclerView recyclerSf = rootView.findViewById(id);
      if (recyclerSf == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = rootView.findViewById(id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = rootView.findViewById(id);
      if (tvBtnReset == null) {
        break missingId;
      }

      id = R.id.tv_no_format;
      TextView tvNoFormat = rootView.findViewById(id);
      if (tvNoFormat == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new StreamFormatSettingsBinding((FrameLayout) rootView, framePlayerSelection,
          llListFormat, recyclerSf, tvBtnBack, tvBtnReset, tvNoFormat);
    }
    // Example: if only tv_no_format is absent, the first five lookups succeed, id stays
    // R.id.tv_no_format, and the message ends in package:id/tv_no_format.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
