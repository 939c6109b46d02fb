package photo.collage.photocollage.photoeditor.groupphoto.Others;

/**
 * One sticker of the stickers screen: a drawable resource (static) or a remote image (url).
 */
public class StickerItem {
    /**
     * When true the sticker comes from resId, otherwise from url.
     */
    private boolean isStatic;
    private int resId;
    private String url;

    public boolean isStatic() {
        return isStatic;
    }

    public void setStatic(boolean isStatic) {
        this.isStatic = isStatic;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getUrl() {
        return url;
    }
}
