/*
 * Checked exception for mismatched container ids; getMsg returns the message.
 */
package com.ibm.websphere.icp.plm;

public class NoMatchException extends Exception {
	public NoMatchException(String msg) { super(msg); }

	public String getMsg() { return getMessage(); }
}
