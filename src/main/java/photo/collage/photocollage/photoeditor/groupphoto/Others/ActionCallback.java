package photo.collage.photocollage.photoeditor.groupphoto.Others;

import app.sprite.frames.FrameData;
import app.sprite.frames.SpriteFrame;

/**
 * Callback receiving a frame together with its data.
 */
public interface ActionCallback {

    /**
     * Receives a sprite frame together with the data for the action on it.
     */
    public void onAction(SpriteFrame frame, FrameData actionData);
}
