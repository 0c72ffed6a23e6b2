/*
 * Compares two SDO containers with matching "id" values over their "entity" and "relation" lists.
 * Ids found only in src are recorded as added, those only in ref as deleted, and those in both but
 * shallowly unequal as modified. getCompareResult stays null until compareContainers succeeds.
 */
package com.ibm.websphere.icp.plm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import com.ibm.websphere.icp.plm.compare.IConstant;
import com.ibm.websphere.icp.plm.exception.InvalidPLMContainerException;
import com.ibm.websphere.icp.plm.model.CompareResult;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.EqualityHelper;

public class CompareCommand {
	private DataObject src, ref;
	private CompareResult compareResult;

	public CompareCommand(DataObject src, DataObject ref) {
		this.src = src;
		this.ref = ref;
	}

	/**
	 * Not static, so outside callers need command.new Options(); both flags default to false.
	 */
	public class Options {
		private boolean ignoreValidationErrors, ignoreReferenceonlyEntitiesAndRelations;

		public void setIgnoreValidationErrors(boolean ignore) { ignoreValidationErrors = ignore; }

		public void setIgnoreReferenceonlyEntitiesAndRelations(boolean ignore) { ignoreReferenceonlyEntitiesAndRelations = ignore; }
	}

	public void compareContainers(Options options) throws InvalidPLMContainerException, NoMatchException {
		if (src == null || ref == null)
			throw new InvalidPLMContainerException();
		// Two null ids count as a match.
		if (!Objects.equals(src.getString("id"), ref.getString("id")))
			throw new NoMatchException(src.getString("id") + " does not match " + ref.getString("id"));
		if (options == null)
			options = new Options();
		DataObject result = DataFactory.INSTANCE.create(IConstant.COMPARE_MSG_NS, "CompareResult");
		// Entities and relations share one set of result lists, untagged by kind.
		for (String kind : new String[] { "entity", "relation" }) {
			Map<String, DataObject> srcItems = items(src, kind, options), refItems = items(ref, kind, options);
			// Example: src ids a,b and ref ids b,c give added a and deleted c, and b is modified
			// only if its data-type properties differ.
			for (String id : srcItems.keySet())
				if (!refItems.containsKey(id))
					result.getList("added").add(id);
				else if (!EqualityHelper.INSTANCE.equalShallow(srcItems.get(id), refItems.get(id)))
					result.getList("modified").add(id);
			for (String id : refItems.keySet())
				if (!srcItems.containsKey(id))
					result.getList("deleted").add(id);
		}
		compareResult = new CompareResult(result);
	}

	public CompareResult getCompareResult() { return compareResult; }

	/**
	 * Keys items by id in list order; a repeated id keeps its first slot but holds the last item.
	 * A null id throws unless validation errors are ignored, and is then skipped.
	 */
	private Map<String, DataObject> items(DataObject container, String kind, Options options) throws InvalidPLMContainerException {
		Map<String, DataObject> items = new LinkedHashMap<>();
		for (Object o : container.getList(kind)) {
			DataObject item = (DataObject) o;
			String id = item.getString("id");
			if (id == null && !options.ignoreValidationErrors)
				throw new InvalidPLMContainerException();
			if (id != null && !(options.ignoreReferenceonlyEntitiesAndRelations && item.getBoolean("referenceOnly")))
				items.put(id, item);
		}
		return items;
	}
}
