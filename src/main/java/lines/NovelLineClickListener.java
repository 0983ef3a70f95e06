package lines;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telsatia.qalam.activities.lines.NovelLinesActivity;

/** The arrow of a novel line's row: hands the line to the editor, as a tap on the row does. */
public final class NovelLineClickListener implements View.OnClickListener {
    public final NovelLinesActivity activity;
    public final String line;
    public final int type;

    public NovelLineClickListener(NovelLinesActivity activity, String line, int type) {
        this.activity = activity;
        this.line = line;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The caller reads the line under "selectedPoetry", whatever the row's type.
        Intent data = new Intent();
        data.putExtra("selectedPoetry", line);
        // The result must be set before finish(), which delivers it to the caller.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
