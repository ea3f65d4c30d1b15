/*
 * Callback that reports either success with an untyped item or a failure message.
 */
package com.brabelio.posterfactory.flyercreator.utility;

public interface ICallbackResult {
    void onSuccess(Object item);
    void onFailure(String error);
}
