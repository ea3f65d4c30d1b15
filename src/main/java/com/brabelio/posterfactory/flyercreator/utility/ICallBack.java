/*
 * Callback with one completion method that receives an untyped result object.
 */
package com.brabelio.posterfactory.flyercreator.utility;

public interface ICallBack {
    void onComplete(Object item);
}
