/*
 * Binds the fragment_multi_screen layout the same way: inflate creates it, and bind resolves eight
 * children by id, throwing a NullPointerException with the resource name of the first one absent.
 * Beside the FrameLayout root it exposes two player views of different types, a progress bar,
 * error and aspect texts, a dummy view, a frame and a ConstraintLayout. containerFrame is not
 * looked up at all; it is the root itself, so it and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public final class MultiScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final TextView aspectText;

  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FrameLayout addFrame;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final VLCPlayer vlcPlayer;

  /**
   * Parameter order differs from field order, with aspectText after playerView, and three
   * parameters are FrameLayout, so bind must pass arguments by position exactly as declared here.
   */
  private MultiScreenBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout playerLayout,
      @NonNull View dummyView, @NonNull TextView errorText, @NonNull FrameLayout containerFrame,
      @NonNull FrameLayout addFrame, @NonNull ProgressBar mediaProgress,
      @NonNull PlayerView playerView, @NonNull TextView aspectText, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.playerLayout = playerLayout;
    this.dummyView = dummyView;
    this.errorText = errorText;
    this.containerFrame = containerFrame;
    this.addFrame = addFrame;
    this.mediaProgress = mediaProgress;
    this.playerView = playerView;
    this.aspectText = aspectText;
    this.vlcPlayer = vlcPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in DashboardNineBinding, the inflater never attaches, so bind receives the new root even
   * when attachToParent adds it to parent afterwards.
   */
  @NonNull
  public static MultiScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clplayer;
      ConstraintLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.dummyviews;
      View dummyView = rootView.findViewById(id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused as containerFrame, so it
      // cannot be the missing view; a non-FrameLayout root throws ClassCastException before
      // frame_add is tried.
      FrameLayout containerFrame = (FrameLayout) rootView;

      id = R.id.frame_add;
      FrameLayout addFrame = rootView.findViewById(id);
      if (addFrame == null) {
        break missingId;
      }

      id = R.id.media_progress;
      ProgressBar mediaProgress = rootView.findViewById(id);
      if (mediaProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.text_aspect;
      TextView aspectText = rootView.findViewById(id);
      if (aspectText == null) {
        break missingId;
      }

      id = R.id.vlc_player;
      VLCPlayer vlcPlayer = rootView.findViewById(id);
      if (vlcPlayer == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as containerFrame.
      return new MultiScreenBinding((FrameLayout) rootView, playerLayout, dummyView, errorText,
          containerFrame, addFrame, mediaProgress, playerView, aspectText, vlcPlayer);
    }
    // id still holds the id whose lookup returned null; for example, with R.id.player_view absent
    // the first five lookups pass and the message names player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
