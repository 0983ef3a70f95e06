/*
 * Handles clicks for two screens, chosen by the kind set in the constructor: the page-selection
 * dialog's go button and a brand card shown by BrandAdapter. For pages, it reads the typed text
 * and checks it against the PDF's page count. A valid page makes the PDF view jump there and
 * closes the dialog; anything else sets an error on the input layout. For brands, it opens a
 * market details URI for the brand's package through the adapter's activity, and shows a toast if
 * starting it throws.
 */
package app.reading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenveza.novel.activities.ReadingActivity;
import com.fenveza.novel.models.Brand;

import adapter.BindingViewHolder;
import app.databinding.DialogPageSelectionBinding;
import app.binding.ShapedCardBinding;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The three Object fields hold different types per kind: the dialog binding or the adapter,
     * then the activity or the brand, then the dialog or the view holder. onClick casts them back,
     * so they must match kind.
     */
    public final Object target;
    public final Object data;
    public final Object holder;

    public final int kind; // 0 for pages , 1 for brands

    public DialogClickListener(DialogPageSelectionBinding dialogBinding, ReadingActivity activity, PageSelectionDialog dialog){
        target = dialogBinding;
        data = activity;
        holder=dialog;
        kind=0;
    }

    public DialogClickListener(BrandAdapter adapter, Object brand, int pos, BindingViewHolder viewHolder){
        target = adapter;
        data = brand;
        holder=viewHolder;
        kind=1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:

        String pageNumberText =String.valueOf(((DialogPageSelectionBinding)target).pageInput.getText());
        // Empty input never reaches parsing and gets its own error message.
        if (pageNumberText.length()>0){
            int pageNumber;
            try {
                pageNumber = Integer.parseInt(pageNumberText);
            } catch (NumberFormatException e) {
                // Text that isn't a number or doesn't fit an int is no page of the novel either.
                pageNumber = 0;
            }
            int totalPages = ((ReadingActivity)data).pdfView.getPageCount();
            // With a 120-page PDF, inputs 0 and 121 set the error, while 5 jumps to index 4,
            // because the PDF view counts pages from zero.
            if (pageNumber < 1 || pageNumber > totalPages) {
                ((DialogPageSelectionBinding)target).pageInputLayout.setError("Invalid page number");
            } else {
                ((ReadingActivity)data).pdfView.jumpTo(pageNumber - 1,true);
                 ((PageSelectionDialog) holder).dismiss();
                }
        }
        else{((DialogPageSelectionBinding)target).pageInputLayout.setError("Page number cannot be empty");}
                break;

                // Any kind other than 0 lands here, which means a brand click.
                default:
                     BrandAdapter adapter=(BrandAdapter) target;
                BindingViewHolder viewHolder=(BindingViewHolder)this.holder;
                Object model=data;

                ShapedCardBinding bindingAdapter=(ShapedCardBinding)viewHolder.binding;
                Brand brand = (Brand)model;
                String packageName =brand.getNovelPackage();
                Context context = adapter.activity;
                try {
                    // A null package name also throws inside this try block, from concat, so it
                    // ends in the same toast.
                    Uri uri = Uri.parse("market://details?id=".concat(packageName));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(1208483840);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Starting the activity throws when no app can handle the market URI; the
                    // catch turns that into a short toast instead of a crash.
                    Toast.makeText(context, "No application can handle this request.", Toast.LENGTH_SHORT).show();
                }
                        break;
        }

    }
}
