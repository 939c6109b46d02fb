package lib.photo.collage.editor.views.grid;

import android.content.Context;
import android.view.View;

/**
 * A transparent layer over the collage; it takes no touches, so they reach the cells beneath.
 */
public class SelectionView extends View {

    /**
     * No touch handling is added, so a non-clickable View lets touches pass on.
     */
    public SelectionView(Context context) {
        super(context);
    }
}
