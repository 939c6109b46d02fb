/*
 * Holds static lookup tables of colour strings, colour resource ids, sticker drawables and frame
 * drawables, with no instance state. getStickerIds maps one of the five names in categoryNames to
 * its sticker array through a string switch, and falls back to a shared empty array for any other
 * name. Every array is a public, non-final static field, so all callers read and can change the
 * same instances. familyFrameIds and familyFrameIconIds are paired by index.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * This class contains the gradient colors, color resources, sticker and frame resources
 */
public class StickerAssets {

    /**
     * Each entry is a "#RRGGBB" hex string. There are 28 entries, the same count as
     * gradientEndColors, so any index valid here is also valid there.
     */
    public static String[] gradientStartColors = new String[]{
            "#FF512F",
            "#1A2980",
            "#AA076B",
            "#FF512F",
            "#1D2B64",
            "#E55D87",
            "#003973",
            "#3CA55C",
            "#348F50",
            "#DA22FF",
            "#028085",
            "#EDE574",
            "#16A085",
            "#603813",
            "#FA9793",
            "#314755",
            "#4CB8C4",
            "#22FF85",
            "#403B4A",
            "#2b5876",
            "#e65c00",
            "#cc2b5e",
            "#ec008c",
            "#1488CC",
            "#00467F",
            "#1E9600",
            "#8A2387",
            "#0f0c29"
    };

    /**
     * Holds 28 entries, matching gradientStartColors in length, so both arrays can be read with
     * one shared index.
     */
    public static String[] gradientEndColors = new String[]{
            "#F09819",
            "#26D0CE",
            "#61045F",
            "#DD2476",
            "#F8CDDA",
            "#5FC3E4",
            "#E5E5BE",
            "#B5AC49",
            "#56B4D3",
            "#D4AAF8",
            "#00CDAC",
            "#E1F5C4",
            "#F4D03F",
            "#b29f94",
            "#b31217",
            "#26a0da",
            "#3CD3AD",
            "#D36CF0",
            "#E7E9BB",
            "#4e4376",
            "#F9D423",
            "#753a88",
            "#fc6767",
            "#2B32B2",
            "#A5CC82",
            "#FF0000",
            "#FF0000",
            "#302b63"
    };


    /**
     * Each of these five names matches one case in getStickerIds exactly, including letter case. A
     * name spelled with different case, such as "love", falls through to the empty result.
     */
    public static String[] categoryNames = new String[] {"Love", "Butterfly", "Flowers", "Birthday", "Bird"};

    /**
     * Holds 29 colour resource ids, with white and black first and then the numbered colours.
     * These are resource ids, not colour values, so they must be resolved through the app's
     * Resources before being drawn.
     */
    public static int[] colorResIds = new int[]{R.color.white,R.color.black,R.color.color1, R.color.color2,
            R.color.color3,  R.color.color5,R.color.color6, R.color.color7,R.color.color8,
            R.color.color9,  R.color.color10, R.color.color11, R.color.color12,R.color.color13,
            R.color.color14,  R.color.color15, R.color.color16, R.color.color17,R.color.color18,
            R.color.color19,  R.color.color20, R.color.color21, R.color.color22,R.color.color23,
            R.color.color24,  R.color.color25, R.color.color26, R.color.color27,R.color.color28};
    /**
     * Gets sticker Ids using category name
     * @return sticker ids of the category, or an empty array for an unknown name
     */
    public static int[] getStickerIds(String name) {
        // Starts at the empty array so that a name with no matching case returns a zero-length
        // array instead of null. For example, "Heart" yields an array of length 0.
        int[]stickerIds = noStickerIds;
        // Switching on a String calls name.hashCode(), so a null name throws NullPointerException
        // instead of reaching the empty default.
        switch (name) {
            case "Love":
                // The shared static array itself is returned, not a copy, so writing into the
                // result changes it for every later caller.
                stickerIds = loveStickerIds;
                break;
            case "Butterfly":
                stickerIds = butterflyStickerIds;
                break;
            case "Flowers":
                stickerIds = flowerStickerIds;
                break;
            case "Birthday":
                stickerIds = birthdayStickerIds;
                break;

            case "Bird":
                stickerIds = birdStickerIds;
                break;
        }
        return stickerIds;

    }

    /**
     * Shared zero-length result for unknown names. Because it is empty, a caller has no element to
     * alter.
     */
    public static int[] noStickerIds = new int[0];

