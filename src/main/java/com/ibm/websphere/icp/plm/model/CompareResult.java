/*
 * Wraps the comparison result SDO; _getSDO returns the given object itself.
 */
package com.ibm.websphere.icp.plm.model;

import commonj.sdo.DataObject;

public class CompareResult {
	private DataObject sdo;

	public CompareResult(DataObject sdo) { this.sdo = sdo; }

	public DataObject _getSDO() { return sdo; }
}
