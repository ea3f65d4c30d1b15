/*
 * Serializable sticker category with an id, name, icon resource and its stickers; the constructor
 * stores the list reference as passed, without copying it.
 */
package com.brabelio.posterfactory.flyercreator.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StickerCategory implements Serializable {
    public int catId;
    public int catRes;
    public String catName;
    public ArrayList<Sticker> stickers;

    public StickerCategory(int catId, String catName, int catRes, ArrayList<Sticker> stickers) {
        this.catId = catId;
        this.catName = catName;
        this.catRes = catRes;
        this.stickers = stickers;
    }
}
