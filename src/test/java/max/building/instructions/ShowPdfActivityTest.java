/*
 * Drives ShowPdfActivity as a user would. open clicks a list button in a real MainActivity, takes
 * the intent it started and builds the viewer from that intent. This tests the asset naming and
 * the viewer together. The page counts asserted here come from the test assets as counted by the
 * shadow renderer.
 */
package max.building.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPdfActivityTest {
  private static ShowPdfActivity open(int button) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(button).performClick();
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(ShowPdfActivity.class.getName(), started.getComponent().getClassName());
    // Building from the captured intent gives the viewer the exact extra that MainActivity set.
    return Robolectric.buildActivity(ShowPdfActivity.class, started).setup().get();
  }

  private static String pageNumber(ShowPdfActivity activity) {
    return ((TextView) activity.findViewById(R.id.pageNumber)).getText().toString();
  }

  @Test
  public void pagesThroughTheInstructionsOfMoc03() {
    ShowPdfActivity activity = open(R.id.mocInstructions03);
    assertEquals("moc03.pdf", activity.getIntent().getStringExtra(ShowPdfActivity.EXTRA_ASSET));
    View previous = activity.findViewById(R.id.previousPage);
    View next = activity.findViewById(R.id.nextPage);
    Slider slider = activity.findViewById(R.id.slider);
    // moc03.pdf is expected to have five pages, and on the first page Previous is disabled.
    assertEquals("1 / 5", pageNumber(activity));
    assertFalse(previous.isEnabled());

    next.performClick();
    assertEquals("2 / 5", pageNumber(activity));
    assertTrue(previous.isEnabled());

    // Setting the value directly goes through the same change listener as the buttons.
    slider.setValue(5);
    assertEquals("5 / 5", pageNumber(activity));
    assertFalse(next.isEnabled());

    previous.performClick();
    assertEquals("4 / 5", pageNumber(activity));
    // The button moved the slider itself, so the slider and the shown page stay the same.
    assertEquals(4, (int) slider.getValue());
  }

  @Test
  public void onePageDocumentHidesTheSlider() {
    ShowPdfActivity activity = open(R.id.mocInstructions04);
    assertEquals("1 / 1", pageNumber(activity));
    assertEquals(View.GONE, activity.findViewById(R.id.sliderLayout).getVisibility());
    // With one page, index 0 is also count minus 1, so Next is disabled.
    assertFalse(activity.findViewById(R.id.nextPage).isEnabled());
  }

  @Test
  public void backToListFinishes() {
    ShowPdfActivity activity = open(R.id.mocInstructions01);
    activity.findViewById(R.id.backToList).performClick();
    assertTrue(activity.isFinishing());
  }
}
