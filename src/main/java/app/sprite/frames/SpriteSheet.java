package app.sprite.frames;

import java.util.ArrayList;
import java.util.List;

public class SpriteSheet extends ProjectData {

    /**
     * Not written by the inherited writeToParcel, so the list is lost across a parcel round trip.
     */
    private List<FrameRegion> items = new ArrayList<FrameRegion>();

    public List<FrameRegion> getItems() {
        return items;
    }
}
