/*
 * Concrete single-choice enumeration parameter. addItem builds up the inherited items array, and
 * setSelectedItem accepts only an id that matches an item already added. convertToText returns the
 * selected id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.util.Vector;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;
import obritix.openbus.algorithmservice.v1_0.InvalidParameterException;

public class EnumerationParameterImpl extends EnumerationParameter
{

	private Vector<EnumerationItem> vectorItems = new Vector<EnumerationItem>();

	public EnumerationParameterImpl()
	{
		super();
		selectedId = "";
	}

	public EnumerationParameterImpl(String selectedId)
	{
		super();
		this.selectedId = selectedId;
	}

	@Override
	public String convertToText() throws ConversionToTextException
	{
		// An empty id, the default, is returned as an empty string. Only null is rejected.
		if(selectedId == null)
			throw new ConversionToTextException();
		else
			return selectedId;
	}

	@Override
	public String getIDLType()
	{
		return EnumerationParameterHelper.id();
	}

	public void addItem(EnumerationItem item)
	{
		vectorItems.add(item);
		// The array is rebuilt from the Vector on each add, and duplicates are kept.
		items = vectorItems.toArray(new EnumerationItem[vectorItems.size()]);
	}

	public void setSelectedItem(String selectedId) throws InvalidParameterException
	{
		// An id that is not accepted leaves the previous selection unchanged.
		if (validateItem(selectedId))
		{
			this.selectedId = selectedId;
		}
		else
			throw new InvalidParameterException();
	}

	private boolean validateItem(String itemId)
	{
		// With no items added, every id is rejected.
		if (items == null)
			return false;

		if (items.length == 0)
			return false;

		for (EnumerationItem item : items)
			if (item.id.equals(itemId))
				return true;

		return false;
	}

}
