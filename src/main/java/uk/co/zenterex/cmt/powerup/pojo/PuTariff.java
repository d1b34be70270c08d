/*
 * Tariff holding its type, division, quote JSON and package list. The fields are public and the
 * list starts empty.
 */
package uk.co.zenterex.cmt.powerup.pojo;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

public class PuTariff
{
	public String type;
	public JsonObject quoteInfo;
	public String division;
	public ArrayList<PackageDetails> packages = new ArrayList<>();

	public String getType() {
		return type;
	}

	public void sortPackages()
	{
		Collections.sort(packages);
	}

	/**
	 * Reverses the current order, so calling sortPackages first gives descending order.
	 */
	public void reversePackages()
	{
		Collections.reverse(packages);
	}

	public ArrayList<PackageDetails> getPackages() {
		return packages;
	}

	public String getDivision() {
		return division;
	}

	public JsonObject getQuote() {
		return quoteInfo;
	}
}
