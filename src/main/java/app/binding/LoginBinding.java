/*
 * Gives typed access to the login screen's fragment frame and legal text. inflate takes no parent,
 * so the caller attaches the returned root itself; bind checks the two ids in order and throws for
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivid.one.stream.R;

/**
 * The login screen: the frame that holds the login fragment and the legal notice under it.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLoginFrame;

  @NonNull
  public final TextView txtLegalMsg;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentLoginFrame, @NonNull TextView txtLegalMsg) {
    this.rootView = rootView;
    this.fragmentLoginFrame = fragmentLoginFrame;
    this.txtLegalMsg = txtLegalMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params, and the returned root stays
    // unattached until the caller places it.
    return bind(inflater.inflate(R.layout.login_binding, null, false));
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentLoginFrame;
      FrameLayout fragmentLoginFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginFrame == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      // Only reached with both views found; the cast requires a LinearLayout root.
      return new LoginBinding((LinearLayout) rootView, fragmentLoginFrame, txtLegalMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
