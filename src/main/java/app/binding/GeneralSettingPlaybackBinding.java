/*
 * Wraps the general_setting_playback layout so code can reach its resume-playback views by field.
 * inflate builds the layout unattached, attaches it by hand when asked, and hands the root to
 * bind. bind finds the ten child views by id in layout order and fails on the first one missing,
 * so the private constructor only sees a complete set. Selection state is not kept here: the radio
 * marks are ImageViews, so which choice looks selected is set by the code that uses the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The playback setting: the resume-playback title and its three choices, each a row with a radio
 * mark and a label.
 */
public final class GeneralSettingPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtResumePlayback;

  @NonNull
  public final LinearLayout layoutYes;

  @NonNull
  public final ImageView radioYes;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final ImageView radioNo;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final LinearLayout layoutAskAtVideoStartup;

  @NonNull
  public final ImageView radioAskAtVideoStartup;

  @NonNull
  public final TextView txtAskAtVideoStartup;

  /**
   * Private, so bind is the only way to get an instance, and its checks always run first.
   */
  private GeneralSettingPlaybackBinding(@NonNull LinearLayout rootView, @NonNull TextView txtResumePlayback, @NonNull LinearLayout layoutYes, @NonNull ImageView radioYes, @NonNull TextView txtYes, @NonNull LinearLayout layoutNo, @NonNull ImageView radioNo, @NonNull TextView txtNo, @NonNull LinearLayout layoutAskAtVideoStartup, @NonNull ImageView radioAskAtVideoStartup, @NonNull TextView txtAskAtVideoStartup) {
    this.rootView = rootView;
    this.txtResumePlayback = txtResumePlayback;
    this.layoutYes = layoutYes;
    this.radioYes = radioYes;
    this.txtYes = txtYes;
    this.layoutNo = layoutNo;
    this.radioNo = radioNo;
    this.txtNo = txtNo;
    this.layoutAskAtVideoStartup = layoutAskAtVideoStartup;
    this.radioAskAtVideoStartup = radioAskAtVideoStartup;
    this.txtAskAtVideoStartup = txtAskAtVideoStartup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate variant here takes a parent; passing attachToParent true with a null parent
   * makes addView throw.
   */
  @NonNull
  public static GeneralSettingPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is the layout root that bind
    // needs; the optional attach follows.
    View root = inflater.inflate(R.layout.general_setting_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralSettingPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left alone on break, so after the block it holds the first
    // missing id. For example, a layout without radioNo stops after layoutNo, and the message
    // names radioNo.
    missingId: {
      id = R.id.txtResumePlayback;
      TextView txtResumePlayback = ViewBindings.findChildViewById(rootView, id);
      if (txtResumePlayback == null) {
        break missingId;
      }

      id = R.id.layoutYes;
      LinearLayout layoutYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.id.radioYes;
      ImageView radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.layoutNo;
      LinearLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.radioNo;
      ImageView radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.layoutAskAtVideoStartup;
      LinearLayout layoutAskAtVideoStartup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.id.radioAskAtVideoStartup;
      ImageView radioAskAtVideoStartup = ViewBindings.findChildViewById(rootView, id);
      if (radioAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.id.txtAskAtVideoStartup;
      TextView txtAskAtVideoStartup = ViewBindings.findChildViewById(rootView, id);
      if (txtAskAtVideoStartup == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout root must be a LinearLayout or this
      // throws ClassCastException.
      return new GeneralSettingPlaybackBinding((LinearLayout) rootView, txtResumePlayback, layoutYes, radioYes, txtYes, layoutNo, radioNo, txtNo, layoutAskAtVideoStartup, radioAskAtVideoStartup, txtAskAtVideoStartup);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
