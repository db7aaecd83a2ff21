/*
 * Holds the views of the playlist login form. The form has username, password, confirm and pin
 * inputs, each with its TextInputLayout, two radio buttons and their RadioGroup, a scroll
 * container, a header include and several text views. Static factories inflate
 * fragment_xstream_playlist_login or attach to an existing tree of it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vivid.one.stream.R;

public abstract class FragmentXstreamPlaylistLoginBinding extends ViewDataBinding {
  /**
   * Each input is kept as two references: the TextInputEditText that holds the text, and the
   * TextInputLayout that wraps it. Text is read from the first, and layout-level state such as
   * errors or hints is set on the second.
   */
  @NonNull
  public final TextInputEditText confirmEdit;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the included header's binding object, not a plain view, so header views are reached
   * through it.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView legalText;

  /**
   * m3uRadio, xstreamRadio and typeGroup are separate fields, so callers can use a single button
   * or the group as a whole.
   */
  @NonNull
  public final RadioButton m3uRadio;

  /**
   * The scroll container is exposed so callers can scroll the form, for example to bring a focused
   * input into view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText pinEdit;

  @NonNull
  public final TextInputLayout pinLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final RadioButton xstreamRadio;

  /**
   * Assigns all seventeen final fields once. The parameter order differs from the field order and
   * must match what the subclass passes, so reorder both together or views end up in the wrong
   * fields.
   */
  public FragmentXstreamPlaylistLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintText, TextInputEditText confirmEdit,
      TextInputEditText passwordEdit, TextInputEditText pinEdit, TextInputEditText usernameEdit,
      IncludeHeaderLayoutBinding headerLayout, RadioGroup typeGroup, ScrollView scrollView,
      RadioButton m3uRadio, TextView infoText, TextView legalText, TextView titleView,
      TextInputLayout confirmLayout, TextInputLayout passwordLayout, TextInputLayout pinLayout,
      TextInputLayout usernameLayout, RadioButton xstreamRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.confirmEdit = confirmEdit;
    this.passwordEdit = passwordEdit;
    this.pinEdit = pinEdit;
    this.usernameEdit = usernameEdit;
    this.headerLayout = headerLayout;
    this.typeGroup = typeGroup;
    this.scrollView = scrollView;
    this.m3uRadio = m3uRadio;
    this.infoText = infoText;
    this.legalText = legalText;
    this.titleView = titleView;
    this.confirmLayout = confirmLayout;
    this.passwordLayout = passwordLayout;
    this.pinLayout = pinLayout;
    this.usernameLayout = usernameLayout;
    this.xstreamRadio = xstreamRadio;
  }

  @NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. With attachToRoot true, the inflated form is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent, so the result is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, null, false, component);
  }

  public static FragmentXstreamPlaylistLoginBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXstreamPlaylistLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to have been inflated from fragment_xstream_playlist_login, so that the
    // binding returned for it has this type.
    return (FragmentXstreamPlaylistLoginBinding)bind(component, view, R.layout.fragment_xstream_playlist_login);
  }
}
