/*
 * Robolectric tests of MainActivity's layout and About menu, plus the behaviour of the generated
 * view bindings that the activities rely on. A new test instance is made for each test, so every
 * test builds its own activity, taken through create, start and resume by setup().
 */
package max.building.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import max.building.instructions.databinding.AboutInfoBinding;
import max.building.instructions.databinding.PdfRendererBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void showsSixMocsWithInstructionsBelowTheBanner() {
    View banner = activity.findViewById(R.id.bannerView);
    TableLayout table = activity.findViewById(R.id.tableLayout);
    assertTrue(banner.isShown());
    // Checks the layout order: the list must begin at or below the banner's bottom edge.
    assertTrue(activity.findViewById(R.id.scrollView).getTop() >= banner.getBottom());
    assertEquals(6, table.getChildCount());
    // Each row must hold a picture in cell 0 and the Instructions button in cell 1.
    for (int row = 0; row < 6; row++) {
      TableRow cells = (TableRow) table.getChildAt(row);
      assertNotNull(((ImageView) cells.getChildAt(0)).getDrawable());
      assertEquals("Instructions", ((Button) cells.getChildAt(1)).getText().toString());
    }
  }

  @Test
  public void aboutShowsTheCopyright() {
    // The menu is filled by calling onCreateOptionsMenu directly, so About must be the first item
    // in the menu resource.
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    MenuItem about = menu.getItem(0);
    assertEquals("About", about.getTitle().toString());
    activity.onOptionsItemSelected(about);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    TextView copyright = dialog.findViewById(R.id.textCopyright);
    assertEquals(activity.getString(R.string.copyright), copyright.getText().toString());
  }

  @Test
  public void bindNamesTheFirstMissingViewAndTakesNoSliderLayout() {
    // The layout holds only the logo, so bind stops at the next required view. The message names
    // that view's full resource name.
    LinearLayout about = new LinearLayout(activity);
    ImageView logo = new ImageView(activity);
    logo.setId(R.id.logo);
    about.addView(logo);
    NullPointerException missing =
        assertThrows(NullPointerException.class, () -> AboutInfoBinding.bind(about));
    assertEquals("Missing required view with ID: max.building.instructions:id/textCopyright",
        missing.getMessage());

    // The slider is moved to the root and sliderLayout is removed. bind then still finds the
    // slider but gives null for sliderLayout instead of throwing, which is the case
    // ShowPdfActivity checks for.
    PdfRendererBinding full = PdfRendererBinding.inflate(activity.getLayoutInflater());
    full.sliderLayout.removeView(full.slider);
    full.getRoot().addView(full.slider);
    full.getRoot().removeView(full.sliderLayout);
    assertNull(PdfRendererBinding.bind(full.getRoot()).sliderLayout);
  }
}