    /**
     * Holds 12 bird sticker drawables, returned for "Bird".
     */
    public static int[] birdStickerIds = new int[]{
            R.drawable.bs2,
            R.drawable.bs3,
            R.drawable.bs4,
            R.drawable.bs5,
            R.drawable.bs6,
            R.drawable.bs7,
            R.drawable.bs8,
            R.drawable.bs9,
            R.drawable.bs10,
            R.drawable.bs11,
            R.drawable.bs12,
            R.drawable.bs14

    };

    /**
     * Holds 25 collage frame drawables. getStickerIds never returns this array.
     */
    public static int[] collageFrameIds = new int[]{
            R.drawable.f1,
            R.drawable.f3,
            R.drawable.f4,
            R.drawable.f5,
            R.drawable.f6,
            R.drawable.f7,
            R.drawable.f8,
            R.drawable.f9,
            R.drawable.f10,
            R.drawable.f11,
            R.drawable.f12,
            R.drawable.f14,
            R.drawable.f15,
            R.drawable.f16,
            R.drawable.f17,
            R.drawable.f18,
            R.drawable.f19,
            R.drawable.f20,
            R.drawable.f21,
            R.drawable.f22,
            R.drawable.f23,
            R.drawable.f25,
            R.drawable.f26,
            R.drawable.f27,
            R.drawable.f29
    };



    /**
     * Holds 12 drawables, returned for "Birthday".
     */
    public static int[] birthdayStickerIds = new int[]{
            R.drawable.bday3,
            R.drawable.bday4,
            R.drawable.bday5,
            R.drawable.bday6,
            R.drawable.bday7,
            R.drawable.bday8,
            R.drawable.bday9,
            R.drawable.bday10,
            R.drawable.bday11,
            R.drawable.bday12,
            R.drawable.bday13,
            R.drawable.bday14

    };




    /**
     * Holds 12 drawables, returned for "Butterfly".
     */
    public static int[] butterflyStickerIds = new int[]{
            R.drawable.btrs1,
            R.drawable.btrs2,
            R.drawable.btrs3,
            R.drawable.btrs4,
            R.drawable.btrs5,
            R.drawable.btrs6,
            R.drawable.btrs7,
            R.drawable.btrs8,
            R.drawable.btrs9,
            R.drawable.btrs10,
            R.drawable.btrs11,
            R.drawable.btrs12


    };


    /**
     * Holds 12 drawables, returned for "Flowers".
     */
    public static int[] flowerStickerIds = new int[]{
            R.drawable.fs1,
            R.drawable.fs4,
            R.drawable.fs6,
            R.drawable.fs7,
            R.drawable.fs8,
            R.drawable.fs9,
            R.drawable.fs10,
            R.drawable.fs11,
            R.drawable.fs12,
            R.drawable.fs13,
            R.drawable.fs14,
            R.drawable.fs15


    };

    /**
     * Holds 12 drawables, returned for "Love".
     */
    public static int[] loveStickerIds = new int[]{
            R.drawable.ls1,
            R.drawable.ls2,
            R.drawable.ls3,
            R.drawable.ls4,
            R.drawable.ls5,
            R.drawable.ls6,
            R.drawable.ls7,
            R.drawable.ls8,
            R.drawable.ls9,
            R.drawable.ls10,
            R.drawable.ls11,
            R.drawable.ls12
    };

    /**
     * Holds ten frames in the same order as familyFrameIconIds, so index i names the same frame in
     * both arrays. For example, index 0 is family_frame6 in each.
     */
    public static int[] familyFrameIds = new int[]{
            R.drawable.family_frame6,
            R.drawable.family_frame7,
            R.drawable.family_frame3,
            R.drawable.family_frame9,
            R.drawable.family_frame10,
            R.drawable.family_frame8,
            R.drawable.family_frame1,
            R.drawable.family_frame2,
            R.drawable.family_frame4,
            R.drawable.family_frame5

    };

    /**
     * Must stay in step with familyFrameIds. Adding or reordering a frame there needs the same
     * change here, or the icon at index i will show a different frame.
     */
    public static int[] familyFrameIconIds = new int[]{
            R.drawable.family_frame6_icon,
            R.drawable.family_frame7_icon,
            R.drawable.family_frame3_icon,
            R.drawable.family_frame9_icon,
            R.drawable.family_frame10_icon,
            R.drawable.family_frame8_icon,
            R.drawable.family_frame1_icon,
            R.drawable.family_frame2_icon,
            R.drawable.family_frame4_icon,
            R.drawable.family_frame5_icon

    };
}
