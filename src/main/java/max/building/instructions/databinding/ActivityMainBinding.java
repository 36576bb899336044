/*
 * Gives typed access to the activity_main layout's views. The views are a ConstraintLayout root,
 * an ads LinearLayout, a banner ImageView, six numbered Buttons, six numbered ImageViews, a
 * ScrollView and a TableLayout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up all
 * fifteen child views by id before the private constructor runs. The first view that cannot be
 * found stops the lookup and raises a NullPointerException naming its id, so a returned instance
 * never holds a null field.
 */
package max.building.instructions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import max.building.instructions.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed ConstraintLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsBottomLayout;

  @NonNull
  public final ImageView bannerView;

  /**
   * Six Button fields numbered 01 to 06 follow, then six ImageView fields with the same numbering.
   * Each one has its own id lookup in bind.
   */
  @NonNull
  public final Button mocInstructions01;

  @NonNull
  public final Button mocInstructions02;

  @NonNull
  public final Button mocInstructions03;

  @NonNull
  public final Button mocInstructions04;

  @NonNull
  public final Button mocInstructions05;

  @NonNull
  public final Button mocInstructions06;

  @NonNull
  public final ImageView mocView01;

  @NonNull
  public final ImageView mocView02;

  @NonNull
  public final ImageView mocView03;

  @NonNull
  public final ImageView mocView04;

  @NonNull
  public final ImageView mocView05;

  @NonNull
  public final ImageView mocView06;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so instances come only from bind, which passes views that have already been checked
   * for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsBottomLayout, @NonNull ImageView bannerView,
      @NonNull Button mocInstructions01, @NonNull Button mocInstructions02,
      @NonNull Button mocInstructions03, @NonNull Button mocInstructions04,
      @NonNull Button mocInstructions05, @NonNull Button mocInstructions06,
      @NonNull ImageView mocView01, @NonNull ImageView mocView02, @NonNull ImageView mocView03,
      @NonNull ImageView mocView04, @NonNull ImageView mocView05, @NonNull ImageView mocView06,
      @NonNull ScrollView scrollView, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.adsBottomLayout = adsBottomLayout;
    this.bannerView = bannerView;
    this.mocInstructions01 = mocInstructions01;
    this.mocInstructions02 = mocInstructions02;
    this.mocInstructions03 = mocInstructions03;
    this.mocInstructions04 = mocInstructions04;
    this.mocInstructions05 = mocInstructions05;
    this.mocInstructions06 = mocInstructions06;
    this.mocView01 = mocView01;
    this.mocView02 = mocView02;
    this.mocView03 = mocView03;
    this.mocView04 = mocView04;
    this.mocView05 = mocView05;
    this.mocView06 = mocView06;
    this.scrollView = scrollView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for callers such as an activity that
    // set the root as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is a separate addView call below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share one throw path. id always holds the id of
    // the lookup just tried.
    missingId: {
      // Lookups run in field order, and the first null ends the block without searching later ids.
      // For example, if both mocView02 and scrollView are absent, only mocView02 is reported.
      id = R.id.adsBottomLayout;
      LinearLayout adsBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsBottomLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      ImageView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.mocInstructions01;
      Button mocInstructions01 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions01 == null) {
        break missingId;
      }

      id = R.id.mocInstructions02;
      Button mocInstructions02 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions02 == null) {
        break missingId;
      }

      id = R.id.mocInstructions03;
      Button mocInstructions03 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions03 == null) {
        break missingId;
      }

      id = R.id.mocInstructions04;
      Button mocInstructions04 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions04 == null) {
        break missingId;
      }

      id = R.id.mocInstructions05;
      Button mocInstructions05 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions05 == null) {
        break missingId;
      }

      id = R.id.mocInstructions06;
      Button mocInstructions06 = ViewBindings.findChildViewById(rootView, id);
      if (mocInstructions06 == null) {
        break missingId;
      }

      id = R.id.mocView01;
      ImageView mocView01 = ViewBindings.findChildViewById(rootView, id);
      if (mocView01 == null) {
        break missingId;
      }

      id = R.id.mocView02;
      ImageView mocView02 = ViewBindings.findChildViewById(rootView, id);
      if (mocView02 == null) {
        break missingId;
      }

      id = R.id.mocView03;
      ImageView mocView03 = ViewBindings.findChildViewById(rootView, id);
      if (mocView03 == null) {
        break missingId;
      }

      id = R.id.mocView04;
      ImageView mocView04 = ViewBindings.findChildViewById(rootView, id);
      if (mocView04 == null) {
        break missingId;
      }

      id = R.id.mocView05;
      ImageView mocView05 = ViewBindings.findChildViewById(rootView, id);
      if (mocView05 == null) {
        break missingId;
      }

      id = R.id.mocView06;
      ImageView mocView06 = ViewBindings.findChildViewById(rootView, id);
      if (mocView06 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adsBottomLayout, bannerView,
          mocInstructions01, mocInstructions02, mocInstructions03, mocInstructions04, mocInstructions05,
          mocInstructions06, mocView01, mocView02, mocView03, mocView04, mocView05, mocView06,
          scrollView, tableLayout);
    }
    // getResourceName turns the int id back into its full name in the form package:id/entry. A
    // missing bannerView therefore produces a message ending in id/bannerView rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
