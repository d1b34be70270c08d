/*
 * Pairs a fuel type with its annual cost. There are no setters, so both keep their constructed
 * values.
 */
package uk.co.zenterex.cmt.powerup.pojo;

public class RateCost
{
	private float annualCost;
	private String type;

	public RateCost(float annualCost, String type ) {
		this.annualCost = annualCost;
		this.type = type;
	}

	public float getAnnualCost() {
		return annualCost;
	}

	public String getType() {
		return type;
	}
}
