/*
 * Gives typed access to the pdf_renderer layout's views. These are a LinearLayout root, three
 * Buttons, an ImageView, a page TextView, a material Slider and an optional LinearLayout. inflate
 * always passes its result to bind. bind requires six child views and stops with a
 * NullPointerException at the first one missing. The seventh view, sliderLayout, may be absent and
 * is stored as null.
 */
package max.building.instructions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import max.building.instructions.R;

public final class PdfRendererBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextPage;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final Button previousPage;

  @NonNull
  public final Slider slider;

  /**
   * The only field that can be null, so callers must check it before use, unlike every other field
   * here.
   */
  @Nullable
  public final LinearLayout sliderLayout;

  /**
   * Private, so instances come only from bind, which guarantees every parameter except
   * sliderLayout is non-null.
   */
  private PdfRendererBinding(@NonNull LinearLayout rootView, @NonNull Button backToList,
      @NonNull ImageView image, @NonNull Button nextPage, @NonNull TextView pageNumber,
      @NonNull Button previousPage, @NonNull Slider slider, @Nullable LinearLayout sliderLayout) {
    this.rootView = rootView;
    this.backToList = backToList;
    this.image = image;
    this.nextPage = nextPage;
    this.pageNumber = pageNumber;
    this.previousPage = previousPage;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfRendererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_renderer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfRendererBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the required lookup just tried. A break leaves that id for the message at the end
    // of the method.
    missingId: {
      // Required views are searched in field order, and lookup stops at the first one missing.
      id = R.id.backToList;
      Button backToList = ViewBindings.findChildViewById(rootView, id);
      if (backToList == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextPage;
      Button nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.previousPage;
      Button previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.sliderLayout);

      // sliderLayout is looked up without assigning id, so its absence never reaches the throw and
      // the constructor simply receives null. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PdfRendererBinding((LinearLayout) rootView, backToList, image, nextPage, pageNumber,
          previousPage, slider, sliderLayout);
    }
    // The int id is turned into a readable resource name of the form package:id/entry. For
    // example, a missing slider gives a message ending in id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
