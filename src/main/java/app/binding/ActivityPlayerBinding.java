/*
 * Declares the view fields of the data-binding layout activity_player. A concrete subclass that
 * has already found each view fills them once, through the protected constructor. The base
 * ViewDataBinding, set up first by the super call, owns rebind scheduling and the root view; this
 * class only adds the typed fields. Two fields are nested bindings for included layouts rather
 * than views, so the views inside those layouts are reached through them. No binding variables,
 * setters or inflate methods are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.dorvobex.player.media.PurpleVideoView;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.BluePlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Abstract base for activity_player: the three players (ExoPlayer, VLC, the SDK maker's view) in
 * playerContainer, the controls in playerOverlay with the controller include, the episode lists
 * and the ads views. PlayerBindingImpl supplies every view through the constructor.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  /**
   * The fields are final, so each reference is fixed for the life of the binding; a different view
   * means a new binding, not a reassignment.
   */
  @NonNull
  public final ImageView adjustIconExo;

  @NonNull
  public final ProgressBar adjustProgressBarExo;

  @NonNull
  public final StyledPlayerView adsPlayerView;

  @NonNull
  public final BluePlayerView bluePlayerView;

  @NonNull
  public final ImageView btnFastForward;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final ConstraintLayout clEpisode;

  @NonNull
  public final ConstraintLayout clNavigationControlExo;

  @NonNull
  public final ConstraintLayout clPlayButtons;

  /**
   * Typed as plain View, so callers get only View methods on dummyPlayerView, dummyViewVast and
   * exoplayerBg.
   */
  @NonNull
  public final View dummyPlayerView;

  @NonNull
  public final View dummyViewVast;

  /**
   * exoPlayer and adsPlayerView are two distinct StyledPlayerView instances, so each can be given
   * its own player.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final View exoplayerBg;

  @NonNull
  public final ImageView imgNextEpisode;

  /**
   * Holds the binding of the included ads layout, not its FrameLayout; the panel view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final IncludeAdsLayoutBinding includeAdsLayout;

  /**
   * Nested binding for the included controller layout. The controller's own views are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final IncludeControllerPlayerButtonExoBinding includeControllerPlayerButtonExo;

  @NonNull
  public final LinearLayout layoutMediaInfoExo;

  @NonNull
  public final LinearLayout llAdjustIndicatorWrapperExo;

  @NonNull
  public final LinearLayout llNextEpisode;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final LinearLayout playerOverlay;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final PurpleVideoView purplePlayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView seekDuration;

  @NonNull
  public final AppCompatSeekBar seekerExo;

  @NonNull
  public final TextView seekPosition;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView txtAspectRatioExo;

  @NonNull
  public final TextView txtCurrentPlayer;

  @NonNull
  public final TextView txtDivider;

  @NonNull
  public final TextView txtEpisodeTitle;

  @NonNull
  public final TextView txtEpisodeTitle1;

  @NonNull
  public final TextView txtMediaDesc;

  @NonNull
  public final TextView txtMediaSeasonEpisodeTitle;

  @NonNull
  public final TextView txtMediaTitle;

  @NonNull
  public final TextView txtMediaType;

  @NonNull
  public final TextView txtNextEpisode;

  @NonNull
  public final TextView txtNowPlaying;

  @NonNull
  public final TextView txtSeriesTitle;

  /**
   * Two leanback VerticalGridViews, one for seasons and one for episodes; this binding sets no
   * adapter on either, so callers provide them.
   */
  @NonNull
  public final VerticalGridView vgvEpisodes;

  @NonNull
  public final VerticalGridView vgvSeasons;

  @NonNull
  public final VLCPlayer vlcPlayer;

  /**
   * Parameter order differs from field order: playerContainer follows exoplayerBg, playerOverlay
   * follows includeControllerPlayerButtonExo, and rootLayout follows layoutMediaInfoExo. A
   * subclass must pass views in this parameter order. Many neighbouring parameters share a type,
   * such as the TextViews, so a swapped argument still compiles and only shows up as the wrong
   * view.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adjustIconExo,
      ProgressBar adjustProgressBarExo,
      StyledPlayerView adsPlayerView,
      BluePlayerView bluePlayerView,
      ImageView btnFastForward,
      ImageView btnPlayPause,
      ImageView btnRewind,
      ConstraintLayout clEpisode,
      ConstraintLayout clNavigationControlExo,
      ConstraintLayout clPlayButtons,
      View dummyPlayerView,
      View dummyViewVast,
      StyledPlayerView exoPlayer,
      View exoplayerBg,
      FrameLayout playerContainer,
      ImageView imgNextEpisode,
      IncludeAdsLayoutBinding includeAdsLayout,
      IncludeControllerPlayerButtonExoBinding includeControllerPlayerButtonExo,
      LinearLayout playerOverlay,
      LinearLayout layoutMediaInfoExo,
      ConstraintLayout rootLayout,
      LinearLayout llAdjustIndicatorWrapperExo,
      LinearLayout llNextEpisode,
      ProgressBar progressBarPlayer,
      PurpleVideoView purplePlayer,
      TextView seekDuration,
      TextView seekPosition,
      AppCompatSeekBar seekerExo,
      TextView textError,
      TextView txtAspectRatioExo,
      TextView txtCurrentPlayer,
      TextView txtDivider,
      TextView txtEpisodeTitle,
      TextView txtEpisodeTitle1,
      TextView txtMediaDesc,
      TextView txtMediaSeasonEpisodeTitle,
      TextView txtMediaTitle,
      TextView txtMediaType,
      TextView txtNextEpisode,
      TextView txtNowPlaying,
      TextView txtSeriesTitle,
      VerticalGridView vgvEpisodes,
      VerticalGridView vgvSeasons,
      VLCPlayer vlcPlayer) {
    // Hands the binding component, the root view and the number of observable local fields to
    // ViewDataBinding; the subclass chooses that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustIconExo = adjustIconExo;
    this.adjustProgressBarExo = adjustProgressBarExo;
    this.adsPlayerView = adsPlayerView;
    this.bluePlayerView = bluePlayerView;
    this.btnFastForward = btnFastForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.clEpisode = clEpisode;
    this.clNavigationControlExo = clNavigationControlExo;
    this.clPlayButtons = clPlayButtons;
    this.dummyPlayerView = dummyPlayerView;
    this.dummyViewVast = dummyViewVast;
    this.exoPlayer = exoPlayer;
    this.exoplayerBg = exoplayerBg;
    this.playerContainer = playerContainer;
    this.imgNextEpisode = imgNextEpisode;
    this.includeAdsLayout = includeAdsLayout;
    this.includeControllerPlayerButtonExo = includeControllerPlayerButtonExo;
    this.playerOverlay = playerOverlay;
    this.layoutMediaInfoExo = layoutMediaInfoExo;
    this.rootLayout = rootLayout;
    this.llAdjustIndicatorWrapperExo = llAdjustIndicatorWrapperExo;
    this.llNextEpisode = llNextEpisode;
    this.progressBarPlayer = progressBarPlayer;
    this.purplePlayer = purplePlayer;
    this.seekDuration = seekDuration;
    this.seekPosition = seekPosition;
    this.seekerExo = seekerExo;
    this.textError = textError;
    this.txtAspectRatioExo = txtAspectRatioExo;
    this.txtCurrentPlayer = txtCurrentPlayer;
    this.txtDivider = txtDivider;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtEpisodeTitle1 = txtEpisodeTitle1;
    this.txtMediaDesc = txtMediaDesc;
    this.txtMediaSeasonEpisodeTitle = txtMediaSeasonEpisodeTitle;
    this.txtMediaTitle = txtMediaTitle;
    this.txtMediaType = txtMediaType;
    this.txtNextEpisode = txtNextEpisode;
    this.txtNowPlaying = txtNowPlaying;
    this.txtSeriesTitle = txtSeriesTitle;
    this.vgvEpisodes = vgvEpisodes;
    this.vgvSeasons = vgvSeasons;
    this.vlcPlayer = vlcPlayer;
  }
}
