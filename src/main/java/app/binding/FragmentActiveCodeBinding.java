/*
 * Abstract data binding for fragment_active_code. It holds fields for the code field and its input
 * wrapper, two action labels, a legal message, a title and the included header, each set once by a
 * subclass constructor. inflate returns whichever concrete class the data binding mapper registers
 * for this layout.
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

/**
 * Abstract base for fragment_active_code: a code entry with its submit button.
 */
public abstract class FragmentActiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCodeAddPlaylist;

  @NonNull
  public final TextView btnCodeSubmit;

  @NonNull
  public final TextInputEditText edtActiveCode;

  @NonNull
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  @NonNull
  public final TextInputLayout txtActiveCode;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtTitleM3u;

  /**
   * Protected, and its view parameters follow the field order, so a subclass passes views in
   * exactly this order.
   */
  protected FragmentActiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCodeAddPlaylist, TextView btnCodeSubmit, TextInputEditText edtActiveCode,
      IncludeHeaderLayoutBinding includeHeaderLayout, TextInputLayout txtActiveCode,
      TextView txtLegalMsg, TextView txtTitleM3u) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeAddPlaylist = btnCodeAddPlaylist;
    this.btnCodeSubmit = btnCodeSubmit;
    this.edtActiveCode = edtActiveCode;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtActiveCode = txtActiveCode;
    this.txtLegalMsg = txtLegalMsg;
    this.txtTitleM3u = txtTitleM3u;
  }

  @NonNull
  public static FragmentActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot goes straight to the inflation, and the default
    // binding component from DataBindingUtil is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
