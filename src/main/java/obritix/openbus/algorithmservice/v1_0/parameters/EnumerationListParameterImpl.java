/*
 * Represents an enumeration parameter that allows several selections and renders it as text for
 * the algorithm service. Items are added one at a time through addItem, which keeps a growing
 * Vector and copies it into the inherited items array. setSelectedItems accepts ids only when each
 * one matches an item already added, so items should be added before a selection is set.
 * convertToText lists every item in full and then every selected id replaced by that item's label.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.InvalidParameterException;
import java.util.Vector;

public class EnumerationListParameterImpl extends EnumerationListParameter
{

	/**
	 * Backing list for addItem; items is rebuilt from it on every add, so the two hold the same
	 * elements in the same order.
	 */
	private Vector<EnumerationItem> vectorItems = new Vector<EnumerationItem>();

	private static final char START_LINE_CHAR = '{';
	private static final char END_LINE_CHAR = '}';
	private static final char ELEMENT_SEPARATOR_CHAR = ',';
	private static final char LIST_SEPARATOR_CHAR = ':';
	/**
	 * Each item renders with its own braces, for example
	 * {id=a/label=A/value=1/description=d/visible=true}.
	 */
	private static final String ITEM_FORMAT = "{id=%s/label=%s/value=%s/description=%s/visible=%s}";

	public EnumerationListParameterImpl()
	{
		super();
		// Starts with no items and no selection so convertToText renders empty lists.
		items = new EnumerationItem[0];
		selectedIds = new String[0];
	}

	/**
	 * The given ids are stored as is, without the check that setSelectedItems applies.
	 */
	public EnumerationListParameterImpl(String[] selectedIds)
	{
		super();
		items = new EnumerationItem[0];
		this.selectedIds = selectedIds;
	}

	@Override
	public String convertToText()
	{
		// With items a and b and selection {"b"}, this yields {{id=a/...},{id=b/...}}:{B}. With
		// nothing added it yields {}:{}.
		String allItemsList = START_LINE_CHAR + getItems() + END_LINE_CHAR;
		String selectedItemsList = START_LINE_CHAR + getSelectedItems() + END_LINE_CHAR;

		return allItemsList + LIST_SEPARATOR_CHAR + selectedItemsList;
	}

	@Override
	public String getIDLType()
	{
		return EnumerationListParameterHelper.id();
	}

	private String getItems()
	{
		StringBuffer itemsAsString = new StringBuffer();
		for (int i = 0; i < items.length; i++)
		{
			itemsAsString.append(String.format(ITEM_FORMAT, items[i].id, items[i].label, items[i].value, items[i].description, items[i].visible));
			// A separator is placed only between entries, so there is no trailing comma.
			if (i < items.length - 1)
				itemsAsString.append(ELEMENT_SEPARATOR_CHAR);
		}
		return itemsAsString.toString();
	}

	private String getSelectedItems()
	{
		StringBuffer itemsAsString = new StringBuffer();
		for (int i = 0; i < selectedIds.length; i++)
		{
			// Ids are turned into labels. An id with no matching item gives null, which
			// StringBuffer appends as the text null.
			itemsAsString.append(getLabel(selectedIds[i]));
			if (i < selectedIds.length - 1)
				itemsAsString.append(ELEMENT_SEPARATOR_CHAR);
		}
		return itemsAsString.toString();
	}

	/**
	 * A linear search that returns the first match, so with duplicate ids the earliest added item
	 * wins.
	 */
	private String getLabel(String itemId)
	{
		for (EnumerationItem item : items)
			if (item.id.equals(itemId))
				return item.label;

		return null;
	}

	public void addItem(EnumerationItem item)
	{
		vectorItems.add(item);
		// Duplicates are kept. The array is reallocated on each call, so n adds cost O(n²)
		// copying.
		items = vectorItems.toArray(new EnumerationItem[vectorItems.size()]);
	}

	public void setSelectedItems(String[] selectedIds) throws InvalidParameterException
	{
		// On failure the previous selection is left unchanged.
		if (validateItems(selectedIds))
		{
			this.selectedIds = selectedIds;
		}
		else
			throw new InvalidParameterException();
	}

	private boolean validateItems(String[] itemsIds)
	{
		// With no items, even an empty selection is rejected. With items present, an empty array
		// passes because the loop never runs.
		if (items == null)
			return false;

		if (items.length == 0)
			return false;

		// Each requested id must match some item id. One unknown id rejects the whole array.
		for (String itemId : itemsIds)
		{
			boolean isValid = false;
			for (EnumerationItem item : items)
			{
				if (item.id.equals(itemId))
				{
					isValid = true;
					break;
				}
			}
			if (isValid == false)
				return false;
		}
		return true;
	}

}
