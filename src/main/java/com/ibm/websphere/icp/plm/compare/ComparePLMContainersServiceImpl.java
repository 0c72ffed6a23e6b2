/*
 * Compares a modified PLM container against a baseline as a service operation. It reads both
 * containers and the optional options from the request data object, configures a CompareCommand,
 * runs it, and wraps the command's result in a new response data object. Either comparison
 * exception becomes a fault data object thrown as a ServiceBusinessException.
 */
package com.ibm.websphere.icp.plm.compare;

import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.ibm.websphere.icp.plm.CompareCommand;
import com.ibm.websphere.icp.plm.NoMatchException;
import com.ibm.websphere.icp.plm.exception.InvalidPLMContainerException;
import com.ibm.websphere.icp.plm.model.CompareResult;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;

public class ComparePLMContainersServiceImpl implements IConstant {
	
	 private Object getMyService () {
	        return ServiceManager.INSTANCE.locateService("self");
	 }


   
    public commonj.sdo.DataObject comparePlmContainers(commonj.sdo.DataObject aPlmContainersRequestMessage){
    	DataObject compareResultDO =null;
    	DataObject compareResponse = null;
        if (aPlmContainersRequestMessage!=null){
        	// Baseline PLM container
        	DataObject refPLMContainer = aPlmContainersRequestMessage.getDataObject("basePlmContainer");
        	// Modified PLM container
        	DataObject srcPLMContainer = aPlmContainersRequestMessage.getDataObject("modifiedPlmContainer");
        	// options
        	DataObject compareOptions =  aPlmContainersRequestMessage.getDataObject("options");
        	// The modified container goes first and the baseline second, the reverse of the order
        	// they are read.
        	CompareCommand compareCommand = new CompareCommand(srcPLMContainer , refPLMContainer);
        	CompareCommand.Options options = null;
        	if (compareOptions!=null){		// Configure options
        		// Options is an inner class, so it needs the command instance; without request
        		// options, null is passed to compareContainers.
        		options = compareCommand.new Options();
        		options.setIgnoreValidationErrors( compareOptions.getBoolean("ignoreValidationErrors") );
        		// The reference-only flag is read only when the options type is named
        		// CompareOptions, compared ignoring case; other option types set just the
        		// validation flag.
        		if ("CompareOptions".equalsIgnoreCase(compareOptions.getType().getName())){
        			options.setIgnoreReferenceonlyEntitiesAndRelations( compareOptions.getBoolean("ignoreReferenceonlyEntitiesAndRelations") );
        		}	
        	}   

        	try {
				compareCommand.compareContainers(options);
			} catch (InvalidPLMContainerException e) {
				DataObject fault = DataFactory.INSTANCE.create(PLM_CONTAINER_MESSAGE, PLM_CONTAINER_FAULT_MSG);
		        // The reason is the localized text for the service's error key, built with no
		        // message arguments.
		        fault.setString("reason", MessageFactory.buildErrorMessages(COMPARE_SERVICE_0001, null));
		        throw new ServiceBusinessException(fault);
			}catch (NoMatchException e1){
				DataObject fault = DataFactory.INSTANCE.create(PLM_CONTAINER_MESSAGE, PLM_CONTAINER_FAULT_MSG);
		        // Unlike the invalid-container case, the reason here is the exception's own
		        // message.
		        fault.setString("reason", e1.getMsg());
		        throw new ServiceBusinessException(fault);
			}
 
			CompareResult compareResult = compareCommand.getCompareResult();
			// A null result leaves compareResult null in the response instead of failing.
			compareResultDO = compareResult!=null?compareResult._getSDO():null;

				
			compareResponse = DataFactory.INSTANCE.create(COMPARE_MSG_NS, COMPARE_RSP_MSG);
			compareResponse.setDataObject("compareResult", compareResultDO);
			
        }

        // Null when the request was null, since no response object is then created.
        return compareResponse;
    }




}
