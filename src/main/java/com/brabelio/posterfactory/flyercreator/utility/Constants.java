/*
 * Shared constants: an app name, a selected-images key and two integer sizes.
 */
package com.brabelio.posterfactory.flyercreator.utility;

public interface Constants {
    String APP_NAME = "Photo Blender";
    String SELECTED_IMAGES = "SELECTED_IMAGES";
    int IMAGE_SIZE = 1000;
    int CAPTURED_IMAGE_SIZE = 2000;

}
