/*
 * Subclass of ConnectException with only the default constructor, so it carries no message, and
 * any catch of ConnectException also catches it.
 */
package com.wellarix.bluetoothrx.connect.error;

public class VicinityCheckException extends ConnectException {

}
