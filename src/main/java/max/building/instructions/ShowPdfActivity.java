/*
 * Opens the asset named in the intent and renders one page at a time into the image view. The
 * asset is copied to the cache, and a read-only descriptor to that copy goes to PdfRenderer. The
 * slider value, counted from 1, is the only record of position: the buttons change it, and its
 * listener calls showPage with value minus 1. showPage also updates the page label and enables or
 * disables the buttons. Only one Page is open at any time, and onDestroy closes the page before
 * the renderer.
 */
package max.building.instructions;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import max.building.instructions.databinding.PdfRendererBinding;
import max.building.instructions.databinding.ShowPdfBinding;

/**
 * Shows the PDF asset named by EXTRA_ASSET page by page. The slider holds the page shown: the
 * buttons move it, and each change renders that page.
 */
public class ShowPdfActivity extends AppCompatActivity {
  public static final String EXTRA_ASSET = "asset";

  private PdfRendererBinding binding;
  private PdfRenderer renderer;
  private PdfRenderer.Page page;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ShowPdfBinding showPdf = ShowPdfBinding.inflate(getLayoutInflater());
    setContentView(showPdf.getRoot());
    // Passing true attaches the inflated layout to the container, so its views are on screen
    // without a separate addView.
    binding = PdfRendererBinding.inflate(getLayoutInflater(), showPdf.container, true);
    try {
      // A missing or unreadable asset makes creation fail with IllegalStateException instead of
      // showing an empty viewer.
      renderer = new PdfRenderer(openAsset(getIntent().getStringExtra(EXTRA_ASSET)));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    int count = renderer.getPageCount();
    // With 5 pages the slider ends at 5, giving values 1 to 5. With one page the slider is hidden.
    // sliderLayout can be null, as the binding test shows, so it is checked first.
    if (count > 1) {
      binding.slider.setValueTo(count);
    } else if (binding.sliderLayout != null) {
      binding.sliderLayout.setVisibility(View.GONE);
    }
    binding.slider.addOnChangeListener((slider, value, fromUser) -> showPage((int) value - 1));
    binding.previousPage.setOnClickListener(view -> movePage(-1));
    binding.nextPage.setOnClickListener(view -> movePage(1));
    binding.backToList.setOnClickListener(view -> finish());
    // No slider change has happened yet, so the first page is rendered directly.
    showPage(0);
  }

  /** PdfRenderer needs a seekable file, so the asset is copied to the cache folder first. */
  private ParcelFileDescriptor openAsset(String asset) throws IOException {
    // The copy takes the asset's name and is overwritten on every open.
    File file = new File(getCacheDir(), asset);
    try (InputStream in = getAssets().open(asset); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      // The loop stops at end of stream, when read returns -1, and also on a zero-byte read.
      for (int read; (read = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, read);
      }
    }
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
  }

  /**
   * The buttons are disabled at the first and last page, so clicks keep the value between 1 and
   * the page count.
   */
  private void movePage(int step) {
    binding.slider.setValue(binding.slider.getValue() + step);
  }

  private void showPage(int index) {
    // PdfRenderer allows one open page, so the previous page must be closed before openPage.
    if (page != null) {
      page.close();
    }
    page = renderer.openPage(index);
    // The bitmap takes the page's own size, so a 612 by 792 page gives a 612 by 792 bitmap.
    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    binding.image.setImageBitmap(bitmap);
    int count = renderer.getPageCount();
    binding.pageNumber.setText(getString(R.string.page_number, index + 1, count));
    binding.previousPage.setEnabled(index > 0);
    // For 5 pages at index 4, 4 < 4 is false and Next is disabled. For a single page, both buttons
    // are disabled.
    binding.nextPage.setEnabled(index < count - 1);
  }

  @Override
  protected void onDestroy() {
    // The page is closed before the renderer, which owns it.
    if (page != null) {
      page.close();
    }
    if (renderer != null) {
      renderer.close();
    }
    super.onDestroy();
  }
}
