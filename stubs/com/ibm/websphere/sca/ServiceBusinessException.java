// Stand-in for the SCA fault.
package com.ibm.websphere.sca;

public class ServiceBusinessException extends RuntimeException {
	private Object data;

	public ServiceBusinessException(Object data) { this.data = data; }

	public Object getData() { return data; }
}
