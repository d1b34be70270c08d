/*
 * Bundles gas and electricity graph item lists so both can be passed together. The lists are kept
 * as given references, so changes made through either holder are shared.
 */
package uk.co.zenterex.data.model;

import java.util.ArrayList;

public class UsageGraphItemPair
{
	private final ArrayList<UsageGraphItem> gasGraphItems;
	private final ArrayList<UsageGraphItem> elecGraphItems;


	public UsageGraphItemPair(ArrayList<UsageGraphItem> _gasItems, ArrayList<UsageGraphItem> _elecItems)
	{
		gasGraphItems=_gasItems;
		elecGraphItems=_elecItems;
	}




	public ArrayList<UsageGraphItem> getGasGraphItems()
	{
		return gasGraphItems;
	}


	public ArrayList<UsageGraphItem> getElecGraphItems()
	{
		return elecGraphItems;
	}
}
