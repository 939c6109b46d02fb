package photo.collage.photocollage.photoeditor.groupphoto.Others;

import app.sprite.frames.Sticker;
import app.sprite.frames.StickerView;

/**
 * Callback receiving a sticker view together with the sticker acted on.
 */
public interface ActionCallback {

    /**
     * Receives the view and the sticker that was double-tapped on it.
     */
    public void onAction(StickerView frame, Sticker actionData);
}
