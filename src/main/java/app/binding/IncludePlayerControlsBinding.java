/*
 * Maps the live player's control row onto twelve typed fields: the channel name text and eleven
 * buttons. The constructor is private, so bind is the only way to get an instance; it is handed a
 * view already in the hierarchy, looks up each id in the order the fields are declared, and builds
 * the binding only when all twelve are found. Once built, the fields never change, so a binding
 * stays tied to the views it was made from.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The live player's control row: the channel name and the buttons of the info overlay.
 */
public final class IncludePlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final Button btnChannelList;

  @NonNull
  public final Button btnVolume;

  @NonNull
  public final Button btnFavourite;

  @NonNull
  public final Button btnEpg;

  @NonNull
  public final Button btnCatchUp;

  @NonNull
  public final Button btnAspectRatio;

  @NonNull
  public final Button btnTracks;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnMultiScreen;

  @NonNull
  public final Button btnReminder;

  /**
   * Private, so an instance always comes from bind with every view already checked for null.
   */
  private IncludePlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtChannelName, @NonNull Button btnChannelList, @NonNull Button btnVolume, @NonNull Button btnFavourite, @NonNull Button btnEpg, @NonNull Button btnCatchUp, @NonNull Button btnAspectRatio, @NonNull Button btnTracks, @NonNull Button btnRecord, @NonNull Button btnLock, @NonNull Button btnMultiScreen, @NonNull Button btnReminder) {
    this.rootView = rootView;
    this.txtChannelName = txtChannelName;
    this.btnChannelList = btnChannelList;
    this.btnVolume = btnVolume;
    this.btnFavourite = btnFavourite;
    this.btnEpg = btnEpg;
    this.btnCatchUp = btnCatchUp;
    this.btnAspectRatio = btnAspectRatio;
    this.btnTracks = btnTracks;
    this.btnRecord = btnRecord;
    this.btnLock = btnLock;
    this.btnMultiScreen = btnMultiScreen;
    this.btnReminder = btnReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerControlsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; whatever it holds when a lookup fails is the id the exception
    // reports.
    int id;
    // The labeled block gives one shared exit for all twelve checks: a break skips the constructor
    // call and drops to the error path after the block. Lookups run top to bottom and stop at the
    // first miss, so if both btnTracks and btnReminder were absent only btnTracks would be
    // reported.
    missingId: {
      id = R.id.txtChannelName;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.btnChannelList;
      Button btnChannelList = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelList == null) {
        break missingId;
      }

      id = R.id.btnVolume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.btnFavourite;
      Button btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btnEpg;
      Button btnEpg = ViewBindings.findChildViewById(rootView, id);
      if (btnEpg == null) {
        break missingId;
      }

      id = R.id.btnCatchUp;
      Button btnCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCatchUp == null) {
        break missingId;
      }

      id = R.id.btnAspectRatio;
      Button btnAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnAspectRatio == null) {
        break missingId;
      }

      id = R.id.btnTracks;
      Button btnTracks = ViewBindings.findChildViewById(rootView, id);
      if (btnTracks == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnLock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnMultiScreen;
      Button btnMultiScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiScreen == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      Button btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root is cast to LinearLayout and
      // throws ClassCastException if it is some other type.
      return new IncludePlayerControlsBinding((LinearLayout) rootView, txtChannelName, btnChannelList, btnVolume, btnFavourite, btnEpg, btnCatchUp, btnAspectRatio, btnTracks, btnRecord, btnLock, btnMultiScreen, btnReminder);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
