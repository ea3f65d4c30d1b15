// Stand-in for the SaveCallback interface of the com.isseiaoki.simplecropview crop view library.
package com.isseiaoki.simplecropview.callback;

/**
 * The type of startCrop's last parameter. The project only passes null there and this stand-in
 * never saves, so the interface has no members.
 */
public interface SaveCallback {
}
