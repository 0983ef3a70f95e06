// Stand-in for pdfium-android (not served here): the pdf viewer's renderer, handing on to Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private static final String TAG = PdfiumCore.class.getName();
    /** Renders and closes take turns, so that a page is never drawn from a closed document. */
    private static final Object lock = new Object();
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the whole document from fd and closes the descriptor, as the document then owns its data. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return new PdfDocument(PDDocument.load(in, password == null ? "" : password));
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(PDDocument.load(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** The page's size in pixels at the screen's density (72 points an inch). */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = box(doc, index);
        return new Size(Math.round(box.getWidth() * densityDpi / 72f), Math.round(box.getHeight() * densityDpi / 72f));
    }

    public long openPage(PdfDocument doc, int index) {
        doc.document.getPage(index);
        // Gives the index back, where pdfium-android returns a native page pointer.
        return index;
    }

    /** Draws the page, scaled to sizeX x sizeY and placed at (startX, startY), into the bitmap on white. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int startX, int startY, int sizeX, int sizeY,
            boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        synchronized (lock) {
            try {
                // PDFBox clears the page area with the background colour before it draws.
                graphics.setBackground(Color.WHITE);
                graphics.clearRect(0, 0, width, height);
                graphics.translate(startX, startY);
                PDRectangle box = box(doc, index);
                doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
                doc.renderer.renderPageToGraphics(index, graphics, sizeX / box.getWidth(), sizeY / box.getHeight());
            } catch (IOException | RuntimeException e) {
                // As the native renderer does, a page that can't be drawn (e.g. its document was closed)
                // is logged and left blank.
                Log.e(TAG, "Exception throw from native", e);
                return;
            } finally {
                graphics.dispose();
            }
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    /** The page's link annotations, with bounds in page coordinates (left, top, right, bottom). */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int index) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation annotation : doc.document.getPage(index).getAnnotations()) {
                if (!(annotation instanceof PDAnnotationLink)) {
                    continue;
                }
                PDAnnotationLink link = (PDAnnotationLink) annotation;
                PDRectangle r = link.getRectangle();
                PDAction action = link.getAction();
                PDDestination dest = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                Integer page = dest instanceof PDPageDestination ? ((PDPageDestination) dest).retrievePageNumber() : null;
                String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()), page, uri));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return links;
    }

    /** Maps a rectangle in page coordinates to the device area where the page is drawn at (startX, startY). */
    public RectF mapRectToDevice(PdfDocument doc, int index, int startX, int startY, int sizeX, int sizeY, int rotate,
            RectF coords) {
        // rotate is ignored here, unlike pdfium-android, which turns the mapping by it.
        PDRectangle box = box(doc, index);
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.top) * scaleY,
                startX + (coords.right - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            synchronized (lock) {
                doc.document.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PDRectangle box(PdfDocument doc, int index) {
        PDPage page = doc.document.getPage(index);
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? box : new PDRectangle(box.getLowerLeftY(), box.getLowerLeftX(), box.getHeight(), box.getWidth());
    }
}
