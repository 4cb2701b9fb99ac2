/*
 * Concrete formula parameter whose text form is the formula string exactly as stored. A null
 * formula is returned as null.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class FormulaParameterImpl extends FormulaParameter
{

	public FormulaParameterImpl()
	{
		super();
		formula = "";
	}

	public FormulaParameterImpl(String formula)
	{
		super();
		this.formula = formula;
	}

	@Override
	public String convertToText()
	{
		return formula;
	}

	@Override
	public String getIDLType()
	{
		return FormulaParameterHelper.id();
	}

}
