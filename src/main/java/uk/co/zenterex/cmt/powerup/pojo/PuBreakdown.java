/*
 * Read-only cost breakdown holding the total cost, discount and variable prices and unit rates,
 * plus per-fuel annual costs as RateCost entries.
 */
package uk.co.zenterex.cmt.powerup.pojo;

import java.util.ArrayList;

public class PuBreakdown
{
	private double totalCost, discountPrice, discountUnitRate, variablePrice, variableUnitRate;
	/**
	 * Starts empty, and getFuels returns this same list, so changes made by a caller show up here.
	 */
	private ArrayList<RateCost> fuels = new ArrayList<>();

	public double getTotalCost() {
		return totalCost;
	}

	public ArrayList<RateCost> getFuels() {
		return fuels;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public double getDiscountUnitRate() {
		return discountUnitRate;
	}

	public double getVariablePrice() {
		return variablePrice;
	}

	public double getVariableUnitRate() {
		return variableUnitRate;
	}

}
