/*
 * Pairs a background resource id with its preview resource id.
 */
package com.brabelio.posterfactory.flyercreator.model;

public class BgModel {
    public int res;
    public int preview;

    public BgModel(int res, int preview) {
        this.res = res;
        this.preview = preview;
    }
}
