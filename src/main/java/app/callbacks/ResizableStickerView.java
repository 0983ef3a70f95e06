/*
 * Inflates a text sticker layout into this view and wires its gesture handling. The body gets a
 * drag listener, the delete button a click listener, and the resize and rotate handles a shared
 * touch-listener class. The listeners keep no gesture coordinates of their own; they read and
 * write the public fields here, so the view also holds the working state of whichever gesture is
 * active. The style record starts from fixed defaults and can be replaced through its getter and
 * setter.
 */
package app.callbacks;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.textstyle.TextViewStyle;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.StrokeTextView;

/**
 * Text sticker that can be dragged, resized, rotated and removed through its handles.
 */
public final class ResizableStickerView extends RelativeLayout {
    public final ImageView borderImage;
    public final ImageButton deleteButton;
    public final StrokeTextView textView;
    /**
     * The sticker's centre in parent coordinates, set when a rotation starts.
     */
    public int centerX;
    public int centerY;
    public final ImageButton resizeHandle;
    public final ImageButton rotateHandle;
    public final ResizableStickerView self;
    public final Context context;
    /**
     * Width at the start of a resize; each move grows the sticker from this value, not from the
     * previous move.
     */
    public int startWidth;
    public TextViewStyle textRecord;
    /**
     * The meaning depends on the gesture. For a drag it is the finger's offset from the left and
     * top margins, for a resize the raw touch-down point, and for a rotation the touch-down vector
     * from the centre with y pointing up.
     */
    public int touchDownX;
    public int touchDownY;
    public int startHeight;
    /**
     * Margins at the start of a resize, so each move is applied against the starting position
     * rather than accumulated.
     */
    public int initialLeftMargin;
    public int initialTopMargin;
    /**
     * Rotation in degrees at the start of a rotate gesture.
     */
    public float initialRotation;
    /**
     * The listeners mutate this object in place and reapply it with setLayoutParams.
     */
    public RelativeLayout.LayoutParams layoutParams;
    /**
     * The listeners refresh this from getParent() and cast it to RelativeLayout.
     */
    public RelativeLayout parentLayout;

    public ResizableStickerView(Context context) {
        super(context);
        // Default style: size 20, font position 0, every other position field -1, opacity 255, and
        // no outline, shadow distance, angle or blur.
        TextViewStyle textViewStyle = new TextViewStyle();
        textViewStyle.textSize = 20.0f;
        textViewStyle.textFontPosition = 0;
        textViewStyle.textStylePosition = -1;
        textViewStyle.textColorPosition = -1;
        textViewStyle.textOutlinePosition = -1;
        textViewStyle.textBackgroundPosition = -1;
        textViewStyle.textShadowPosition = -1;
        textViewStyle.textAlignmentPosition = -1;
        textViewStyle.textColorOpacity = 255.0f;
        textViewStyle.textBackgroundOpacity = 255;
        textViewStyle.textShadowOpacity = 255;
        textViewStyle.textOutlineSize = 0.0f;
        textViewStyle.textShadowDistance = 0.0f;
        textViewStyle.textShadowAngle = 0.0f;
        textViewStyle.textShadowBlur = 0.0f;
        this.textRecord = textViewStyle;
        this.context = context;
        this.self = this;
        this.touchDownX = 0;
        this.touchDownY = 0;
        this.centerX = 0;
        this.centerY = 0;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.resizablestickeredittext, this, true);
        this.rotateHandle = (ImageButton) findViewById(R.id.rotate);
        this.resizeHandle = (ImageButton) findViewById(R.id.resize);
        this.deleteButton = (ImageButton) findViewById(R.id.close);
        this.borderImage = (ImageView) findViewById(R.id.border);
        this.textView = (StrokeTextView) findViewById(R.id.stickerEditText);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The starting width is the screen width divided by 1.2 and the height a quarter of the
        // screen height. For example, a 1080x2400 screen gives 900x600.
        this.layoutParams = new RelativeLayout.LayoutParams((int) (displayMetrics.widthPixels / 1.2d), displayMetrics.heightPixels / 4);
        setLayoutParams(this.layoutParams);
        setOnTouchListener(new DragTouchListener(this));
        this.deleteButton.setOnClickListener(new ActionClickListener(this, 0));
        // Type 0 makes the listener resize; any other type, here 1, makes it rotate.
        this.resizeHandle.setOnTouchListener(new RotateResizeTouchListener(this, 0));
        this.rotateHandle.setOnTouchListener(new RotateResizeTouchListener(this, 1));
    }

    public TextViewStyle getTextRecord() {
        return this.textRecord;
    }

    public void setTextRecord(TextViewStyle textViewStyle) {
        this.textRecord = textViewStyle;
    }
}
