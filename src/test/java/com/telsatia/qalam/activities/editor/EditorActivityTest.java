/*
 * Exercises EditorActivity under Robolectric through its clicks and the results of the screens it
 * starts. Text from KeyboardActivity and NovelLinesActivity becomes sticker views, and a tapped
 * sticker is selected, edited and deleted. A picked background replaces the photo. The text style
 * and layer panels recolour stickers and the overlay, and saving writes a PNG through the content
 * resolver and opens the preview. The helpers open the editor with a URI, answer the request a
 * click started for a result with canned data, and drain the main looper after each step, so
 * posted work is done before anything is asserted.
 */
package com.telsatia.qalam.activities.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.R;
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;
import com.telsatia.qalam.activities.keyboard.KeyboardActivity;
import com.telsatia.qalam.activities.lines.NovelLinesActivity;
import com.telsatia.qalam.activities.preview.PreviewImageActivity;
import com.telsatia.qalam.views.CheckableRoundLayout;
import com.telsatia.qalam.views.RoundedCornerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import app.callbacks.ResizableStickerView;
import app.editor2.TextStyleFragment;
import app.ui.binding.ColorItemBinding;
import app.ui.binding.ColorItemHolder;
import app.ui.binding.ActivityEditorBinding;
import com.telsatia.qalam.databinding.LayoutColorBackgroundBinding;
import com.telsatia.qalam.databinding.LayoutColorOutlineBinding;
import com.telsatia.qalam.databinding.LayoutColorShadowBinding;
import editor.layer.LayerColorFragment;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    /** Opens the editor the way BackgroundsActivity does, with the photo's "uri" and "path". */
    private static EditorActivity open(String uri) {
        // Both extras carry the same string, matching what BackgroundsActivityTest expects the
        // background screen to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("uri", uri)
                .putExtra("path", uri);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void idle() {
        // Runs every main-looper task that is due now without moving the clock; delayed tasks
        // still need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request the click started for a result, answered with data. */
    private static Intent answer(EditorActivity editor, Class<?> screen, Intent data) {
        ShadowActivity shadow = shadowOf(editor);
        // Dequeues the pending request, so each call answers the next one; the helper throws if
        // the click started nothing for a result.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        // Delivers RESULT_OK with data to the editor as if the started screen had returned. The
        // idle that follows lets work the result posts finish before the caller asserts.
        shadow.receiveResult(request, Activity.RESULT_OK, data);
        idle();
        return request;
    }

    private static ResizableStickerView type(EditorActivity editor, String text) {
        // A tap on the overlay must start KeyboardActivity for a result, since answer checks the
        // target class.
        editor.getBinding().overlay.performClick();
        answer(editor, KeyboardActivity.class, new Intent().putExtra("text", text));
        // After the keyboard result, getSticker is the sticker just created from the typed text.
        return editor.getSticker();
    }

    private static Uri png(int color) throws Exception {
        // A solid 4x4 image written to the cache dir, so the colour at pixel (0,0) identifies
        // which photo the editor shows.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static int photoColor(ActivityEditorBinding binding) throws Exception {
        // Polls until the drawable becomes a BitmapDrawable, at most 100 rounds of a 50 ms sleep
        // plus a looper drain, so about 5 s of real time. The sleep gives other threads time to
        // post their result; if nothing arrives, the cast below fails.
        for (int i = 0; i < 100 && !(binding.primaryImage.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            idle();
        }
        return ((BitmapDrawable) binding.primaryImage.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void keyboardTextAndNovelLinesBecomeStickers() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ActivityEditorBinding binding = editor.getBinding();

        ResizableStickerView typed = type(editor, "سلام");
        binding.sidebar.performClick();
        answer(editor, NovelLinesActivity.class, new Intent().putExtra("selectedPoetry", "ایک سطر"));

        // The holder keeps two children besides the stickers, so 4 children minus 2 means both the
        // typed text and the novel line were added.
        assertEquals(2, binding.layoutViewHolder.getChildCount() - 2);
        assertEquals("سلام", typed.textView.getText().toString());
        assertEquals("ایک سطر", editor.getSticker().textView.getText().toString());
        // With the two fixed children at indexes 0 and 1 and the first sticker at 2, the newest
        // sticker sits at index 3 and is the current one.
        assertSame(editor.getSticker(), binding.layoutViewHolder.getChildAt(3));
    }

    @Test
    public void aTappedStickerIsSelectedEditedAndDeleted() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ActivityEditorBinding binding = editor.getBinding();
        ResizableStickerView first = type(editor, "پہلا");
        ResizableStickerView second = type(editor, "دوسرا");

        // Tapping a sticker makes it current and its textRecord the editor's record. Only that
        // sticker shows its delete button, and the edit toolbar appears.
        first.performClick();
        assertSame(first, editor.getSticker());
        assertSame(first.textRecord, editor.record);
        assertEquals(View.VISIBLE, first.deleteButton.getVisibility());
        assertEquals(View.GONE, second.deleteButton.getVisibility());
        assertEquals(View.VISIBLE, binding.toolbar.layoutEdit.getVisibility());

        // The back button reopens the keyboard with the selected sticker's text as "editedText".
        // The reply, flagged hasEditedText, replaces the text of that sticker only.
        binding.toolbar.backButton.performClick();
        Intent request = answer(editor, KeyboardActivity.class,
                new Intent().putExtra("text", "بدلا").putExtra("hasEditedText", true));
        assertEquals("پہلا", request.getStringExtra("editedText"));
        assertEquals("بدلا", first.textView.getText().toString());
        assertEquals("دوسرا", second.textView.getText().toString());

        first.deleteButton.performClick();
        // indexOfChild returns -1 once the view has been removed, so only the first sticker is
        // gone.
        assertEquals(-1, binding.layoutViewHolder.indexOfChild(first));
        assertNotEquals(-1, binding.layoutViewHolder.indexOfChild(second));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedBackgroundReplacesThePhoto() throws Exception {
        // Starts on a red photo, so the later blue reading proves that the background was
        // replaced.
        EditorActivity editor = open(png(Color.RED).toString());
        ActivityEditorBinding binding = editor.getBinding();
        assertEquals(Color.RED, photoColor(binding));

        binding.bottomBar.performClick();
        Intent request = answer(editor, BackgroundsActivity.class,
                new Intent().putExtra("uri", png(Color.BLUE).toString()));

        // The editor flags its request so that BackgroundsActivity answers with a result, as in
        // the category tile test.
        assertTrue(request.getBooleanExtra("isComeFromBackgroundActivity", false));
        assertEquals(Color.BLUE, photoColor(binding));
    }

    /** The text style page of the panel, on one of its Text / Outline / Background / Shadow tabs. */
    private static TextStyleFragment stylePage(EditorActivity editor, int tab) {
        ((View) editor.getBinding().toolbar.layoutTab.tabImageViews.get(1)).performClick();
        idle();
        // Tab image 1 must move the pager to page 1, where the text style page lives.
        assertEquals(1, editor.getBinding().toolbar.viewPager.getCurrentItem());
        TextStyleFragment page = null;
        // Keeps the last TextStyleFragment found among the editor's fragments. assertNotNull fails
        // if the pager has not created one.
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextStyleFragment) {
                page = (TextStyleFragment) fragment;
            }
        }
        assertNotNull(page);
        // Tab indexes follow the order Text 0, Outline 1, Background 2, Shadow 3. Callers pass the
        // index and read the matching entry of layoutSlider.tabViews.
        page.getBinding().layoutTabTexts.getTabAt(tab).select();
        idle();
        return page;
    }

    private static void pickColour(RecyclerView colours, int position) {
        // Measuring and laying out at 1000x100 px makes the RecyclerView bind its visible items.
        // Without this, findViewHolderForAdapterPosition finds no holder to click.
        colours.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 100);
        ((ColorItemHolder) ((adapter.BindingViewHolder) colours.findViewHolderForAdapterPosition(position)).binding).roundLayout.performClick();
    }

    @Test
    public void anOutlineColourSetsTheStickerStrokeColour() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ResizableStickerView sticker = type(editor, "رنگ");
        sticker.performClick();
        idle();
        TextStyleFragment page = stylePage(editor, 1);
        // Colour position 3 yields #F44336, and textOutlinePosition records the picked position,
        // so both must read 3.
        pickColour(((LayoutColorOutlineBinding) page.layoutSlider.tabViews.get(1)).rvOutlineColors, 3);

        assertEquals(Color.parseColor("#F44336"), sticker.textView.getStrokeColor());
        assertEquals(3, sticker.textRecord.textOutlinePosition);
    }

    @Test
    public void aBackgroundColourColoursOnlyTheSelectedSticker() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ResizableStickerView other = type(editor, "ایک");
        ResizableStickerView sticker = type(editor, "دو");
        sticker.performClick();
        idle();
        TextStyleFragment page = stylePage(editor, 2);
        pickColour(((LayoutColorBackgroundBinding) page.layoutSlider.tabViews.get(2)).rvColors, 3);

        // Only the selected sticker takes the background colour; the sticker typed first keeps a
        // transparent ColorDrawable.
        assertEquals(Color.parseColor("#F44336"), ((ColorDrawable) sticker.textView.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) other.textView.getBackground()).getColor());
    }

    @Test
    public void selectingAStickerBringsTheShadowSlidersToItsValuesWithoutChangingThem() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ResizableStickerView first = type(editor, "ایک");
        first.performClick();
        idle();
        LayoutColorShadowBinding shadow = (LayoutColorShadowBinding) stylePage(editor, 3).layoutSlider.tabViews.get(3);
        // Progress 90 is expected in the record as Math.toRadians(90), while distance 12 is stored
        // as is.
        shadow.sbShadowAngle.getBinding().seekBar.setProgress(90);
        shadow.sbShadowDistance.getBinding().seekBar.setProgress(12);
        ResizableStickerView second = type(editor, "دو");
        // Selecting the second sticker and then the first must move the sliders to each record's
        // values without writing them back. So the second keeps distance 0, the first keeps 12,
        // and the slider shows 90 again.
        second.performClick();
        idle();
        first.performClick();
        idle();

        assertEquals(Math.toRadians(90), first.textRecord.textShadowAngle, 1e-4);
        assertEquals(12f, first.textRecord.textShadowDistance, 0f);
        assertEquals(0f, second.textRecord.textShadowDistance, 0f);
        assertEquals(90, shadow.sbShadowAngle.getBinding().seekBar.getProgress());
    }

    /** The font row's rounded frame (no fill colour in its layout) and a colour cell's checkable frame. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundFramesStrokeInTheirColourAndShowTheirCheckedState() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        RoundedCornerLayout frame = LayoutInflater.from(editor).inflate(R.layout.item_font, null).findViewById(R.id.layoutName);
        // With a 20 px stroke on a 100x100 frame, pixel (50,2) lies in the stroke band at the top
        // edge. It must be editor_accent even though the layout sets no fill.
        frame.setStrokeWidth(20f);
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        assertEquals(editor.getColor(R.color.editor_accent), bitmap.getPixel(50, 2));
        frame.setFillColor(Color.RED);
        frame.draw(new Canvas(bitmap));
        // After setFillColor, the pixel at (50,20), further in from the top, shows the red fill.
        assertEquals(Color.RED, bitmap.getPixel(50, 20));

        CheckableRoundLayout cell = LayoutInflater.from(editor).inflate(R.layout.item_text_color, null).findViewById(R.id.layoutMain);
        cell.setChecked(true);
        // setChecked(true) must add state_checked to the drawable state, and toggle must take it
        // away again.
        assertTrue(Arrays.stream(cell.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked));
        cell.toggle();
        assertFalse(Arrays.stream(cell.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked));
    }

    @Test
    public void theLayerFragmentTintsTheOverlayAndBackRemovesIt() {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ActivityEditorBinding binding = editor.getBinding();

        // The footer shows LayerColorFragment in fragmentContainer and makes the container
        // visible.
        binding.footer.performClick();
        idle();
        LayerColorFragment layer = (LayerColorFragment) editor.getSupportFragmentManager()
                .findFragmentById(binding.fragmentContainer.getId());
        assertNotNull(layer);
        assertEquals(View.VISIBLE, binding.fragmentContainer.getVisibility());
        RecyclerView colours = ((app.ui.binding.FragmentLayerBinding) layer.getBinding()).rvColors;
        colours.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 100);
        // Adapter position 7 is the colour #2196F3. Clicking its clickTarget shows secondaryImage
        // with that colour as its background.
        ColorItemBinding blue = (ColorItemBinding) ((adapter.BindingViewHolder) colours.findViewHolderForAdapterPosition(7)).binding;
        blue.clickTarget.performClick();
        assertEquals(View.VISIBLE, binding.secondaryImage.getVisibility());
        assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) binding.secondaryImage.getBackground()).getColor());

        // The first back press removes the layer fragment and hides its container without
        // finishing the editor. The extra 300 ms of looper time lets any delayed removal work run.
        // Only the second press finishes the activity.
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(layer.isAdded());
        assertEquals(View.GONE, binding.fragmentContainer.getVisibility());
        assertFalse(editor.isFinishing());

        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveWritesAPngToPicturesQalamAndOpensThePreview() throws Exception {
        EditorActivity editor = open("file:///android_asset/fonts/none.png");
        ActivityEditorBinding binding = editor.getBinding();
        ResizableStickerView sticker = type(editor, "محفوظ");
        sticker.performClick();
        ShadowContentResolver resolver = shadowOf(editor.getContentResolver());

        binding.closeButton.performClick();
        idle();

        // The shadow resolver records inserts; the first one is the image entry, and its values
        // give the relative path and file name.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Qalam", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"));
        // After saving, the selected sticker's delete button is hidden.
        assertEquals(View.GONE, sticker.deleteButton.getVisibility());
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        byte[] bytes = new byte[4];
        // The preview intent's "savedImageUri" must point to content the resolver can open, which
        // here holds the written image.
        try (InputStream in = editor.getContentResolver().openInputStream(Uri.parse(preview.getStringExtra("savedImageUri")))) {
            assertEquals(4, in.read(bytes));
        }
        // A PNG file begins with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3
        // of the saved data must read "PNG".
        assertEquals("PNG", new String(bytes, 1, 3, StandardCharsets.US_ASCII));
    }
}
