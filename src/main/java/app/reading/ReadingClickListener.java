/*
 * Click handler for the reading screen's controls: one instance per button, with the action code
 * choosing the behaviour. The speed buttons and the play toggle read and write ReadingActivity's
 * auto-scroll fields directly (scrollSpeed, speedLevel, scrollDirection, playing,
 * savedScrollSpeed), so they share that state and scrollForward picks it up. Code 0 bookmarks the
 * current page through the view model on a background coroutine. Code 1 snapshots the PDF view and
 * shares it as a PNG, and code 2 opens the page picker.
 */
package app.reading;

import com.fenveza.novel.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.binding.ReadingBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenveza.novel.activities.ReadingActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import data.Bookmark;

import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import messages.UserMessages;
import viewmodels.BookmarkViewModel;
import viewmodel.InsertBookmarkTask;

/**
 * Reading-screen button listener; action picks what a tap does, and any value not handled by a case below
 * toggles play/pause.
 */
public final class ReadingClickListener implements View.OnClickListener {

    public final int action;
    public final ReadingActivity activity;

    public ReadingClickListener(ReadingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 4: {
                ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                try {
                    // Slow-down halves the speed only while it is positive, so 0.004 becomes
                    // 0.002. It lowers speedLevel without letting it drop below 0, and it does not
                    // call scrollForward.
                    if (readingActivity.scrollSpeed > 0.0f)
                        readingActivity.scrollSpeed = readingActivity.scrollSpeed / 2.0f;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (readingActivity.speedLevel > 0)
                    readingActivity.speedLevel--;
                break;
            }
            case 3: {
                ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // At level 0 the speed is first reset to defaultScrollSpeed, so the first speed-up
                // starts from the default rather than from a halved or paused value.
                if (readingActivity.speedLevel == 0)
                    readingActivity.scrollSpeed = readingActivity.defaultScrollSpeed;
                // Only when scrollDirection is 0 does the level rise and the speed grow by a
                // quarter, so 0.008 becomes 0.01. scrollForward is called either way.
                if (readingActivity.scrollDirection == 0) {
                    readingActivity.speedLevel++;
                    readingActivity.scrollSpeed += readingActivity.scrollSpeed / 4.0f;
                }
                readingActivity.scrollForward();
                break;
            }
            case 2: {
                ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // Opens the page picker for this activity; no scroll state changes here.
                new PageSelectionDialog(activity).show();
                break;
            }

            case 1: {
                // Share the current page as an image
                ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                ((ReadingBinding) readingActivity.getBinding()).settingsPanel.shareLabel.setText(readingActivity.getString(R.string.sharing_page));
                ((ReadingBinding) readingActivity.getBinding()).settingsPanel.closeButton.setClickable(false);
                ((ReadingBinding) readingActivity.getBinding()).settingsPanel.closeButton.setEnabled(false);

                // The label is changed and the close button disabled before the snapshot work
                // starts. Both the success path and the catch launch a coroutine that re-enables
                // the controls, so an exception in the share does not leave them disabled.
                try {
                    // Create a bitmap of the PDFView
                    View view = readingActivity.pdfView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    // The bitmap matches the view's current size, and ARGB_8888 uses 4 bytes per
                    // pixel, so 1080 by 1920 takes about 8.3 MB. A view that has not been laid out
                    // has width 0, which makes createBitmap throw and lands in the catch.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), readingActivity.pdfView.getHeight(), Bitmap.Config.ARGB_8888); // create a bitmap with the size of the PDF view
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // Create a canvas from the bitmap
                    Canvas canvas = new Canvas(bitmap);
                    View view2 = readingActivity.pdfView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    // draw renders the view as it currently appears, so the snapshot holds what is
                    // visible in the PDF view.
                    view2.draw(canvas); // draw the view on the canvas


                    // Save the bitmap as a PNG file
                    File file =
                            new File(readingActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pdf_page_snapshot.png");
                    // The fixed file name in the app's external pictures directory means each
                    // share overwrites the previous snapshot.
                    FileOutputStream stream = new FileOutputStream(file);

                    // closeFinally closes the stream; when compress throws, any failure on close
                    // is attached to the original throwable, which is then rethrown.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(stream, null);
                    // Share the image
                    Uri uri =
                            FileProvider.getUriForFile(readingActivity, readingActivity.getPackageName() + ".fileprovider", file);
                    // The URI comes from a FileProvider whose authority is the package name plus
                    // .fileprovider, and that provider must cover this directory. The
                    // read-permission flag lets the chosen app open the file.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("image/png");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    readingActivity.startActivity(Intent.createChooser(intent, "Share PDF Page"));

                    // The re-enable coroutine runs on the activity's lifecycle scope, so it is
                    // cancelled if the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(readingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableButtonCoroutine(readingActivity, null));
                } catch (Exception e) {
                    // Failures are logged under the TAG set by BaseBindingActivity and reported to
                    // the user before the controls are re-enabled.
                    Log.d(readingActivity.TAG, "ReadingActivity :  " + e.getMessage());
                    UserMessages.show(readingActivity, "Failed, Something get wrong");
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(readingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableButtonCoroutineCopy(readingActivity, null));
                }
                break;
            }

            case 0: {
                final ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // Pattern gives the short day name, day, short month name, year, then 12-hour time
                // with an AM/PM marker, in the device's locale.
                SimpleDateFormat format = new SimpleDateFormat("EEE dd MMM yyyy | h:mm a", Locale.getDefault());
                String currentDateTime = format.format(new Date());

                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) readingActivity.viewModel.getValue();
                // The bookmark stores id 0, the current page number as a string and the formatted
                // timestamp.
                Bookmark bookmarkEntity =
                        new Bookmark(0, String.valueOf(readingActivity.pdfView.getCurrentPage()), currentDateTime);
                // The insert runs in a new Default-dispatcher scope not tied to the activity, and
                // the toast below does not wait for it, so it appears even if the insert fails.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertBookmarkTask(bookmarkViewModel, bookmarkEntity, null));
                Toast.makeText(readingActivity, "Page " + readingActivity.pdfView.getCurrentPage() + " Added to Bookmark", Toast.LENGTH_SHORT).show();
                break;
            }

            default: {
                // Toggle the play/pause state and its icon
                ReadingActivity readingActivity = activity;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                ImageView icon;
                int iconRes;
                // Pausing saves the current speed in savedScrollSpeed, then resets level, step and
                // speed to fixed values and clears isAutoScrolling. Resuming restores the saved
                // speed only at level 0, which pausing sets unless a speed button was pressed
                // since.
                if (readingActivity.playing) {
                    readingActivity.savedScrollSpeed = readingActivity.scrollSpeed;
                    readingActivity.speedLevel = 0;
                    readingActivity.isAutoScrolling = false;
                    readingActivity.scrollStep = 5;
                    readingActivity.scrollSpeed = 0.0009F;
                    readingActivity.playing = false;
                    icon = ((ReadingBinding) readingActivity.getBinding()).playPauseIcon;
                    iconRes = R.drawable.ic_reading_play;
                } else {
                    int level = readingActivity.speedLevel;
                    if (level == 0) {
                        readingActivity.scrollSpeed = readingActivity.savedScrollSpeed;
                    }
                    // As with the speed-up button, direction 0 adds one level and a quarter of the
                    // speed before scrolling resumes, so a restored 0.008 becomes 0.01.
                    if (readingActivity.scrollDirection == 0) {
                        readingActivity.speedLevel = level + 1;
                        float speed = readingActivity.scrollSpeed;
                        readingActivity.scrollSpeed = speed / 4.0F + speed;
                    }
                    readingActivity.scrollForward();
                    readingActivity.playing = true;
                    icon = ((ReadingBinding) readingActivity.getBinding()).playPauseIcon;
                    iconRes = R.drawable.ic_reading_pause;
                }
                // After the toggle the icon shows the next tap's action: play once paused, pause
                // once playing.
                icon.setImageResource(iconRes);
                break;
            }
        }
    }
}
