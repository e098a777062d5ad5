/*
 * Holds a status and a message string, both empty by default.
 */
package com.TordaTra.Radio.callbacks;

public class CallbackBase {

    public String status = "";
    public String message = "";

}
