/*
 * Checked exception without a message, thrown for null containers or item ids.
 */
package com.ibm.websphere.icp.plm.exception;

public class InvalidPLMContainerException extends Exception {
}
