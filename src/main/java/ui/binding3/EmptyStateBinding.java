/*
 * Pairs a frame layout with the text view inside it; getRoot returns the frame so the whole empty
 * state can be attached in one step.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView message;

  public EmptyStateBinding(FrameLayout root, TextView message) {
    this.root = root;
    this.message = message;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
