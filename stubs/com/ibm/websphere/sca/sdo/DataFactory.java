// Stand-in for the SCA data factory: Tuscany's.
package com.ibm.websphere.sca.sdo;

public class DataFactory {
	public static final commonj.sdo.helper.DataFactory INSTANCE = commonj.sdo.helper.DataFactory.INSTANCE;
}
