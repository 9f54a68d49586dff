/*
 * Reads a view's accessibility state description through the platform View.getStateDescription
 * call.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
  public static CharSequence stateDescription(View view) {
    return view.getStateDescription();
  }
}
