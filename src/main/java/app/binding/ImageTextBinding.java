/*
 * Abstract data binding that keeps one image view and two text views as public final fields, set
 * after the base binding receives the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ImageTextBinding(View view, ImageView image, TextView title, TextView subtitle) {
        super(view);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
