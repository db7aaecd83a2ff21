/*
 * Holds the views of the DNS code fragment layout: a header include, a code input with its
 * TextInputLayout, and three text views. Static factories inflate fragment_dns_code or attach to
 * an existing view tree of it. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vivid.one.stream.R;

public abstract class FragmentDnsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView infoText;

  /**
   * Unlike the other fields, this holds the included header's own binding object, not a plain
   * view.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView titleText;

  /**
   * Each final field is set only here. Subclasses pass the views in this parameter order, not the
   * declaration order, so both sides must change together.
   */
  public FragmentDnsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextInputEditText codeEdit, IncludeHeaderLayoutBinding headerLayout,
      TextView infoText, TextInputLayout codeLayout, TextView legalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.codeEdit = codeEdit;
    this.headerLayout = headerLayout;
    this.infoText = infoText;
    this.codeLayout = codeLayout;
    this.legalText = legalText;
  }

  @NonNull
  public static FragmentDnsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDnsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDnsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dns_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDnsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dns_code, null, false, component);
  }

  public static FragmentDnsCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_dns_code, so that the binding returned for it
    // has this type.
    return (FragmentDnsCodeBinding)bind(component, view, R.layout.fragment_dns_code);
  }
}
