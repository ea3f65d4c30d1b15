/*
 * Listener for click and long-click events, each receiving the item untyped.
 */
package com.brabelio.posterfactory.flyercreator.utility;

public interface ICallBackClick {
    void onClick(Object item);
    void onLongClick(Object item);
}
