/*
 * Stand-in for the platform PDF renderer, which Robolectric lacks: a Robolectric shadow of
 * PdfRenderer and PdfRenderer.Page, listed in src/test/resources/robolectric.properties. It reads
 * the document from its descriptor, refuses what is not a PDF, counts the page objects and takes
 * each page's size from its MediaBox; render paints the page plain white.
 */
package shadows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  private static final Pattern OBJECT = Pattern.compile("\\bobj\\b(.*?)\\bendobj", Pattern.DOTALL);
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
  private static final Pattern MEDIA_BOX =
      Pattern.compile("/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*\\]");

  @RealObject
  private PdfRenderer realRenderer;
  private ParcelFileDescriptor input;
  private final List<int[]> pageSizes = new ArrayList<>();
  private PdfRenderer.Page openPage;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    this.input = input;
    // Not closed here: the renderer owns the descriptor until close().
    String document = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(),
        StandardCharsets.ISO_8859_1);
    if (!document.startsWith("%PDF-")) {
      throw new IOException("file not in PDF format or corrupted");
    }
    Matcher object = OBJECT.matcher(document);
    while (object.find()) {
      String body = object.group(1);
      if (PAGE.matcher(body).find()) {
        Matcher box = MEDIA_BOX.matcher(body);
        if (!box.find()) {
          throw new IOException("page without a MediaBox");
        }
        pageSizes.add(new int[] {
            (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
            (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))});
      }
    }
  }

  @Implementation
  protected int getPageCount() {
    return pageSizes.size();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    if (openPage != null) {
      throw new IllegalStateException("Current page not closed");
    }
    openPage = Shadow.newInstance(PdfRenderer.Page.class,
        new Class<?>[] {PdfRenderer.class, int.class}, new Object[] {realRenderer, index});
    return openPage;
  }

  @Implementation
  protected void close() {
    try {
      input.close();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    private ShadowPdfRenderer renderer;
    private int[] size;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      this.renderer = Shadow.extract(renderer);
      // An index outside the document fails here with IndexOutOfBoundsException, where the
      // platform's openPage throws IllegalArgumentException.
      size = this.renderer.pageSizes.get(index);
    }

    @Implementation
    protected int getWidth() {
      return size[0];
    }

    @Implementation
    protected int getHeight() {
      return size[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
      // The clip, transform and render mode are ignored, where the platform applies them when
      // drawing.
      destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
      renderer.openPage = null;
    }
  }
}
