/*
 * Stores two resource ids for each sticker entry and builds the lists of entries. The static
 * getters hand off to the Companion singleton. Companion creates the mask-shape and sticker-type
 * lists anew on every call from fixed mipmap pairs. The four numbered sticker lists are filled
 * only once, by looking up resources through generated names, and are then kept in static lists,
 * so later calls return the same instance.
 */
package com.image.edit.none.entity;

import com.image.edit.none.App;
import com.image.edit.none.R;

import java.util.ArrayList;

public final class StickerModel {

    private final int icon;
    /**
     * Second resource id of the pair. It is a mipmap in the mask-shape and sticker-type lists but
     * a raw resource in the four numbered sticker lists.
     */
    private final int checkIcon;

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public static final ArrayList<StickerModel> getMaskShapeModel() {
        return Companion.getMaskShapeModel();
    }

    public static final ArrayList<StickerModel> getStickerModel1() {
        return Companion.getStickerModel1();
    }

    public static final ArrayList<StickerModel> getStickerModel2() {
        return Companion.getStickerModel2();
    }

    public static final ArrayList<StickerModel> getStickerModel3() {
        return Companion.getStickerModel3();
    }

    public static final ArrayList<StickerModel> getStickerModel4() {
        return Companion.getStickerModel4();
    }

    public static final ArrayList<StickerModel> getStickerTypeModel() {
        return Companion.getStickerTypeModel();
    }

    public final int getCheckIcon() {
        return checkIcon;
    }

    public final int getIcon() {
        return icon;
    }

    /**
     * Single shared instance through which the static getters reach the builders; Companion's
     * constructor is private, so no other instance exists.
     */
    public static final Companion Companion = new Companion();


    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a new list of six mask pairs on every call, so a caller may change the result
         * without affecting later calls.
         */
        public final ArrayList<StickerModel> getMaskShapeModel() {
            ArrayList<StickerModel> datas = new ArrayList<>();
            datas.add(new StickerModel(R.mipmap.ic_mask01,R.mipmap.ic_mask_big01));
            datas.add(new StickerModel(R.mipmap.ic_mask02,R.mipmap.ic_mask_big02));
            datas.add(new StickerModel(R.mipmap.ic_mask03,R.mipmap.ic_mask_big03));
            datas.add(new StickerModel(R.mipmap.ic_mask04,R.mipmap.ic_mask_big04));
            datas.add(new StickerModel(R.mipmap.ic_mask05,R.mipmap.ic_mask_big05));
            datas.add(new StickerModel(R.mipmap.ic_mask06,R.mipmap.ic_mask_big06));
            return datas;
        }

        /**
         * Returns a fresh list of four type pairs on every call, with indexes 0 to 3 following the
         * resources numbered 1 to 4.
         */
        public final ArrayList<StickerModel> getStickerTypeModel() {
            ArrayList<StickerModel> datas = new ArrayList<>();
            datas.add(new StickerModel(R.mipmap.ic_sticker_type1,R.mipmap.ic_sticker_type1_1));
            datas.add(new StickerModel(R.mipmap.ic_sticker_type2,R.mipmap.ic_sticker_type2_1));
            datas.add(new StickerModel(R.mipmap.ic_sticker_type3,R.mipmap.ic_sticker_type3_1));
            datas.add(new StickerModel(R.mipmap.ic_sticker_type4,R.mipmap.ic_sticker_type4_1));
            return datas;
        }


        /**
         * Fills the cached list only on the first call, from 39 pairs named by a prefix and a
         * two-digit index; for example, i = 7 formats as "07". The cached list itself is returned,
         * so a caller that adds or removes items changes what every later call sees. A list that a
         * caller empties is rebuilt on the next call.
         */
        public final ArrayList<StickerModel> getStickerModel1() {
            if (stickerModel1.isEmpty()) {
                for (int i = 1; i <= 39; i++) {
                    // Each lookup resolves a name to an id in this app's package under the given
                    // resource type and returns 0 when no resource has that name. The entry is
                    // added either way.
                    int iconRes = App.getContext().getResources().getIdentifier(String.format("tzhmxiao%02d", i), "mipmap", App.getContext().getPackageName());
                    int resRes = App.getContext().getResources().getIdentifier(String.format("tzhmda%02d", i), "raw", App.getContext().getPackageName());
                    StickerModel stickerModel = new StickerModel(iconRes, resRes);
                    stickerModel1.add(stickerModel);
                }
            }
            return stickerModel1;
        }

        /**
         * Same caching scheme as getStickerModel1, with 37 entries under other name prefixes.
         */
        public final ArrayList<StickerModel> getStickerModel2() {
            if (stickerModel2.isEmpty()) {
                for (int i = 1; i <= 37; i++) {
                    int iconRes = App.getContext().getResources().getIdentifier(String.format("tzwxxiao%02d", i), "mipmap", App.getContext().getPackageName());
                    int resRes = App.getContext().getResources().getIdentifier(String.format("tzwxda%02d", i), "raw", App.getContext().getPackageName());
                    StickerModel stickerModel = new StickerModel(iconRes, resRes);
                    stickerModel2.add(stickerModel);
                }
            }
            return stickerModel2;
        }


        /**
         * Same caching scheme, with 23 entries.
         */
        public final ArrayList<StickerModel> getStickerModel3() {
            if (stickerModel3.isEmpty()) {
                for (int i = 1; i <= 23; i++) {
                    int iconRes = App.getContext().getResources().getIdentifier(String.format("tzssxiao%02d", i), "mipmap", App.getContext().getPackageName());
                    int resRes = App.getContext().getResources().getIdentifier(String.format("tzssda%02d", i), "raw", App.getContext().getPackageName());
                    StickerModel stickerModel = new StickerModel(iconRes, resRes);
                    stickerModel3.add(stickerModel);
                }
            }
            return stickerModel3;
        }

        /**
         * Same caching scheme, with 28 entries.
         */
        public final ArrayList<StickerModel> getStickerModel4() {
            if (stickerModel4.isEmpty()) {
                for (int i = 1; i <= 28; i++) {
                    int iconRes = App.getContext().getResources().getIdentifier(String.format("tzzxxiao%02d", i), "mipmap", App.getContext().getPackageName());
                    int resRes = App.getContext().getResources().getIdentifier(String.format("tzzxda%02d", i), "raw", App.getContext().getPackageName());
                    StickerModel stickerModel = new StickerModel(iconRes, resRes);
                    stickerModel4.add(stickerModel);
                }
            }
            return stickerModel4;
        }


    }

    /**
     * Caches for the four numbered lists. Although Companion is created earlier in the file, these
     * lists are read only when a getter runs, and by then class initialization has set them.
     */
    private static final ArrayList<StickerModel> stickerModel1 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel2 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel3 = new ArrayList<>();
    private static final ArrayList<StickerModel> stickerModel4 = new ArrayList<>();


}
