// Stand-in for the SCA message catalogue.
package com.ibm.websphere.fabric.industry.support.g11n;

import java.util.ResourceBundle;

public class MessageFactory {
	public static String buildErrorMessages(String key, Object[] args) { return ResourceBundle.getBundle("CompareMessages").getString(key); }
}
