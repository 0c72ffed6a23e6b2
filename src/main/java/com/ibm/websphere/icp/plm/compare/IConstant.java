/*
 * Namespace URIs, type names and a message key that the compare service uses to create its fault
 * and response data objects and to build its localized error reason.
 */
package com.ibm.websphere.icp.plm.compare;

public interface IConstant {  
	public static final String PLM_CONTAINER_MESSAGE = "http://www.ibm.com/xmlns/prod/websphere/icp/2009/12/plm/schema/PlmContainersMessage";
	public static final String PLM_CONTAINER_FAULT_MSG = "PlmContainersFaultMessage";
	public static final String COMPARE_SERVICE_0001="compare_service_0001";
	public static final String COMPARE_MSG_NS = "http://www.ibm.com/xmlns/prod/websphere/icp/2009/12/plm/schema/ComparePlmContainersMessage";
	public static final String COMPARE_RSP_MSG ="ComparePlmContainersResponseMessage";
}
