/*
 * Holds typed references to the views of the activity_channel_detail layout, looked up once by id
 * so callers need no findViewById. inflate builds the view tree with no parent and passes its root
 * to bind. bind looks up every required id in a fixed order, stops at the first one that is
 * absent, and throws naming that id. Two included layouts are wrapped in their own binding classes
 * rather than held as plain views. The root must be a ConstraintLayout, and it is stored both as
 * the private root and as the public rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;
import com.dorvobex.player.media.PurpleVideoView;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.BluePlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The live TV screen: the players, the ads layer, the channel list with its categories, search, the
 * EPG now and its list, and the info overlay with its controls.
 */
public final class ActivityChannelDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout, because bind passes the cast root
   * for both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child view: bind passes the root itself here, so a change made through
   * rootLayout acts on the whole screen root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.playerContainer. Like every field of this class, it is non-null once bind
   * returns, because an absent id makes bind throw instead.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * exoPlayerView, vlcPlayerView and purpleVideoView are each required by bind. A layout variant
   * that drops any one of them makes bind throw rather than leave that field null.
   */
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final VLCPlayer vlcPlayerView;

  @NonNull
  public final PurpleVideoView purpleVideoView;

  /**
   * txtPlayVideoMsg, textError and txtAspectRatioExo are plain TextViews; nothing in the binding
   * sets their text or visibility.
   */
  @NonNull
  public final TextView txtPlayVideoMsg;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView txtAspectRatioExo;

  /**
   * flAdsLayoutLiveTv, dummyViewVastLiveTv, adsContainer, adsPlayerView and bluePlayerView are
   * looked up in this order, so the first of them missing from the layout is the id named in the
   * bind error.
   */
  @NonNull
  public final FrameLayout flAdsLayoutLiveTv;

  @NonNull
  public final View dummyViewVastLiveTv;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * Shares the StyledPlayerView type with exoPlayerView; the two are told apart only by their ids,
   * R.id.adsPlayerView and R.id.exoPlayerView.
   */
  @NonNull
  public final StyledPlayerView adsPlayerView;

  @NonNull
  public final BluePlayerView bluePlayerView;

  @NonNull
  public final View adOverlay;

  @NonNull
  public final FrameLayout adPanel;

  /**
   * A nested binding, not a View. bind finds the include's root by R.id.includeAdsLayoutLiveTv and
   * hands it to IncludeAdsLayoutLiveTvBinding.bind, so the included children are reached through
   * this object.
   */
  @NonNull
  public final IncludeAdsLayoutLiveTvBinding includeAdsLayoutLiveTv;

  /**
   * touchOverlayStart and touchOverlayEnd are typed as plain View, so only View methods apply to
   * them without a cast.
   */
  @NonNull
  public final View touchOverlayStart;

  @NonNull
  public final View touchOverlayEnd;

  /**
   * All four panel containers are FrameLayouts. layoutRightPanel and flRightPanel have separate
   * ids and are separate views.
   */
  @NonNull
  public final FrameLayout layoutLeftPanel;

  @NonNull
  public final FrameLayout layoutRightPanel;

  @NonNull
  public final FrameLayout flRightPanel;

  @NonNull
  public final FrameLayout layoutBottomPanel;

  @NonNull
  public final LinearLayout leftArrowLayout;

  /**
   * Bound as android.widget.Button. If the XML gives this id to a view that is not a Button or a
   * subclass of it, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCategories;

  @NonNull
  public final ConstraintLayout layoutChannelList;

  /**
   * vgvChannelCategory, vgvChannel, vgvChannelSearch and vgvEpgProgram are leanback
   * VerticalGridViews, which extend RecyclerView, so adapters and scrolling go through the
   * RecyclerView API.
   */
  @NonNull
  public final VerticalGridView vgvChannelCategory;

  @NonNull
  public final VerticalGridView vgvChannel;

  /**
   * progressLoadLiveTv and txtNoDataforChannelVgv are required views like the rest; their
   * visibility is left entirely to callers.
   */
  @NonNull
  public final ProgressBar progressLoadLiveTv;

  @NonNull
  public final TextView txtNoDataforChannelVgv;

  /**
   * The search views, from flSearch through txtNoDataForSearch, must all exist even when search is
   * not shown, because bind has no optional lookups.
   */
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout searchOpenView;

  /**
   * The only EditText in this binding; its input is read by callers through the EditText API.
   */
  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final Button executeSearchButton;

  @NonNull
  public final Button closeSearchButton;

  @NonNull
  public final VerticalGridView vgvChannelSearch;

  /**
   * Only its id and the View type are fixed here.
   */
  @NonNull
  public final View searchResultFocus;

  @NonNull
  public final TextView txtNoDataForSearch;

  /**
   * Bound as a LinearLayout. The overlay text views and seekOverlayProgress that follow are looked
   * up from the root, not from inside this layout.
   */
  @NonNull
  public final LinearLayout clEpgInfo;

  @NonNull
  public final TextView txtOverlayChannelName;

  @NonNull
  public final TextView txtOverlayTitle;

  @NonNull
  public final TextView txtOverlayRemaining;

  @NonNull
  public final TextView txtOverlayDesc;

  /**
   * Typed as ProgressBar. A SeekBar in the XML would also bind, since SeekBar is a ProgressBar
   * subclass.
   */
  @NonNull
  public final ProgressBar seekOverlayProgress;

  @NonNull
  public final FrameLayout layoutEpg;

  @NonNull
  public final VerticalGridView vgvEpgProgram;

  /**
   * A second ConstraintLayout besides the root; it and layoutChannelList are separate from
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout channelPlayerControllerLayout;

  @NonNull
  public final LinearLayout layoutControllerContent;

  @NonNull
  public final ImageView imgChannelLogo;

  @NonNull
  public final TextView txtChannelNumber;

  @NonNull
  public final TextView txtChannelName;

  /**
   * A plain ImageView; its drawable and visibility are set by callers.
   */
  @NonNull
  public final ImageView imgParentalLock;

  @NonNull
  public final TextView txtMarqueePrimary;

  @NonNull
  public final TextView txtMarqueeSecondary;

  /**
   * A nested binding built in the same way as includeAdsLayoutLiveTv: the include's root is found
   * under R.id.playerControls and wrapped by IncludePlayerControlsBinding.bind.
   */
  @NonNull
  public final IncludePlayerControlsBinding playerControls;

  @NonNull
  public final TextView txtEpgTitle;

  @NonNull
  public final TextView epgTime;

  @NonNull
  public final TextView txtEpgDesc;

  /**
   * groupEpgDescription and groupSchedule are ConstraintLayout Groups. Setting a Group's
   * visibility applies to every view it references, so a visibility set on one member alone can be
   * overridden by its group.
   */
  @NonNull
  public final Group groupEpgDescription;

  @NonNull
  public final TextView txtEpgStart;

  @NonNull
  public final TextView txtEpgEnd;

  @NonNull
  public final TextView txtEpgRemaining;

  @NonNull
  public final ProgressBar seekEpgProgress;

  @NonNull
  public final Group groupSchedule;

  /**
   * Private, so instances come only from bind or inflate. It stores each argument without checks
   * and relies on bind having verified every lookup.
   */
  private ActivityChannelDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout playerContainer, @NonNull StyledPlayerView exoPlayerView, @NonNull VLCPlayer vlcPlayerView, @NonNull PurpleVideoView purpleVideoView, @NonNull TextView txtPlayVideoMsg, @NonNull TextView textError, @NonNull TextView txtAspectRatioExo, @NonNull FrameLayout flAdsLayoutLiveTv, @NonNull View dummyViewVastLiveTv, @NonNull FrameLayout adsContainer, @NonNull StyledPlayerView adsPlayerView, @NonNull BluePlayerView bluePlayerView, @NonNull View adOverlay, @NonNull FrameLayout adPanel, @NonNull IncludeAdsLayoutLiveTvBinding includeAdsLayoutLiveTv, @NonNull View touchOverlayStart, @NonNull View touchOverlayEnd, @NonNull FrameLayout layoutLeftPanel, @NonNull FrameLayout layoutRightPanel, @NonNull FrameLayout flRightPanel, @NonNull FrameLayout layoutBottomPanel, @NonNull LinearLayout leftArrowLayout, @NonNull Button btnBack, @NonNull Button btnCategories, @NonNull ConstraintLayout layoutChannelList, @NonNull VerticalGridView vgvChannelCategory, @NonNull VerticalGridView vgvChannel, @NonNull ProgressBar progressLoadLiveTv, @NonNull TextView txtNoDataforChannelVgv, @NonNull FrameLayout flSearch, @NonNull LinearLayout searchBar, @NonNull Button btnSearch, @NonNull RelativeLayout searchOpenView, @NonNull EditText searchInputText, @NonNull Button executeSearchButton, @NonNull Button closeSearchButton, @NonNull VerticalGridView vgvChannelSearch, @NonNull View searchResultFocus, @NonNull TextView txtNoDataForSearch, @NonNull LinearLayout clEpgInfo, @NonNull TextView txtOverlayChannelName, @NonNull TextView txtOverlayTitle, @NonNull TextView txtOverlayRemaining, @NonNull TextView txtOverlayDesc, @NonNull ProgressBar seekOverlayProgress, @NonNull FrameLayout layoutEpg, @NonNull VerticalGridView vgvEpgProgram, @NonNull ConstraintLayout channelPlayerControllerLayout, @NonNull LinearLayout layoutControllerContent, @NonNull ImageView imgChannelLogo, @NonNull TextView txtChannelNumber, @NonNull TextView txtChannelName, @NonNull ImageView imgParentalLock, @NonNull TextView txtMarqueePrimary, @NonNull TextView txtMarqueeSecondary, @NonNull IncludePlayerControlsBinding playerControls, @NonNull TextView txtEpgTitle, @NonNull TextView epgTime, @NonNull TextView txtEpgDesc, @NonNull Group groupEpgDescription, @NonNull TextView txtEpgStart, @NonNull TextView txtEpgEnd, @NonNull TextView txtEpgRemaining, @NonNull ProgressBar seekEpgProgress, @NonNull Group groupSchedule) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.playerContainer = playerContainer;
    this.exoPlayerView = exoPlayerView;
    this.vlcPlayerView = vlcPlayerView;
    this.purpleVideoView = purpleVideoView;
    this.txtPlayVideoMsg = txtPlayVideoMsg;
    this.textError = textError;
    this.txtAspectRatioExo = txtAspectRatioExo;
    this.flAdsLayoutLiveTv = flAdsLayoutLiveTv;
    this.dummyViewVastLiveTv = dummyViewVastLiveTv;
    this.adsContainer = adsContainer;
    this.adsPlayerView = adsPlayerView;
    this.bluePlayerView = bluePlayerView;
    this.adOverlay = adOverlay;
    this.adPanel = adPanel;
    this.includeAdsLayoutLiveTv = includeAdsLayoutLiveTv;
    this.touchOverlayStart = touchOverlayStart;
    this.touchOverlayEnd = touchOverlayEnd;
    this.layoutLeftPanel = layoutLeftPanel;
    this.layoutRightPanel = layoutRightPanel;
    this.flRightPanel = flRightPanel;
    this.layoutBottomPanel = layoutBottomPanel;
    this.leftArrowLayout = leftArrowLayout;
    this.btnBack = btnBack;
    this.btnCategories = btnCategories;
    this.layoutChannelList = layoutChannelList;
    this.vgvChannelCategory = vgvChannelCategory;
    this.vgvChannel = vgvChannel;
    this.progressLoadLiveTv = progressLoadLiveTv;
    this.txtNoDataforChannelVgv = txtNoDataforChannelVgv;
    this.flSearch = flSearch;
    this.searchBar = searchBar;
    this.btnSearch = btnSearch;
    this.searchOpenView = searchOpenView;
    this.searchInputText = searchInputText;
    this.executeSearchButton = executeSearchButton;
    this.closeSearchButton = closeSearchButton;
    this.vgvChannelSearch = vgvChannelSearch;
    this.searchResultFocus = searchResultFocus;
    this.txtNoDataForSearch = txtNoDataForSearch;
    this.clEpgInfo = clEpgInfo;
    this.txtOverlayChannelName = txtOverlayChannelName;
    this.txtOverlayTitle = txtOverlayTitle;
    this.txtOverlayRemaining = txtOverlayRemaining;
    this.txtOverlayDesc = txtOverlayDesc;
    this.seekOverlayProgress = seekOverlayProgress;
    this.layoutEpg = layoutEpg;
    this.vgvEpgProgram = vgvEpgProgram;
    this.channelPlayerControllerLayout = channelPlayerControllerLayout;
    this.layoutControllerContent = layoutControllerContent;
    this.imgChannelLogo = imgChannelLogo;
    this.txtChannelNumber = txtChannelNumber;
    this.txtChannelName = txtChannelName;
    this.imgParentalLock = imgParentalLock;
    this.txtMarqueePrimary = txtMarqueePrimary;
    this.txtMarqueeSecondary = txtMarqueeSecondary;
    this.playerControls = playerControls;
    this.txtEpgTitle = txtEpgTitle;
    this.epgTime = epgTime;
    this.txtEpgDesc = txtEpgDesc;
    this.groupEpgDescription = groupEpgDescription;
    this.txtEpgStart = txtEpgStart;
    this.txtEpgEnd = txtEpgEnd;
    this.txtEpgRemaining = txtEpgRemaining;
    this.seekEpgProgress = seekEpgProgress;
    this.groupSchedule = groupSchedule;
  }

  /**
   * The root view that inflate created or bind received; this is the view to attach to a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes from the
   * XML are not applied until a parent adds it. No overload that takes a parent is offered here.
   */
  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_channel_detail, null, false));
  }

  /**
   * Never returns null. It throws NullPointerException naming the first missing id, or
   * ClassCastException when a view or the root has an unexpected type.
   */
  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the very view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it. Reaching the
    // return inside means every id was found.
    missingId: {
      id = R.id.playerContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself. If an id
      // appears more than once, the first match found is the one bound.
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      StyledPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.vlcPlayerView;
      VLCPlayer vlcPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vlcPlayerView == null) {
        break missingId;
      }

      id = R.id.purpleVideoView;
      PurpleVideoView purpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (purpleVideoView == null) {
        break missingId;
      }

      // Example: if every view up to purpleVideoView is present but txtPlayVideoMsg is not, id is
      // R.id.txtPlayVideoMsg when the break fires, and the exception message ends with that id's
      // resource name.
      id = R.id.txtPlayVideoMsg;
      TextView txtPlayVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayVideoMsg == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.txtAspectRatioExo;
      TextView txtAspectRatioExo = ViewBindings.findChildViewById(rootView, id);
      if (txtAspectRatioExo == null) {
        break missingId;
      }

      id = R.id.flAdsLayoutLiveTv;
      FrameLayout flAdsLayoutLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (flAdsLayoutLiveTv == null) {
        break missingId;
      }

      id = R.id.dummyViewVastLiveTv;
      View dummyViewVastLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewVastLiveTv == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.adsPlayerView;
      StyledPlayerView adsPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (adsPlayerView == null) {
        break missingId;
      }

      id = R.id.bluePlayerView;
      BluePlayerView bluePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bluePlayerView == null) {
        break missingId;
      }

      id = R.id.adOverlay;
      View adOverlay = ViewBindings.findChildViewById(rootView, id);
      if (adOverlay == null) {
        break missingId;
      }

      id = R.id.adPanel;
      FrameLayout adPanel = ViewBindings.findChildViewById(rootView, id);
      if (adPanel == null) {
        break missingId;
      }

      // Only the include's root is checked here. The view found is passed to
      // IncludeAdsLayoutLiveTvBinding.bind, and only the binding it returns is kept.
      id = R.id.includeAdsLayoutLiveTv;
      View includeAdsLayoutLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (includeAdsLayoutLiveTv == null) {
        break missingId;
      }
      IncludeAdsLayoutLiveTvBinding binding_includeAdsLayoutLiveTv = IncludeAdsLayoutLiveTvBinding.bind(includeAdsLayoutLiveTv);

      // Lookups continue after the nested bind, so an absent touchOverlayStart is still reported
      // by this method's own throw.
      id = R.id.touchOverlayStart;
      View touchOverlayStart = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlayStart == null) {
        break missingId;
      }

      id = R.id.touchOverlayEnd;
      View touchOverlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlayEnd == null) {
        break missingId;
      }

      id = R.id.layoutLeftPanel;
      FrameLayout layoutLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftPanel == null) {
        break missingId;
      }

      id = R.id.layoutRightPanel;
      FrameLayout layoutRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightPanel == null) {
        break missingId;
      }

      id = R.id.flRightPanel;
      FrameLayout flRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (flRightPanel == null) {
        break missingId;
      }

      id = R.id.layoutBottomPanel;
      FrameLayout layoutBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPanel == null) {
        break missingId;
      }

      id = R.id.leftArrowLayout;
      LinearLayout leftArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCategories;
      Button btnCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnCategories == null) {
        break missingId;
      }

      id = R.id.layoutChannelList;
      ConstraintLayout layoutChannelList = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelList == null) {
        break missingId;
      }

      id = R.id.vgvChannelCategory;
      VerticalGridView vgvChannelCategory = ViewBindings.findChildViewById(rootView, id);
      if (vgvChannelCategory == null) {
        break missingId;
      }

      // Searched from the root like the others, so vgvChannel need not be a direct child of
      // layoutChannelList for the lookup to succeed.
      id = R.id.vgvChannel;
      VerticalGridView vgvChannel = ViewBindings.findChildViewById(rootView, id);
      if (vgvChannel == null) {
        break missingId;
      }

      id = R.id.progressLoadLiveTv;
      ProgressBar progressLoadLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadLiveTv == null) {
        break missingId;
      }

      id = R.id.txtNoDataforChannelVgv;
      TextView txtNoDataforChannelVgv = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataforChannelVgv == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.searchOpenView;
      RelativeLayout searchOpenView = ViewBindings.findChildViewById(rootView, id);
      if (searchOpenView == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      EditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.executeSearchButton;
      Button executeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (executeSearchButton == null) {
        break missingId;
      }

      id = R.id.closeSearchButton;
      Button closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.vgvChannelSearch;
      VerticalGridView vgvChannelSearch = ViewBindings.findChildViewById(rootView, id);
      if (vgvChannelSearch == null) {
        break missingId;
      }

      // A plain View lookup accepts any view type, so this id can never cause a
      // ClassCastException.
      id = R.id.searchResultFocus;
      View searchResultFocus = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFocus == null) {
        break missingId;
      }

      id = R.id.txtNoDataForSearch;
      TextView txtNoDataForSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataForSearch == null) {
        break missingId;
      }

      id = R.id.clEpgInfo;
      LinearLayout clEpgInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEpgInfo == null) {
        break missingId;
      }

      id = R.id.txtOverlayChannelName;
      TextView txtOverlayChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlayChannelName == null) {
        break missingId;
      }

      id = R.id.txtOverlayTitle;
      TextView txtOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlayTitle == null) {
        break missingId;
      }

      id = R.id.txtOverlayRemaining;
      TextView txtOverlayRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlayRemaining == null) {
        break missingId;
      }

      id = R.id.txtOverlayDesc;
      TextView txtOverlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlayDesc == null) {
        break missingId;
      }

      id = R.id.seekOverlayProgress;
      ProgressBar seekOverlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekOverlayProgress == null) {
        break missingId;
      }

      id = R.id.layoutEpg;
      FrameLayout layoutEpg = ViewBindings.findChildViewById(rootView, id);
      if (layoutEpg == null) {
        break missingId;
      }

      // Cast to VerticalGridView on assignment; a plain RecyclerView under this id would fail that
      // cast.
      id = R.id.vgvEpgProgram;
      VerticalGridView vgvEpgProgram = ViewBindings.findChildViewById(rootView, id);
      if (vgvEpgProgram == null) {
        break missingId;
      }

      id = R.id.channelPlayerControllerLayout;
      ConstraintLayout channelPlayerControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelPlayerControllerLayout == null) {
        break missingId;
      }

      id = R.id.layoutControllerContent;
      LinearLayout layoutControllerContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutControllerContent == null) {
        break missingId;
      }

      id = R.id.imgChannelLogo;
      ImageView imgChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelLogo == null) {
        break missingId;
      }

      id = R.id.txtChannelNumber;
      TextView txtChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelNumber == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.imgParentalLock;
      ImageView imgParentalLock = ViewBindings.findChildViewById(rootView, id);
      if (imgParentalLock == null) {
        break missingId;
      }

      id = R.id.txtMarqueePrimary;
      TextView txtMarqueePrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtMarqueePrimary == null) {
        break missingId;
      }

      id = R.id.txtMarqueeSecondary;
      TextView txtMarqueeSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtMarqueeSecondary == null) {
        break missingId;
      }

      // The include root is fetched as a plain View and is then wrapped by the nested binding
      // below.
      id = R.id.playerControls;
      View playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }
      IncludePlayerControlsBinding binding_playerControls = IncludePlayerControlsBinding.bind(playerControls);

      id = R.id.txtEpgTitle;
      TextView txtEpgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgTitle == null) {
        break missingId;
      }

      id = R.id.epgTime;
      TextView epgTime = ViewBindings.findChildViewById(rootView, id);
      if (epgTime == null) {
        break missingId;
      }

      id = R.id.txtEpgDesc;
      TextView txtEpgDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgDesc == null) {
        break missingId;
      }

      // Groups are looked up like views, because a ConstraintLayout Group is a View subclass that
      // carries an id.
      id = R.id.groupEpgDescription;
      Group groupEpgDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupEpgDescription == null) {
        break missingId;
      }

      id = R.id.txtEpgStart;
      TextView txtEpgStart = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgStart == null) {
        break missingId;
      }

      id = R.id.txtEpgEnd;
      TextView txtEpgEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgEnd == null) {
        break missingId;
      }

      id = R.id.txtEpgRemaining;
      TextView txtEpgRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgRemaining == null) {
        break missingId;
      }

      id = R.id.seekEpgProgress;
      ProgressBar seekEpgProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekEpgProgress == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every field has a non-null value and the constructor call
      // below runs.
      id = R.id.groupSchedule;
      Group groupSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupSchedule == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout twice, once for rootView and once for rootLayout. A
      // layout whose root is another ViewGroup passes every lookup above and then fails here with
      // ClassCastException.
      return new ActivityChannelDetailBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, playerContainer, exoPlayerView, vlcPlayerView, purpleVideoView, txtPlayVideoMsg, textError, txtAspectRatioExo, flAdsLayoutLiveTv, dummyViewVastLiveTv, adsContainer, adsPlayerView, bluePlayerView, adOverlay, adPanel, binding_includeAdsLayoutLiveTv, touchOverlayStart, touchOverlayEnd, layoutLeftPanel, layoutRightPanel, flRightPanel, layoutBottomPanel, leftArrowLayout, btnBack, btnCategories, layoutChannelList, vgvChannelCategory, vgvChannel, progressLoadLiveTv, txtNoDataforChannelVgv, flSearch, searchBar, btnSearch, searchOpenView, searchInputText, executeSearchButton, closeSearchButton, vgvChannelSearch, searchResultFocus, txtNoDataForSearch, clEpgInfo, txtOverlayChannelName, txtOverlayTitle, txtOverlayRemaining, txtOverlayDesc, seekOverlayProgress, layoutEpg, vgvEpgProgram, channelPlayerControllerLayout, layoutControllerContent, imgChannelLogo, txtChannelNumber, txtChannelName, imgParentalLock, txtMarqueePrimary, txtMarqueeSecondary, binding_playerControls, txtEpgTitle, epgTime, txtEpgDesc, groupEpgDescription, txtEpgStart, txtEpgEnd, txtEpgRemaining, seekEpgProgress, groupSchedule);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which is easier to read in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
