// Stand-in for the host server: runs the service on a request file.
package com.ibm.websphere.icp.plm.compare;

import java.io.FileInputStream;

import com.ibm.websphere.sca.ServiceBusinessException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

public class CompareExample {
	public static void main(String[] args) throws Exception {
		for (String xsd : new String[] { "PlmContainersMessage", "ComparePlmContainersMessage" })
			XSDHelper.INSTANCE.define(CompareExample.class.getResourceAsStream("/" + xsd + ".xsd"), null);
		DataObject answer;
		try {
			answer = new ComparePLMContainersServiceImpl()
					.comparePlmContainers(XMLHelper.INSTANCE.load(new FileInputStream(args[0])).getRootObject());
		} catch (ServiceBusinessException e) {
			answer = (DataObject) e.getData();
		}
		XMLHelper.INSTANCE.save(answer, answer.getType().getURI(), answer.getType().getName(), System.out);
	}
}
