/*
 * Serializable sticker record holding its id, file path and category, plus a download flag and
 * progress that the constructor leaves at their defaults.
 */
package com.brabelio.posterfactory.flyercreator.model;

import java.io.Serializable;

public class Sticker implements Serializable {

    public boolean isDownloading;
    public int progress;
    public Integer id;
    public String path;
    public Integer catId;
    public String catName;

    public Sticker(Integer id, Integer catId, String catName, String path) {
        this.id = id;
        this.path = path;
        this.catId = catId;
        this.catName = catName;
    }

}
